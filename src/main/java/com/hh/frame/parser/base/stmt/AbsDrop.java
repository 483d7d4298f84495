/*
 * Holds a DROP statement's object kind, as an enum, and its object name. Each subclass implements
 * the String overload of setDropType for the kind as written.
 */
package com.hh.frame.parser.base.stmt;

import com.hh.frame.parser.AbsStmt;

/**
 * DROP statement: the kind of object dropped and its name.
 */
public abstract class AbsDrop extends AbsStmt {
	private Enum<?> dropType;
	private String ojbName;

	public Enum<?> getDropType() {
		return dropType;
	}

	public void setDropType(Enum<?> dropType) {
		this.dropType = dropType;
	}

	public abstract void setDropType(String dropType);

	public String getOjbName() {
		return ojbName;
	}

	public void setOjbName(String ojbName) {
		this.ojbName = ojbName;
	}
}
