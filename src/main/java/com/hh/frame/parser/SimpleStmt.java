package com.hh.frame.parser;

/**
 * A statement known only by its kind and position.
 */
public class SimpleStmt extends AbsStmt {
	private Enum<?> type;

	public SimpleStmt(Enum<?> type) {
		this.type = type;
	}

	@Override
	public Enum<?> getType() {
		return type;
	}
}
