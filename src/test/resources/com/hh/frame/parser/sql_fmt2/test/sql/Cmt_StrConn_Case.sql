-- 客户账户清单
/* 姓名和证件拼接显示,
	状态转换为中文 */
SELECT c.cust_id, -- 客户号
	c.cust_name || '(' || c.id_type || ':' || c.id_no || ')' cust_info,
	'账号:' || a.acct_no || ' 币种:' || a.cur || ' 余额:' || TO_CHAR(a.bal, 'FM999,999,990.00')
	|| ' 开户日:' || TO_CHAR(a.open_date, 'YYYY-MM-DD') acct_info,
	CASE a.status WHEN 'O' THEN '正常' WHEN 'F' THEN '冻结' ELSE '销户' END status_name, -- 状态
	CASE WHEN a.bal < 0 THEN '透支' WHEN a.bal = 0 THEN '零余额' END bal_flag,
	-- 冻结金额
	CASE WHEN a.frz_amt > 0 THEN '部分冻结:' || a.frz_amt ELSE '-' END frz_info
FROM t_cust c, t_acct a -- 账户
WHERE c.cust_id = a.cust_id
	AND c.cust_name LIKE '%' || :name || '%';
