alter table t auto_increment = 100
--------------
alter table t comment 'user table'
--------------
alter table t auto_increment 5, comment='x';
