CREATE PROCEDURE raise_pay (IN p_id INTEGER, OUT p_msg VARCHAR(20))
LANGUAGE SQL
BEGIN
	DECLARE v_n INTEGER DEFAULT 0;
	SELECT COUNT(*) INTO v_n FROM emp WHERE id = p_id;
	IF v_n = 0 THEN
		SET p_msg = 'none;';
	ELSE
		UPDATE emp SET name = name WHERE id = p_id;
		SET p_msg = CASE v_n WHEN 1 THEN 'one' ELSE 'many' END;
	END IF;
	WHILE v_n > 0 DO
		SET v_n = v_n - 1;
	END WHILE;
END;
CREATE TRIGGER emp_ins AFTER INSERT ON emp FOR EACH ROW
BEGIN ATOMIC
	INSERT INTO emp_log VALUES (CURRENT TIMESTAMP);
END;
CALL raise_pay(1, ?);
DROP TABLE emp_log;
