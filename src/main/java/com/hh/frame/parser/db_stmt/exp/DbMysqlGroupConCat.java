/*
 * MySQL GROUP_CONCAT call tagged DbExpEnum.MYSQL_GROUP_CONCAT, holding one expression with an
 * optional DISTINCT, ORDER BY clause and separator.
 */
package com.hh.frame.parser.db_stmt.exp;

import com.hh.frame.parser.base.exp.AbsExp;
import com.hh.frame.parser.db_stmt.em.DbExpEnum;
import com.hh.frame.parser.ora.clause.OraOrderBy;

public class DbMysqlGroupConCat extends AbsDbExp {
	private boolean distinct = false;
	private AbsExp exp;
	private OraOrderBy orderby;
	/**
	 * Appended verbatim after SEPARATOR, so it must already carry its quotes.
	 */
	private String separator;
	public boolean isDistinct() {
		return distinct;
	}
	public void setDistinct(boolean distinct) {
		this.distinct = distinct;
	}
	public AbsExp getExp() {
		return exp;
	}
	public void setExp(AbsExp exp) {
		this.exp = exp;
	}
	public OraOrderBy getOrderby() {
		return orderby;
	}
	public void setOrderby(OraOrderBy orderby) {
		this.orderby = orderby;
	}
	public String getSeparator() {
		return separator;
	}
	public void setSeparator(String separator) {
		this.separator = separator;
	}
	@Override
	public DbExpEnum getType() {
		return DbExpEnum.MYSQL_GROUP_CONCAT;
	}
	@Override
	public String toString() {
		//GROUP_CONCAT([DISTINCT] expr [,expr ...]
	    //[ORDER BY {unsigned_integer | col_name | expr}
	    //[ASC | DESC] [,col_name ...]]
	    //[SEPARATOR str_val])
		StringBuilder sb = new StringBuilder();
		// Parts are written in the grammar's order, each only when present: DISTINCT, the
		// expression, the order-by clause, then SEPARATOR. Example: distinct with exp a and
		// separator ';' gives GROUP_CONCAT(DISTINCT a SEPARATOR ';').
		sb.append("GROUP_CONCAT").append("(");
		if (distinct) {
			sb.append("DISTINCT ");
		}
		sb.append(exp);
		if (orderby != null) {
			sb.append(" " + orderby);
		}
		if (separator != null) {
			sb.append(" SEPARATOR ").append(separator);
		}
		sb.append(")");
		return sb.toString();
	}
	
}
