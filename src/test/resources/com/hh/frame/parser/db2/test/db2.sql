-- plain DB2 statements
CREATE TABLE emp (id INTEGER NOT NULL, name VARCHAR(20), PRIMARY KEY (id));
INSERT INTO emp VALUES (1, 'a;b'), (2, '张三');
SELECT id, CASE WHEN id > 1 THEN 'big' ELSE 'small' END AS s FROM emp;
COMMENT ON TABLE emp IS 'employees';
UPDATE emp SET name = 'c' WHERE id = 2;
