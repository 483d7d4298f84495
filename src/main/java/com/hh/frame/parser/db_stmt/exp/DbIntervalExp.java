/*
 * Interval expression tagged DbExpEnum.INTERVAL; its fields and INTERVAL rendering come from
 * AbsIntervalExp.
 */
package com.hh.frame.parser.db_stmt.exp;

import com.hh.frame.parser.base.exp.AbsIntervalExp;
import com.hh.frame.parser.db_stmt.em.DbExpEnum;

public class DbIntervalExp extends AbsIntervalExp {

	@Override
	public DbExpEnum getType() {
		return DbExpEnum.INTERVAL;
	}

	
}
