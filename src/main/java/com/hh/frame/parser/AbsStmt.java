package com.hh.frame.parser;

/**
 * 语句基类: every parsed statement knows where it stands in its text and its kind.
 */
public abstract class AbsStmt {
	private PosBean pos;

	public PosBean getPos() {
		return pos;
	}

	public void setPos(PosBean pos) {
		this.pos = pos;
	}

	public abstract Enum<?> getType();
}
