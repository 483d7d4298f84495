package com.hh.frame.parser.base.exp;

/**
 * Base for expressions that take NOT.
 */
public abstract class AbsNot extends AbsExp {
	protected boolean not = false;

	public void setNot(boolean not) {
		this.not = not;
	}
}
