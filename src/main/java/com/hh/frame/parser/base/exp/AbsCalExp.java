package com.hh.frame.parser.base.exp;

/**
 * left op right, where op is an arithmetic operator, || or AND/OR.
 */
public abstract class AbsCalExp extends AbsExp {
	protected AbsExp left;
	protected String op;
	protected AbsExp right;

	public void setLeft(AbsExp left) {
		this.left = left;
	}

	public void setOp(String op) {
		this.op = op;
	}

	public void setRight(AbsExp right) {
		this.right = right;
	}

	@Override
	public String toString() {
		return left + " " + op + " " + right;
	}
}
