/*
 * Holds the field name and the source expression of EXTRACT and renders them, so YEAR and d give
 * EXTRACT(YEAR FROM d).
 */
package com.hh.frame.parser.base.exp;

/**
 * EXTRACT(field FROM exp)
 */
public abstract class AbsExtractExp extends AbsExp {
	protected String field;
	protected AbsExp exp;

	public void setField(String field) {
		this.field = field;
	}

	public void setExp(AbsExp exp) {
		this.exp = exp;
	}

	@Override
	public String toString() {
		return "EXTRACT(" + field + " FROM " + exp + ")";
	}
}
