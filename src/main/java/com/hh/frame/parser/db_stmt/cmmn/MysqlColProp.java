/*
 * Holds the MySQL-only attributes of one column definition through plain getters and setters, with
 * no checks. charset, collate and comment stay null until they are set, so null means the
 * attribute was not given, and autoInc starts false.
 */
package com.hh.frame.parser.db_stmt.cmmn;

/**
 * MySQL column properties: CHARACTER SET, COLLATE, AUTO_INCREMENT and COMMENT (quotes included).
 */
public class MysqlColProp {
	private String charset;
	private String collate;
	private boolean autoInc = false;
	private String comment;

	public String getCharset() {
		return charset;
	}

	public void setCharset(String charset) {
		this.charset = charset;
	}

	public String getCollate() {
		return collate;
	}

	public void setCollate(String collate) {
		this.collate = collate;
	}

	public boolean isAutoInc() {
		return autoInc;
	}

	public void setAutoInc(boolean autoInc) {
		this.autoInc = autoInc;
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}
}
