CREATE OR REPLACE PROCEDURE p_close_idle(p_days IN NUMBER DEFAULT 365) AS
	CURSOR c_idle IS SELECT acct_no FROM t_acct WHERE last_txn_date < SYSDATE - p_days AND bal = 0;
	v_acct_no t_acct.acct_no%TYPE;
BEGIN
	OPEN c_idle;
	LOOP
		FETCH c_idle INTO v_acct_no;
		EXIT WHEN c_idle%NOTFOUND;
		UPDATE t_acct SET status = 'C', close_date = SYSDATE WHERE acct_no = v_acct_no;
	END LOOP;
	CLOSE c_idle;
	COMMIT;
EXCEPTION
	WHEN OTHERS THEN
		ROLLBACK;
		RAISE;
END p_close_idle;
