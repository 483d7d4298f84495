package com.hh.frame.parser.ora.create;

/**
 * NESTED TABLE col STORE AS tab, rendered with its leading space.
 */
public class NestedStore {
	private String colName;
	private String storeTab;

	public void setColName(String colName) {
		this.colName = colName;
	}

	public void setStoreTab(String storeTab) {
		this.storeTab = storeTab;
	}

	@Override
	public String toString() {
		return " NESTED TABLE " + colName + " STORE AS " + storeTab;
	}
}
