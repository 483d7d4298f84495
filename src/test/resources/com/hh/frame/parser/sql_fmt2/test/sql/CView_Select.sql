CREATE OR REPLACE VIEW v_acct_info (acct_no, cust_name, bal, status_name, cust_level, dept_name, txn_cnt, in_amt, last_txn)
AS
SELECT a.acct_no, c.cust_name, a.bal,
	CASE a.status WHEN 'O' THEN '正常' WHEN 'F' THEN '冻结' WHEN 'C' THEN '销户' ELSE '未知' END,
	CASE WHEN a.bal >= 1000000 THEN 'VIP' WHEN a.bal >= 100000 THEN 'GOLD'
	WHEN a.bal >= 10000 THEN 'SILVER' ELSE 'NORMAL' END,
	d.dept_name,
	(SELECT COUNT(1) FROM t_trans t WHERE t.acct_no = a.acct_no AND t.txn_date >= TRUNC(SYSDATE, 'MM')),
	(SELECT SUM(t.amt) FROM t_trans t WHERE t.acct_no = a.acct_no AND t.dc_flag = 'C'),
	(SELECT MAX(t.txn_date) FROM t_trans t WHERE t.acct_no = a.acct_no)
FROM t_acct a
	INNER JOIN t_cust c ON c.cust_id = a.cust_id
	LEFT JOIN t_dept d ON d.dept_id = a.dept_id
WHERE a.acct_type IN ('01', '02')
	AND c.cust_type = '01'
	AND a.cur = 'CNY'
	AND a.open_date < SYSDATE
	AND EXISTS (SELECT 1 FROM t_cust_ext e WHERE e.cust_id = c.cust_id AND e.risk_level < 3)
	OR a.bal > (SELECT AVG(bal) FROM t_acct x WHERE x.dept_id = a.dept_id AND x.status = 'O')
ORDER BY a.acct_no;
