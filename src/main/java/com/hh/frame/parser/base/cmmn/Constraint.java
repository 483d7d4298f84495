/*
 * Models one table constraint of four kinds and renders it as SQL. Callers set the kind, an
 * optional name and the fields that kind uses, and toString picks the clause shape from the kind.
 * Fields that another kind uses are ignored, not rejected.
 */
package com.hh.frame.parser.base.cmmn;

import com.hh.frame.parser.base.exp.AbsExp;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Table constraint: [CONSTRAINT name] PRIMARY KEY (cols) | UNIQUE (cols) | FOREIGN KEY (cols)
 * REFERENCES table(refCols) | CHECK (exp).
 */
public class Constraint {
	public static enum ConsType {
		PRIMARY_KEY, UNIQUE, FOREIGN_KEY, CHECK
	}

	/**
	 * Null leaves out the CONSTRAINT prefix.
	 */
	private String name;
	private ConsType consType;
	private List<String> cols = new ArrayList<String>();
	/**
	 * refTab and refCols are printed only for FOREIGN_KEY, and checkExp only for CHECK.
	 */
	private String refTab;
	private List<String> refCols = new ArrayList<String>();
	private AbsExp checkExp;

	public void setName(String name) {
		this.name = name;
	}

	public void setConsType(ConsType consType) {
		this.consType = consType;
	}

	public List<String> getCols() {
		return cols;
	}

	public void addCol(String col) {
		cols.add(col);
	}

	public void setRefTab(String refTab) {
		this.refTab = refTab;
	}

	public List<String> getRefCols() {
		return refCols;
	}

	public void setCheckExp(AbsExp checkExp) {
		this.checkExp = checkExp;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		if (name != null) {
			sb.append("CONSTRAINT ").append(name).append(" ");
		}
		// CHECK returns early, so any cols are ignored.
		if (consType == ConsType.CHECK) {
			return sb.append("CHECK (").append(checkExp).append(")").toString();
		}
		// The enum name with underscores turned into spaces gives the keyword, so PRIMARY_KEY with
		// cols a,b renders PRIMARY KEY (a,b). consType must be set before this, or name() is
		// called on null.
		sb.append(consType.name().replace('_', ' ')).append(" (").append(StringUtils.join(cols, ",")).append(")");
		if (consType == ConsType.FOREIGN_KEY) {
			sb.append(" REFERENCES ").append(refTab);
			// Empty refCols leaves out the column list, as in REFERENCES dept.
			if (!refCols.isEmpty()) {
				sb.append("(").append(StringUtils.join(refCols, ",")).append(")");
			}
		}
		return sb.toString();
	}
}
