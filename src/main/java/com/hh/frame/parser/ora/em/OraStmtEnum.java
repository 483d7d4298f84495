package com.hh.frame.parser.ora.em;

/**
 * Oracle statement kinds, by leading keyword; BLOCK is an anonymous DECLARE/BEGIN block.
 */
public enum OraStmtEnum {
	SELECT, INSERT, UPDATE, DELETE, MERGE, CREATE, ALTER, DROP, TRUNCATE, GRANT, REVOKE, COMMENT, COMMIT, ROLLBACK, BLOCK, OTHER
}
