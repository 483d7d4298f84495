select distinct a.id, a.name as n, b.* from t_a a left outer join t_b b on a.id = b.aid and b.f <> 0
where a.x between 1 and 10 and a.y not like 'x%' or a.z is not null order by a.id desc, 2 limit 5 offset 10
--------------
/* joins */ select count(*) cnt, t.k from s.t t inner join u using (k) cross join v, w x
where t.k not in (select k from z where z.d >= date '2020-01-01') # c
group by t.k having count(*) > 1 limit 5, 10 for update;
--------------
select case when a > 0 then 'p' else 'n' end c, case a when 1 then -1 end, a::varchar(10), (a + b) * c / 2 || 'x',
extract(year from d), d + interval 1 day, interval '2' day_hour, group_concat(distinct n order by n separator ';'),
b'0101', @v, :p, ? from t where not exists (select 1 from u where u.id = t.id) and a in (1, 2) and a != 3
--------------
select a from t union all select b from u minus select c from v except select d from w intersect select e from x order by 1
--------------
select x.n from (select n from t) as x right join y on x.n = y.n full join z on z.n = x.n join q on q.n <= x.n -- c
