/*
 * EXTRACT expression tagged DbExpEnum.EXTRACT; its parts and rendering come from AbsExtractExp.
 */
package com.hh.frame.parser.db_stmt.exp;

import com.hh.frame.parser.base.exp.AbsExtractExp;
import com.hh.frame.parser.db_stmt.em.DbExpEnum;

/**
 * EXTRACT表达式
 */
public class DbExtractExp extends AbsExtractExp  {

	@Override
	public DbExpEnum getType() {
		return DbExpEnum.EXTRACT;
	}

}
