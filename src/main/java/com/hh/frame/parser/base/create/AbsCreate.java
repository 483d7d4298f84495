package com.hh.frame.parser.base.create;

import com.hh.frame.parser.AbsStmt;

/**
 * Base for CREATE statements: the object's name and the OR REPLACE flag.
 */
public abstract class AbsCreate extends AbsStmt {
	private String name;
	private boolean replace = false;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public boolean isReplace() {
		return replace;
	}

	public void setReplace(boolean replace) {
		this.replace = replace;
	}

	public abstract Enum<?> getCreateType();
}
