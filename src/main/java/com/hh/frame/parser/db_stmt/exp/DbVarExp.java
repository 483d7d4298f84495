/*
 * Variable expression tagged DbExpEnum.VAREXP; its contents and rendering come from AbsVarExp.
 */
package com.hh.frame.parser.db_stmt.exp;

import com.hh.frame.parser.base.exp.AbsVarExp;
import com.hh.frame.parser.db_stmt.em.DbExpEnum;

/**
 * 变量表达式
 * 
 */
public class DbVarExp extends AbsVarExp {


	@Override
	public DbExpEnum getType() {
		return DbExpEnum.VAREXP;
	}


}
