package com.hh.frame.parser.ora.exp;

import com.hh.frame.parser.base.exp.AbsGroupListExp;
import com.hh.frame.parser.ora.em.OraExpEnum;

/**
 * Only tags the shared parenthesised list with OraExpEnum.GROUP.
 */
public class OraGroupListExp extends AbsGroupListExp {

	@Override
	public OraExpEnum getType() {
		return OraExpEnum.GROUP;
	}

}
