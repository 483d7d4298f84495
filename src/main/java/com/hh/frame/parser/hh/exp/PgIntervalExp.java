/*
 * Tags an interval expression with the Pg INTERVAL kind and prints it as the keyword INTERVAL
 * followed by the inherited exp value.
 */
package com.hh.frame.parser.hh.exp;

import com.hh.frame.parser.base.exp.AbsIntervalExp;
import com.hh.frame.parser.hh.em.PgExpEnum;

public class PgIntervalExp extends AbsIntervalExp {

	public Enum<PgExpEnum> getType() {

		return PgExpEnum.INTERVAL;
	}
	@Override
	public String toString() {
		StringBuffer sb=new StringBuffer();
		sb.append("INTERVAL ");
		sb.append(exp);
		return sb.toString();
	}
}
