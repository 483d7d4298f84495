package com.hh.frame.parser.sql_fmt2.base;

/**
 * 值代码: a code holding its text; its length is the text's length.
 */
public abstract class AbsValueCode extends AbsSqlCode {
	private String value;

	public AbsValueCode(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}

	public int length() {
		return value.length();
	}

	@Override
	public String toString() {
		return String.format("[%s]%s", getType().name(), value);
	}
}
