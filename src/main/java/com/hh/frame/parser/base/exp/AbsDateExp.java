package com.hh.frame.parser.base.exp;

/**
 * DATE 'yyyy-mm-dd'; the value is the literal as written, quotes included.
 */
public abstract class AbsDateExp extends AbsExp {
	protected String value;

	public AbsDateExp(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return "DATE " + value;
	}
}
