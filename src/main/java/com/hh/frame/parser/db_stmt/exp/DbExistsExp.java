/*
 * EXISTS predicate over a group expression, with the inherited not flag adding NOT in front. The
 * group's text follows EXISTS with no space, so a group holding a subquery renders as
 * EXISTS(select ...).
 */
package com.hh.frame.parser.db_stmt.exp;

import com.hh.frame.parser.base.exp.AbsNot;
import com.hh.frame.parser.db_stmt.em.DbExpEnum;

public class DbExistsExp extends AbsNot {

	private DbGroupExp groupExp;
	
	public DbGroupExp getGroupExp() {
		return groupExp;
	}

	public void setGroupExp(DbGroupExp groupExp) {
		this.groupExp = groupExp;
	}

	@Override
	public DbExpEnum getType() {
		return DbExpEnum.EXISTS;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		if (not) {
			sb.append(" NOT ");
		}
		sb.append("EXISTS");
		sb.append(groupExp);
		return sb.toString();
	}

}
