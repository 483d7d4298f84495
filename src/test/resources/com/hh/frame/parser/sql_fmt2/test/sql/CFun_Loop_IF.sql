/*
 * 计算账户区间利息, 每30天结息一次
 * p_acct_no 账号, p_days 计息天数
 * 返回利息, 超过上限按上限返回
 */
CREATE OR REPLACE FUNCTION f_calc_int(p_acct_no IN VARCHAR2, p_days IN NUMBER) RETURN NUMBER
IS
	v_bal  NUMBER(18, 2);
	v_rate NUMBER(8, 6);
	v_int  NUMBER(18, 2) := 0;
	v_day  NUMBER := 0;
	v_max  NUMBER := 10000;
BEGIN
	SELECT bal INTO v_bal FROM t_acct WHERE acct_no = p_acct_no;
	v_rate := CASE WHEN v_bal < 10000 THEN 0.003 WHEN v_bal < 100000 THEN 0.005
		WHEN v_bal < 1000000 THEN 0.008 ELSE 0.01 END;
	LOOP
		v_day := v_day + 1;
		EXIT WHEN v_day > p_days;
		v_int := v_int + ROUND(v_bal * v_rate / 360, 2);
		IF MOD(v_day, 30) = 0 THEN
			v_bal := v_bal + v_int;
		END IF;
	END LOOP;
	IF v_int > v_max AND v_bal < 1000000 THEN
		v_int := v_max;
		log_pkg.warn('int capped: ' || p_acct_no);
	ELSE
		v_int := ROUND(v_int, 2);
	END IF;
	RETURN v_int;
EXCEPTION
	WHEN no_data_found THEN
		RETURN 0;
END f_calc_int;
