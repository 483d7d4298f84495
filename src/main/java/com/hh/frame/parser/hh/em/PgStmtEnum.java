package com.hh.frame.parser.hh.em;

/**
 * hh statement kinds, by leading keyword.
 */
public enum PgStmtEnum {
	SELECT, INSERT, UPDATE, DELETE, CREATE, ALTER, DROP, TRUNCATE, GRANT, REVOKE, COMMENT, DO, BEGIN, COMMIT, ROLLBACK, SET, OTHER
}
