INSERT INTO t_acct_his (acct_no, cust_id, bal, status, op_date, op_type)
SELECT a.acct_no, a.cust_id, a.bal, a.status, SYSDATE, 'CLOSE'
FROM t_acct a
WHERE a.status = 'C'
AND a.bal = 0
AND NOT EXISTS (SELECT 1 FROM t_acct_his h WHERE h.acct_no = a.acct_no);
