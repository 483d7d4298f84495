package com.hh.frame.parser.base.exp;

/**
 * 表达式基类; toString renders the expression as SQL.
 */
public abstract class AbsExp {

	public abstract Enum<?> getType();

}
