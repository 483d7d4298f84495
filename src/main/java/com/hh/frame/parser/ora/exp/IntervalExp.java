/*
 * Interval expression for the Oracle parser; it adds only its type tag, OraExpEnum.INTERVAL.
 */
package com.hh.frame.parser.ora.exp;

import com.hh.frame.parser.base.exp.AbsIntervalExp;
import com.hh.frame.parser.ora.em.OraExpEnum;

/**
 * interval表达式
 */
public class IntervalExp extends AbsIntervalExp {

	@Override
	public Enum<OraExpEnum> getType() {
		return OraExpEnum.INTERVAL;
	}
}
