/*
 * Comparison expression tagged DbExpEnum.CMP; its operands and operator come from AbsCmpExp.
 */
package com.hh.frame.parser.db_stmt.exp;

import com.hh.frame.parser.base.exp.AbsCmpExp;
import com.hh.frame.parser.db_stmt.em.DbExpEnum;

public class DbCmpExp extends AbsCmpExp {

	@Override
	public DbExpEnum getType() {
		return DbExpEnum.CMP;
	}

}
