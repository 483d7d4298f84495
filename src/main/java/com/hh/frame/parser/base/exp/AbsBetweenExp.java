/*
 * Holds the three operands of a BETWEEN test and renders them, adding NOT when the inherited flag
 * is set.
 */
package com.hh.frame.parser.base.exp;

/**
 * exp [NOT] BETWEEN begin AND end
 */
public abstract class AbsBetweenExp extends AbsNot {
	protected AbsExp exp;
	protected AbsExp begin;
	protected AbsExp end;

	public void setExp(AbsExp exp) {
		this.exp = exp;
	}

	public void setBegin(AbsExp begin) {
		this.begin = begin;
	}

	public void setEnd(AbsExp end) {
		this.end = end;
	}

	@Override
	public String toString() {
		// For example, x, 1 and 9 with not set give x NOT BETWEEN 1 AND 9.
		return exp + (not ? " NOT" : "") + " BETWEEN " + begin + " AND " + end;
	}
}
