/*
 * Single-term expression, such as a name, a constant or *, tagged DbExpEnum.UNARY; the rest comes
 * from AbsUnaryExp.
 */
package com.hh.frame.parser.db_stmt.exp;

import com.hh.frame.parser.base.exp.AbsUnaryExp;
import com.hh.frame.parser.db_stmt.em.DbExpEnum;

/**
 * 一元表达式,示例名,常量,*
 * 
 */
public class DbUnaryExp extends AbsUnaryExp {

	@Override
	public DbExpEnum getType() {
		return DbExpEnum.UNARY;
	}

}
