create index idx_a on t (a)
--------------
create unique index s.uk_ab on s.t (a asc, b desc);
