BEGIN;
UPDATE t_user SET name = E'x\\' WHERE id = 1;
COMMIT;
SELECT $q$;$q$ AS v;
