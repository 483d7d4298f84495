UPDATE &&owner..t_acct SET status = '&new_status'
WHERE dept_id = &&dept_id AND open_date < TO_DATE('&&end_date', 'YYYYMMDD');
