package com.hh.frame.parser.db_stmt.stmt.sel;

import com.hh.frame.parser.base.stmt.AbsSelStmt;
import com.hh.frame.parser.db_stmt.em.DbStmtEnum;

/**
 * Only tags the shared SELECT model with DbStmtEnum.select.
 */
public class DbSelStmt extends AbsSelStmt {

	@Override
	public DbStmtEnum getType() {
		return DbStmtEnum.select;
	}

}
