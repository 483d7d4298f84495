------------------
CREATE TABLE t_user (id int PRIMARY KEY, name text);
------------------
INSERT INTO t_user VALUES (1, E'a\';b'), (2, 'c'';d');
------------------
CREATE FUNCTION f_add(a int, b int) RETURNS int AS $$
BEGIN
	RETURN a + b; -- ;
END;
$$ LANGUAGE plpgsql;
------------------
CREATE FUNCTION f_tag() RETURNS text AS $body$ SELECT '$$;'::text $body$ LANGUAGE sql;
------------------
DO $$
DECLARE n int;
BEGIN
	SELECT count(*) INTO n FROM t_user;
	RAISE NOTICE '用户数: %', n;
END $$;
------------------
/* 注释; */ SELECT "a;b" FROM t_user WHERE name = ';'
