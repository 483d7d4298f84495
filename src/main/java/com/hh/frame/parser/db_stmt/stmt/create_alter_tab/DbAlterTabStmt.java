/*
 * Plain ALTER TABLE statement that adds nothing to AbsAlterTab except reporting its kind as
 * alter_tab.
 */
package com.hh.frame.parser.db_stmt.stmt.create_alter_tab;

import com.hh.frame.parser.base.alter.AbsAlterTab;
import com.hh.frame.parser.db_stmt.em.DbStmtEnum;

public class DbAlterTabStmt extends AbsAlterTab {
	@Override
	public DbStmtEnum getType() {
		return DbStmtEnum.alter_tab;
	}
}
