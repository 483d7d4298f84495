/*
 * Holds a CASE expression as parallel WHEN and THEN lists plus an optional subject and ELSE, and
 * renders it back as one line of SQL.
 */
package com.hh.frame.parser.base.exp;

import java.util.ArrayList;
import java.util.List;

/**
 * CASE [exp] WHEN .. THEN .. [ELSE ..] END; caseExp is null for the searched form.
 */
public abstract class AbsCaseExp extends AbsExp {
	protected AbsExp caseExp;
	protected List<AbsExp> whenExps = new ArrayList<AbsExp>();
	protected List<AbsExp> thenExps = new ArrayList<AbsExp>();
	protected AbsExp elseExp;

	public void setCaseExp(AbsExp caseExp) {
		this.caseExp = caseExp;
	}

	/**
	 * Adding each pair in one call keeps whenExps and thenExps the same length, which toString
	 * relies on when it indexes both lists.
	 */
	public void addWhenThen(AbsExp when, AbsExp then) {
		whenExps.add(when);
		thenExps.add(then);
	}

	public void setElseExp(AbsExp elseExp) {
		this.elseExp = elseExp;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("CASE");
		// A null caseExp gives the searched form, for example CASE WHEN a>1 THEN 'x' ELSE 'y' END.
		if (caseExp != null) {
			sb.append(" ").append(caseExp);
		}
		for (int i = 0; i < whenExps.size(); i++) {
			sb.append(" WHEN ").append(whenExps.get(i)).append(" THEN ").append(thenExps.get(i));
		}
		if (elseExp != null) {
			sb.append(" ELSE ").append(elseExp);
		}
		return sb.append(" END").toString();
	}
}
