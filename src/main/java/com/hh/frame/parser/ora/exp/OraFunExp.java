/*
 * Holds a function call as its name and its arguments in order, tags it OraExpEnum.FUN, and
 * renders it as name(arg,...).
 */
package com.hh.frame.parser.ora.exp;

import com.hh.frame.parser.base.exp.AbsExp;
import com.hh.frame.parser.ora.em.OraExpEnum;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * 函数表达式: name(arg,...)
 */
public class OraFunExp extends AbsExp {
	private String name;
	private List<AbsExp> args = new ArrayList<AbsExp>();

	public void setName(String name) {
		this.name = name;
	}

	public void addArg(AbsExp arg) {
		args.add(arg);
	}

	@Override
	public OraExpEnum getType() {
		return OraExpEnum.FUN;
	}

	@Override
	public String toString() {
		// With no arguments the join is empty, so f renders f(). With a and b it renders f(a,b).
		return name + "(" + StringUtils.join(args, ",") + ")";
	}
}
