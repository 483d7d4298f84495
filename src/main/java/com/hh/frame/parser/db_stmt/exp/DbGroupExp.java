/*
 * Parenthesized group tagged DbExpEnum.GROUP, holding either a subquery or an expression list.
 * When sel is set, toString renders (sel) and ignores the list; otherwise the AbsGroupListExp
 * rendering is used.
 */
package com.hh.frame.parser.db_stmt.exp;

import com.hh.frame.parser.base.exp.AbsGroupListExp;
import com.hh.frame.parser.db_stmt.em.DbExpEnum;
import com.hh.frame.parser.db_stmt.stmt.sel.DbSelStmt;

public class DbGroupExp extends AbsGroupListExp {

	// 子查询类型,不能同exps同在,互斥
	private DbSelStmt sel;

	public DbSelStmt getSel() {
		return sel;
	}

	public void setSel(DbSelStmt sel) {
		this.sel = sel;
	}

	@Override
	public DbExpEnum getType() {
		return DbExpEnum.GROUP;
	}

	@Override
	public String toString() {
		if (sel != null) {
			return "(" + sel + ")";
		} else {
			return super.toString();
		}

	}

}
