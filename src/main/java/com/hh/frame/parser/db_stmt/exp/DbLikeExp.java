/*
 * LIKE predicate tagged DbExpEnum.LIKE; its operands and rendering are inherited from AbsLikeExp.
 */
package com.hh.frame.parser.db_stmt.exp;

import com.hh.frame.parser.base.exp.AbsLikeExp;
import com.hh.frame.parser.db_stmt.em.DbExpEnum;

public class DbLikeExp extends AbsLikeExp {
	@Override
	public DbExpEnum getType() {
		return DbExpEnum.LIKE;
	}

}
