package com.hh.frame.parser.base.exp;

/**
 * Base for expressions that take NOT.
 */
public abstract class AbsNot extends AbsExp {
	protected boolean not = false;

	public boolean isNot() {
		return not;
	}

	public void setNot(boolean not) {
		this.not = not;
	}
}
