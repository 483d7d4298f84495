create table t_user (
id int unsigned not null auto_increment comment 'key',
name varchar(20) character set utf8 collate utf8_bin default '',
amt decimal(10,2) default -1.5,
ts timestamp with time zone default now(),
code char(2) null,
constraint pk_user primary key (id),
unique (name),
foreign key (code) references t_code(code),
check (amt >= 0 and code in ('a', 'b'))
);
