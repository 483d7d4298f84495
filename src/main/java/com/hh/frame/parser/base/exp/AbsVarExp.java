package com.hh.frame.parser.base.exp;

/**
 * 变量表达式: a variable as written, such as :id, ? or @v.
 */
public abstract class AbsVarExp extends AbsExp {
	protected String var;

	public void setVar(String var) {
		this.var = var;
	}

	@Override
	public String toString() {
		return var;
	}
}
