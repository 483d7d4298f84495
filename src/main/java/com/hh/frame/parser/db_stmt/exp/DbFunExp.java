/*
 * Function call tagged DbExpEnum.FUN, rendered as the function name immediately followed by the
 * text of its argument group, with no space between. For example, a group holding a subquery gives
 * name(select ...).
 */
package com.hh.frame.parser.db_stmt.exp;

import com.hh.frame.parser.db_stmt.em.DbExpEnum;

/**
 * 函数表达式
 *
 */
public class DbFunExp extends AbsDbExp {

	// 函数参数
	private DbGroupExp groupExp;
	private String name;

	public DbGroupExp getGroupExp() {
		return groupExp;
	}

	public void setGroupExp(DbGroupExp groupExp) {
		this.groupExp = groupExp;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Override
	public DbExpEnum getType() {
		return DbExpEnum.FUN;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(name);
		sb.append(groupExp);
		return sb.toString();
	}

}
