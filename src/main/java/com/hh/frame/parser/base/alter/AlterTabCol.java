package com.hh.frame.parser.base.alter;

import com.hh.frame.parser.base.em.AlterTabEnum;
import com.hh.frame.parser.base.exp.AbsExp;

import java.util.ArrayList;
import java.util.List;

/**
 * ADD|MODIFY of one column, or of a parenthesised group of columns. The per-column lists are
 * matched by index to colNames; a null default or null nulls entry prints nothing.
 */
public class AlterTabCol extends AbsAlterTabAction {
	protected boolean add = true;
	protected boolean group = false;
	protected List<String> colNames = new ArrayList<String>();
	protected List<String> typeDefines = new ArrayList<String>();
	protected List<AbsExp> defExps = new ArrayList<AbsExp>();
	protected List<Boolean> nulls = new ArrayList<Boolean>();

	public void setAdd(boolean add) {
		this.add = add;
	}

	public void setGroup(boolean group) {
		this.group = group;
	}

	public List<String> getColNames() {
		return colNames;
	}

	public List<String> getTypeDefines() {
		return typeDefines;
	}

	public List<AbsExp> getDefExps() {
		return defExps;
	}

	public List<Boolean> getNulls() {
		return nulls;
	}

	/**
	 * Adds one column with its type, default (or null) and nullability (or null).
	 */
	public void addCol(String name, String type, AbsExp defExp, Boolean isNull) {
		colNames.add(name);
		typeDefines.add(type);
		defExps.add(defExp);
		nulls.add(isNull);
	}

	@Override
	public AlterTabEnum getActionType() {
		return add ? AlterTabEnum.ADD_COLUMN : AlterTabEnum.MODIFY_COLUMN;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder(add ? " ADD " : " MODIFY ");
		int size = group ? colNames.size() : 1;
		if (group) {
			sb.append("(");
		}
		for (int i = 0; i < size; i++) {
			if (i > 0) {
				sb.append(",");
			}
			sb.append(colNames.get(i)).append(" ").append(typeDefines.get(i));
			if (defExps.get(i) != null) {
				sb.append(" DEFAULT ").append(defExps.get(i));
			}
			if (nulls.get(i) != null) {
				sb.append(nulls.get(i) ? " NULL" : " NOT NULL");
			}
		}
		if (group) {
			sb.append(")");
		}
		return sb.toString();
	}
}
