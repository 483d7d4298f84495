package com.hh.frame.parser.base.em;

/**
 * MySQL and DB2 statement kinds, by leading keyword; BLOCK starts with DECLARE or BEGIN.
 */
public enum StmtEnum {
	SELECT, INSERT, UPDATE, DELETE, REPLACE, MERGE, CREATE, ALTER, DROP, TRUNCATE, RENAME, GRANT, REVOKE, COMMENT, CALL, SET, USE, LOCK, UNLOCK, COMMIT, ROLLBACK, BLOCK, OTHER
}
