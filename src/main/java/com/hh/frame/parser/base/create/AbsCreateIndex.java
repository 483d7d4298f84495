package com.hh.frame.parser.base.create;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * CREATE [UNIQUE] INDEX name ON table(col [ASC|DESC],...); each column is kept as written with its
 * order.
 */
public abstract class AbsCreateIndex extends AbsCreate {
	private boolean unique = false;
	private String tabName;
	private List<String> cols = new ArrayList<String>();

	public void setUnique(boolean unique) {
		this.unique = unique;
	}

	public void setTabName(String tabName) {
		this.tabName = tabName;
	}

	public List<String> getCols() {
		return cols;
	}

	public void addCol(String col) {
		cols.add(col);
	}

	@Override
	public String toString() {
		return "CREATE " + (unique ? "UNIQUE " : "") + "INDEX " + getName() + " ON " + tabName + "("
				+ StringUtils.join(cols, ",") + ")";
	}
}
