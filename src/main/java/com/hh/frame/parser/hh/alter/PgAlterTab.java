/*
 * Tags the base table-alter node with the Pg ALTER statement kind.
 */
package com.hh.frame.parser.hh.alter;

import com.hh.frame.parser.base.alter.AbsAlterTab;
import com.hh.frame.parser.hh.em.PgStmtEnum;

public class PgAlterTab extends AbsAlterTab {

	public PgStmtEnum getType() {
		return PgStmtEnum.ALTER;
	}

}
