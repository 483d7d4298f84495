WITH t_in AS (SELECT acct_no, amt FROM t_trans WHERE dc_flag = 'C'),
	t_out AS (SELECT acct_no, amt FROM t_trans WHERE dc_flag = 'D')
SELECT acct_no, SUM(amt) total, 'IN' dir FROM t_in WHERE amt > 0 GROUP BY acct_no
UNION ALL
SELECT acct_no, SUM(amt) total, 'OUT' dir FROM t_out GROUP BY acct_no
ORDER BY 1, 3;
