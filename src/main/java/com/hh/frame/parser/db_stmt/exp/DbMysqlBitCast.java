/*
 * MySQL bit literal tagged DbExpEnum.MYSQL_BIT_CAST, rendered as B followed by bitVar unchanged.
 * For example, bitVar '101' with its quotes gives B'101'.
 */
package com.hh.frame.parser.db_stmt.exp;

import com.hh.frame.parser.db_stmt.em.DbExpEnum;

public class DbMysqlBitCast extends AbsDbExp {

	private String bitVar;

	public String getBitVar() {
		return bitVar;
	}

	public void setBitVar(String bitVar) {
		this.bitVar = bitVar;
	}


	@Override
	public DbExpEnum getType() {
		return DbExpEnum.MYSQL_BIT_CAST;
	}
	
	
	@Override
	public String toString() {
		return "B"+bitVar;
	}
}
