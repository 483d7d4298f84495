/*
 * Holds the tested value and the pattern of LIKE. For example, name and 'A%' with not set render
 * name NOT LIKE 'A%'.
 */
package com.hh.frame.parser.base.exp;

/**
 * exp [NOT] LIKE pattern
 */
public abstract class AbsLikeExp extends AbsNot {
	protected AbsExp exp;
	protected AbsExp pattern;

	public void setExp(AbsExp exp) {
		this.exp = exp;
	}

	public void setPattern(AbsExp pattern) {
		this.pattern = pattern;
	}

	@Override
	public String toString() {
		return exp + (not ? " NOT" : "") + " LIKE " + pattern;
	}
}
