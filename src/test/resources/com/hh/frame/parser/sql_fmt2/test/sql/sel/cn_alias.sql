SELECT c.cust_id 客户号, c.cust_name 客户名称, a.acct_no 账号,
	a.bal 余额, d.dept_name AS 开户网点,
	CASE a.status WHEN 'O' THEN '正常' WHEN 'F' THEN '冻结' ELSE '其他' END 状态,
	(SELECT COUNT(1) FROM t_trans t WHERE t.acct_no = a.acct_no) 交易笔数
FROM t_cust c
	JOIN t_acct a ON a.cust_id = c.cust_id
	LEFT JOIN t_dept d ON d.dept_id = a.dept_id
WHERE a.bal > 0
ORDER BY 余额 DESC;
