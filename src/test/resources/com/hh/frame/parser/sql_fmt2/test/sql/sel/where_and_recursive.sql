WITH dept_tree (dept_id, parent_id, dept_name, lvl) AS (
	SELECT dept_id, parent_id, dept_name, 1 FROM t_dept WHERE parent_id IS NULL AND status = 'O' AND dept_type <> 'V'
UNION ALL
	SELECT d.dept_id, d.parent_id, d.dept_name, t.lvl + 1 FROM t_dept d, dept_tree t
WHERE d.parent_id = t.dept_id AND d.status = 'O' AND d.dept_type <> 'V' AND t.lvl < 5
)
SELECT t.dept_id, t.dept_name, t.lvl, a.acct_no, a.bal,
	(SELECT c.cust_name FROM t_cust c WHERE c.cust_id = a.cust_id) cust_name,
	(SELECT SUM(x.amt) FROM t_trans x WHERE x.acct_no = a.acct_no AND x.txn_date > SYSDATE - 30) amt_30d,
	(SELECT COUNT(1) FROM dept_tree s WHERE s.parent_id = t.dept_id) sub_cnt
FROM dept_tree t, t_acct a
WHERE a.dept_id = t.dept_id
	AND a.status = 'O'
	AND a.bal > 0
	AND a.frz_amt = 0
	AND a.open_date < ADD_MONTHS(SYSDATE, -1)
	AND a.acct_type IN (SELECT acct_type FROM t_acct_type WHERE enabled = 'Y' AND cur = 'CNY' AND acct_class = 'D')
	AND t.dept_id NOT IN (SELECT dept_id FROM t_dept_closed WHERE close_date < SYSDATE AND status = 'C')
	AND NOT EXISTS (SELECT 1 FROM t_frz f WHERE f.acct_no = a.acct_no AND f.end_date > SYSDATE
	AND f.frz_type IN (SELECT frz_type FROM t_frz_type WHERE level_no > 1 AND enabled = 'Y'))
	AND EXISTS (SELECT 1 FROM t_trans x WHERE x.acct_no = a.acct_no AND x.txn_date > SYSDATE - 90
	AND x.amt > (SELECT AVG(y.amt) FROM t_trans y WHERE y.acct_no = x.acct_no AND y.dc_flag = 'C'))
	AND a.cust_id IN (SELECT c.cust_id FROM t_cust c WHERE c.cust_type = '01' AND c.status = 'O'
	AND c.risk_level < (SELECT MAX(risk_level) FROM t_risk WHERE enabled = 'Y'))
	OR a.acct_no IN (SELECT acct_no FROM t_white_list WHERE valid_to > SYSDATE AND valid_from < SYSDATE AND list_type = 'A')
ORDER BY t.lvl, t.dept_id, a.acct_no;
