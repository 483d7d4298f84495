alter table t add column c1 int not null default 0 comment 'c', modify c2 varchar(10) character set utf8 collate utf8_bin null
--------------
alter table s.t add (a int auto_increment, b date default null);
