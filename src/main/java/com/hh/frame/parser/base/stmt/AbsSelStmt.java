package com.hh.frame.parser.base.stmt;

import com.hh.frame.parser.AbsStmt;
import com.hh.frame.parser.base.exp.AbsExp;
import com.hh.frame.parser.ora.clause.OraOrderBy;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * SELECT model: select list with aliases, FROM items with their joins, WHERE, GROUP BY, HAVING,
 * ORDER BY, LIMIT/OFFSET, FOR UPDATE and a following UNION/MINUS/EXCEPT/INTERSECT select.
 */
public abstract class AbsSelStmt extends AbsStmt {

	/**
	 * One FROM item: a table name or a subquery with its alias. joinType is null for the first item
	 * and for comma joins, otherwise e.g. "LEFT JOIN"; on and using are for the join condition.
	 */
	public static class FromItem {
		private String joinType;
		private AbsExp table;
		private String alias;
		private AbsExp on;
		private List<String> using;

		public FromItem(String joinType, AbsExp table, String alias) {
			this.joinType = joinType;
			this.table = table;
			this.alias = alias;
		}

		public void setOn(AbsExp on) {
			this.on = on;
		}

		public void setUsing(List<String> using) {
			this.using = using;
		}

		@Override
		public String toString() {
			StringBuilder sb = new StringBuilder();
			sb.append(joinType == null ? "," : " " + joinType + " ").append(table);
			if (alias != null) {
				sb.append(" ").append(alias);
			}
			if (on != null) {
				sb.append(" ON ").append(on);
			}
			if (using != null) {
				sb.append(" USING (").append(StringUtils.join(using, ",")).append(")");
			}
			return sb.toString();
		}
	}

	private boolean distinct = false;
	private List<AbsExp> selExps = new ArrayList<AbsExp>();
	private List<String> selAliases = new ArrayList<String>();
	private List<FromItem> froms = new ArrayList<FromItem>();
	private AbsExp where;
	private List<AbsExp> groupBys = new ArrayList<AbsExp>();
	private AbsExp having;
	private OraOrderBy orderBy;
	private AbsExp limit;
	private AbsExp offset;
	private boolean forUpdate = false;
	private String unionType;
	private AbsSelStmt unionSel;

	public void setDistinct(boolean distinct) {
		this.distinct = distinct;
	}

	/**
	 * Adds a select item; alias is null when it has none.
	 */
	public void addSel(AbsExp exp, String alias) {
		selExps.add(exp);
		selAliases.add(alias);
	}

	public void addFrom(FromItem from) {
		froms.add(from);
	}

	public void setWhere(AbsExp where) {
		this.where = where;
	}

	public void addGroupBy(AbsExp exp) {
		groupBys.add(exp);
	}

	public void setHaving(AbsExp having) {
		this.having = having;
	}

	public void setOrderBy(OraOrderBy orderBy) {
		this.orderBy = orderBy;
	}

	public void setLimit(AbsExp limit) {
		this.limit = limit;
	}

	public void setOffset(AbsExp offset) {
		this.offset = offset;
	}

	public void setForUpdate(boolean forUpdate) {
		this.forUpdate = forUpdate;
	}

	/**
	 * unionType as UNION, UNION ALL, MINUS, EXCEPT or INTERSECT, followed by sel.
	 */
	public void setUnion(String unionType, AbsSelStmt sel) {
		this.unionType = unionType;
		this.unionSel = sel;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("SELECT ");
		if (distinct) {
			sb.append("DISTINCT ");
		}
		for (int i = 0; i < selExps.size(); i++) {
			if (i > 0) {
				sb.append(",");
			}
			sb.append(selExps.get(i));
			if (selAliases.get(i) != null) {
				sb.append(" AS ").append(selAliases.get(i));
			}
		}
		if (!froms.isEmpty()) {
			// the first item's leading comma is dropped
			sb.append(" FROM ").append(StringUtils.join(froms, "").substring(1));
		}
		if (where != null) {
			sb.append(" WHERE ").append(where);
		}
		if (!groupBys.isEmpty()) {
			sb.append(" GROUP BY ").append(StringUtils.join(groupBys, ","));
		}
		if (having != null) {
			sb.append(" HAVING ").append(having);
		}
		if (orderBy != null) {
			sb.append(" ").append(orderBy);
		}
		if (limit != null) {
			sb.append(" LIMIT ").append(limit);
		}
		if (offset != null) {
			sb.append(" OFFSET ").append(offset);
		}
		if (forUpdate) {
			sb.append(" FOR UPDATE");
		}
		if (unionSel != null) {
			sb.append(" ").append(unionType).append(" ").append(unionSel);
		}
		return sb.toString();
	}
}
