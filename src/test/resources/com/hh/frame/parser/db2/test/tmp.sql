BEGIN
	DECLARE x INT;
	SET x = 1;
END;
SELECT 1 FROM sysibm.sysdummy1;
