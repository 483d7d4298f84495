/*
 * Renders the column part of an ALTER TABLE as ADD or MODIFY, for either one column or a
 * parenthesized, comma-separated group, with per-column MySQL properties. Each column's pieces
 * come in a fixed order: name, type, charset, collate, auto-increment, DEFAULT, NULL or NOT NULL,
 * then COMMENT.
 */
package com.hh.frame.parser.db_stmt.alter;

import com.hh.frame.parser.base.alter.AlterTabCol;
import com.hh.frame.parser.db_stmt.cmmn.MysqlColProp;

import java.util.ArrayList;
import java.util.List;

public class DbAlterTabCol extends AlterTabCol {
	
	/**
	 * Holds one entry per column, at the same index as the inherited column lists. toString reads
	 * entry i for column i and calls getters on it, so every entry must be non-null.
	 */
	private List<MysqlColProp> mysqlProps = new ArrayList<MysqlColProp>();

	public List<MysqlColProp> getMysqlProps() {
		return mysqlProps;
	}

	public void setMysqlProps(List<MysqlColProp> mysqlProps) {
		this.mysqlProps = mysqlProps;
	}
	
	public void addMysqlProp(MysqlColProp prop) {
		mysqlProps.add(prop);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		if (add) {
			sb.append(" ADD ");
		} else {
			sb.append(" MODIFY ");
		}

		if (group) {
			sb.append("(");
			for (int i = 0; i < colNames.size(); i++) {
				if (i > 0) {
					sb.append(",");
				}
				sb.append(colNames.get(i));

				sb.append(" " + typeDefines.get(i));
				setMysqlProp(mysqlProps.get(i), sb);
				if (defExps.get(i) != null) {
					sb.append(" DEFAULT " + defExps.get(i));
				}
				// nulls is tri-state: null omits the clause, false writes NOT NULL and true writes
				// NULL.
				if (nulls.get(i) != null) {
					if (!nulls.get(i)) {
						sb.append(" NOT");
					}
					sb.append(" NULL ");
				}
				setMysqlCmt(mysqlProps.get(i), sb);
			}
			sb.append(")");
		} else {
			// Without group, only index 0 is rendered, and any further columns in the lists are
			// ignored.
			sb.append(colNames.get(0));
			sb.append(" " + typeDefines.get(0));
			setMysqlProp(mysqlProps.get(0), sb);
			if (defExps.get(0) != null) {
				sb.append(" DEFAULT " + defExps.get(0));
			}
			if (nulls.get(0) != null) {
				if (!nulls.get(0)) {
					sb.append(" NOT");
				}
				sb.append(" NULL ");
			}
			setMysqlCmt(mysqlProps.get(0), sb);
		}
		return sb.toString();
	}
	
	private void setMysqlProp(MysqlColProp mysqlProp,StringBuilder sb){
		if (mysqlProp.getCharset() != null) {
			sb.append(" CHARACTER SET " + mysqlProp.getCharset());
		}

		if (mysqlProp.getCollate() != null) {
			sb.append(" COLLATE " + mysqlProp.getCollate());
		}

		if (mysqlProp.isAutoInc()) {
			sb.append(" AUTO_INCREMENT ");
		}
	}
	
	private void setMysqlCmt(MysqlColProp mysqlProp,StringBuilder sb){
		if (mysqlProp.getComment() != null) {
			sb.append(" COMMENT "+mysqlProp.getComment());
		}
	}

}
