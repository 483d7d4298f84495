/*
 * Lists the four SQL dialects that ParserUtil.getStmts switches on.
 */
package com.hh.frame.common.base;

/**
 * Database dialects.
 */
public enum DBTypeEnum {
	oracle, hh, mysql, db2
}
