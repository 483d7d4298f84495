/*
 * Holds a RETURNING clause as an ordered expression list plus an optional INTO target, and renders
 * the keyword, the expressions joined by commas, then the target.
 */
package com.hh.frame.parser.hh.clause;

import com.hh.frame.parser.base.cmmn.Into;
import com.hh.frame.parser.base.exp.AbsExp;

import java.util.ArrayList;
import java.util.List;

public class PgReturning {
	private List<AbsExp> rtnExps = new ArrayList<AbsExp>();
	private Into into;

	public List<AbsExp> getRtnExps() {
		return rtnExps;
	}

	public void setRtnExps(List<AbsExp> rtnExps) {
		this.rtnExps = rtnExps;
	}

	public void addRtnExp(AbsExp exp) {
		rtnExps.add(exp);
	}

	public Into getInto() {
		return into;
	}

	public void setInto(Into into) {
		this.into = into;
	}

	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(" RETURNING ");
		// An empty list leaves just " RETURNING "; expressions a and b give " RETURNING a,b".
		for (int i = 0; i < rtnExps.size(); i++) {
			if (i > 0)
				sb.append(",");
			sb.append(rtnExps.get(i));
		}
		// The target is appended right after the last expression with no separator between them.
		if (into != null)
			sb.append(into);
		return sb.toString();
	}
}
