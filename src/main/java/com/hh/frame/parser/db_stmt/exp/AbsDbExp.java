/*
 * Base expression whose getType is narrowed, so every subclass must return a DbExpEnum constant.
 */
package com.hh.frame.parser.db_stmt.exp;

import com.hh.frame.parser.base.exp.AbsExp;
import com.hh.frame.parser.db_stmt.em.DbExpEnum;

public abstract class AbsDbExp extends AbsExp {

	@Override
	public abstract DbExpEnum getType();
	
}
