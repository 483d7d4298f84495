DELETE FROM t_log
WHERE log_date < SYSDATE - 90
AND status = 'D'
OR acct_no IS NULL;
