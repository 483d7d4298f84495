package com.hh.frame.parser.base.create;

import com.hh.frame.parser.base.stmt.AbsSelStmt;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * CREATE VIEW: optional column names and the view's select.
 */
public abstract class AbsCreateView extends AbsCreate {
	private List<String> colNames = new ArrayList<String>();
	private AbsSelStmt sel;

	public void addColName(String colName) {
		colNames.add(colName);
	}

	public AbsSelStmt getSel() {
		return sel;
	}

	public void setSel(AbsSelStmt sel) {
		this.sel = sel;
	}

	/**
	 * "(a,b)" for the column names, or "" when there are none.
	 */
	protected String joinNames() {
		if (colNames.isEmpty()) {
			return "";
		}
		return "(" + StringUtils.join(colNames, ",") + ")";
	}
}
