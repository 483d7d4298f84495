/*
 * IN predicate that reuses the group expression and not flag of DbExistsExp and adds the tested
 * expression on the left. It renders as exp, an optional NOT, IN, then the group's text.
 */
package com.hh.frame.parser.db_stmt.exp;

import com.hh.frame.parser.base.exp.AbsExp;
import com.hh.frame.parser.db_stmt.em.DbExpEnum;

public class DbInExp extends DbExistsExp {

	private AbsExp exp;
	
	public AbsExp getExp() {
		return exp;
	}

	public void setExp(AbsExp exp) {
		this.exp = exp;
	}

	@Override
	public DbExpEnum getType() {
		return DbExpEnum.IN;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(exp);
		if (not) {
			sb.append(" NOT ");
		}
		sb.append(" IN");
		sb.append(getGroupExp());
		return sb.toString();
	}

}
