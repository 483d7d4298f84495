/*
 * Wraps one expression in a null test, uses the NOT flag from AbsNot to choose IS NOT NULL, and
 * tags the result DbExpEnum.IS.
 */
package com.hh.frame.parser.db_stmt.exp;

import com.hh.frame.parser.base.exp.AbsExp;
import com.hh.frame.parser.base.exp.AbsNot;
import com.hh.frame.parser.db_stmt.em.DbExpEnum;

/**
 * exp IS [NOT] NULL
 */
public class DbIsExp extends AbsNot {

	private AbsExp exp;

	public void setExp(AbsExp exp) {
		this.exp = exp;
	}

	@Override
	public DbExpEnum getType() {
		return DbExpEnum.IS;
	}

	@Override
	public String toString() {
		// For example, col with not set gives col IS NOT NULL.
		return exp + (not ? " IS NOT NULL" : " IS NULL");
	}

}
