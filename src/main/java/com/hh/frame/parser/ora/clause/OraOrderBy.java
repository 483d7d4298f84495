/*
 * Collects ORDER BY items in the order added and renders the whole clause, keyword included.
 */
package com.hh.frame.parser.ora.clause;

import com.hh.frame.parser.base.exp.AbsExp;

import java.util.ArrayList;
import java.util.List;

/**
 * ORDER BY exp [ASC|DESC],...; an order of null writes neither.
 */
public class OraOrderBy {
	private List<AbsExp> exps = new ArrayList<AbsExp>();
	private List<String> orders = new ArrayList<String>();

	/**
	 * Adding the expression and its order together keeps both lists the same length for toString's
	 * indexed loop.
	 */
	public void addItem(AbsExp exp, String order) {
		exps.add(exp);
		orders.add(order);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("ORDER BY ");
		for (int i = 0; i < exps.size(); i++) {
			if (i > 0) {
				sb.append(",");
			}
			sb.append(exps.get(i));
			// For example, items (a, DESC) and (b, null) render ORDER BY a DESC,b.
			if (orders.get(i) != null) {
				sb.append(" ").append(orders.get(i));
			}
		}
		return sb.toString();
	}
}
