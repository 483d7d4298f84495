/*
 * Collects expressions in the order added and renders them comma-joined inside parentheses. With
 * none added, it gives ().
 */
package com.hh.frame.parser.base.exp;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Parenthesised list of expressions: (a,b,c).
 */
public abstract class AbsGroupListExp extends AbsExp {
	protected List<AbsExp> exps = new ArrayList<AbsExp>();

	public void addExp(AbsExp exp) {
		exps.add(exp);
	}

	@Override
	public String toString() {
		return "(" + StringUtils.join(exps, ",") + ")";
	}
}
