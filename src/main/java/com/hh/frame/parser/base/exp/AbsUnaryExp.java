package com.hh.frame.parser.base.exp;

/**
 * 一元表达式: a name, a constant or *, as written.
 */
public abstract class AbsUnaryExp extends AbsExp {
	protected String value;

	public void setValue(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return value;
	}
}
