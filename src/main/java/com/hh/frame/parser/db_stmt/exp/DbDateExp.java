/*
 * DATE literal expression tagged DbExpEnum.DATE; the no-argument constructor passes null as the
 * value to AbsDateExp.
 */
package com.hh.frame.parser.db_stmt.exp;

import com.hh.frame.parser.base.exp.AbsDateExp;
import com.hh.frame.parser.db_stmt.em.DbExpEnum;

/**
 * DATE 'xx-xx-xx'类型
 *
 */
public class DbDateExp extends AbsDateExp {
	
	public DbDateExp(String value) {
		super(value);
	}
	
	public DbDateExp() {
		this(null);
	}
	
	@Override
	public DbExpEnum getType() {
		return DbExpEnum.DATE;
	}

}
