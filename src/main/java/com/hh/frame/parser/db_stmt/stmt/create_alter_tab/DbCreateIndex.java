/*
 * CREATE INDEX statement whose getCreateType delegates to getType, so both report create_index and
 * cannot drift apart.
 */
package com.hh.frame.parser.db_stmt.stmt.create_alter_tab;

import com.hh.frame.parser.base.create.AbsCreateIndex;
import com.hh.frame.parser.db_stmt.em.DbStmtEnum;

public class DbCreateIndex extends AbsCreateIndex {
	@Override
	public DbStmtEnum getCreateType() {
		return getType();
	}

	@Override
	public DbStmtEnum getType() {
		return DbStmtEnum.create_index;
	}
}
