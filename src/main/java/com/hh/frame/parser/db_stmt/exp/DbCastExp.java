/*
 * Cast in the xx::type form, tagged DbExpEnum.PG_CAST. toString writes the inner expression, two
 * colons and the type text, so subExp a with castType int renders as a::int.
 */
package com.hh.frame.parser.db_stmt.exp;

import com.hh.frame.parser.base.exp.AbsExp;
import com.hh.frame.parser.db_stmt.em.DbExpEnum;

public class DbCastExp extends AbsDbExp {

	// cast type
	private String castType;
	private AbsExp subExp;

	public String getCastType() {
		return castType;
	}

	public void setCastType(String castType) {
		this.castType = castType;
	}

	public AbsExp getSubExp() {
		return subExp;
	}

	public void setSubExp(AbsExp subExp) {
		this.subExp = subExp;
	}

	@Override
	public DbExpEnum getType() {
		return DbExpEnum.PG_CAST;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(subExp).append("::").append(castType);
		return sb.toString();
	}

}
