-- 各网点本月存款
SELECT d.dept_name 网点, a.cur, SUM(t.amt) amt,
	CASE WHEN SUM(t.amt) > 1000000 THEN 'A' ELSE 'B' END grade
FROM t_trans t, t_acct a, t_dept d
WHERE t.acct_no = a.acct_no AND a.dept_id = d.dept_id
	AND t.dc_flag = 'C' AND t.txn_date >= TRUNC(SYSDATE, 'MM')
GROUP BY d.dept_name, a.cur
ORDER BY amt DESC;
