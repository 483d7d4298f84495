/*
 * Holds a parsed CREATE TABLE and rebuilds its SQL text in toString. Column names, types, defaults
 * and constraints are inherited, and this class adds MySQL charset and collation lists that are
 * read by the same index as the column names.
 */
package com.hh.frame.parser.db_stmt.stmt.create_alter_tab;

import com.hh.frame.parser.base.create.AbsCreateTab;
import com.hh.frame.parser.base.exp.AbsExp;
import com.hh.frame.parser.db_stmt.em.DbStmtEnum;

import java.util.ArrayList;
import java.util.List;

public class DbCreateTabStmt extends AbsCreateTab {
	/**
	 * Empty, or one entry per column with null where a column has no charset.
	 */
	private List<String> mysqlCharsets = new ArrayList<String>();
	private List<String> mysqlCollates = new ArrayList<String>();

	public List<String> getMysqlCharsets() {
		return mysqlCharsets;
	}

	public void setMysqlCharsets(List<String> mysqlCharsets) {
		this.mysqlCharsets = mysqlCharsets;
	}

	public void addMysqlCharset(String mysqlCharset) {
		mysqlCharsets.add(mysqlCharset);
	}

	public List<String> getMysqlCollates() {
		return mysqlCollates;
	}

	public void setMysqlCollates(List<String> mysqlCollates) {
		this.mysqlCollates = mysqlCollates;
	}

	public void addMysqlCollate(String mysqlCollate) {
		mysqlCollates.add(mysqlCollate);
	}

	@Override
	public DbStmtEnum getCreateType() {
		return getType();
	}

	@Override
	public DbStmtEnum getType() {
		return DbStmtEnum.create_tab;
	}

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("CREATE TABLE ");
		sb.append(getName());
		sb.append("(\n");
		for (int i = 0; i < this.dataNames.size(); i++) {
			String name = this.dataNames.get(i);
			String type = this.dataTypes.get(i);

			sb.append(name + " " + type);

			// An empty list means no column has a charset; otherwise entry i belongs to column i,
			// so a list shorter than dataNames fails with IndexOutOfBoundsException.
			String mysqlCharset = this.mysqlCharsets.size() > 0 ? this.mysqlCharsets.get(i) : null;
			// 指定Mysql列的Charset
			if (mysqlCharset != null) {
				sb.append(" CHARACTER SET ").append(mysqlCharset);
			}

			String mysqlCollate = this.mysqlCollates.size() > 0 ? this.mysqlCollates.get(i) : null;
			// 指定Mysql列的Collate
			if (mysqlCollate != null) {
				sb.append(" COLLATE ").append(mysqlCollate);
			}

			AbsExp dValue = this.dValues.size() > 0 ? this.dValues.get(i) : null;

			// 默认的值
			if (dValue != null) {
				sb.append(" DEFAULT " + dValue);
			}
			// Commas go only between columns, and each constraint below adds its own leading
			// comma; columns id INT and name VARCHAR(10) with charsets [null, utf8] give CREATE
			// TABLE t( id INT, name VARCHAR(10) CHARACTER SET utf8), with a line break after each
			// opening part.
			if (i < this.dataNames.size() - 1) {
				sb.append(",\n");
			}
		}
		for (int i = 0; i < this.cons.size(); i++) {
			sb.append(",\n");
			sb.append(this.cons.get(i));
		}
		sb.append(")");

		return sb.toString();
	}
}
