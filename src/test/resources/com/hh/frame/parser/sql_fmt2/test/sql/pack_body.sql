CREATE OR REPLACE PACKAGE BODY pkg_batch AS
	g_run_id NUMBER;

	PROCEDURE log_step(p_msg IN VARCHAR2) IS
		PRAGMA AUTONOMOUS_TRANSACTION;
	BEGIN
		INSERT INTO t_batch_log (run_id, msg, log_time) VALUES (g_run_id, p_msg, SYSTIMESTAMP);
		COMMIT;
	END log_step;

	PROCEDURE run(p_date IN DATE, p_mode IN VARCHAR2) IS
		v_i PLS_INTEGER := 0;
	BEGIN
		g_run_id := seq_batch.NEXTVAL;
		CASE p_mode
			WHEN 'D' THEN log_step('daily');
			WHEN 'M' THEN log_step('monthly');
			ELSE RAISE_APPLICATION_ERROR(-20001, 'bad mode: ' || p_mode);
		END CASE;
		WHILE v_i < 3 LOOP
			v_i := v_i + 1;
			BEGIN
				pkg_rpt.daily(p_date - v_i);
			EXCEPTION
				WHEN OTHERS THEN
					log_step(SQLERRM);
			END;
		END LOOP;
	END run;
END pkg_batch;
