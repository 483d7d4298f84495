package com.hh.frame.parser.ora.stmt;

import com.hh.frame.parser.base.stmt.AbsSelStmt;
import com.hh.frame.parser.ora.em.OraStmtEnum;

/**
 * Only tags the shared SELECT model with OraStmtEnum.SELECT.
 */
public class OraSelStmt extends AbsSelStmt {

	@Override
	public OraStmtEnum getType() {
		return OraStmtEnum.SELECT;
	}

}
