/*
 * Marks an ALTER TABLE statement that changes a table property: the parsed action is kept in prop,
 * and getType reports alter_tab_prop to callers that branch on statement kind.
 */
package com.hh.frame.parser.db_stmt.stmt.create_alter_tab;

import com.hh.frame.parser.base.alter.AbsAlterTab;
import com.hh.frame.parser.db_stmt.alter.DbAlterTabPropAction;
import com.hh.frame.parser.db_stmt.em.DbStmtEnum;

public class DbAlterTabPropStmt extends AbsAlterTab {
	private DbAlterTabPropAction prop;

	public DbAlterTabPropAction getProp() {
		return prop;
	}

	public void setProp(DbAlterTabPropAction prop) {
		this.prop = prop;
	}

	@Override
	public DbStmtEnum getType() {
		return DbStmtEnum.alter_tab_prop;
	}

}
