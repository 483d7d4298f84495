/*
 * Holds a CREATE TABLE statement as parallel column lists plus table constraints, and renders it
 * back to SQL text. Columns are built up one by one through addName, addType and addValue, whose
 * positions must line up. Constraints are added through addCons. toString builds the statement
 * body first, then appends a tablespace clause when one is set.
 */
package com.hh.frame.parser.base.create;

import com.hh.frame.parser.base.cmmn.Constraint;
import com.hh.frame.parser.base.exp.AbsExp;

import java.util.ArrayList;
import java.util.List;

public abstract class AbsCreateTab extends AbsCreate {
	/**
	 * Index i of dataNames, dataTypes and dValues together describe column i. dataTypes needs at
	 * least as many entries as dataNames, or toBody fails on get(i).
	 */
	protected List<String> dataNames = new ArrayList<String>();
	protected List<String> dataTypes = new ArrayList<String>();
	protected List<Constraint> cons = new ArrayList<Constraint>();
	protected List<AbsExp> dValues = new ArrayList<AbsExp>();

	/***********数据库的修饰****************/
	protected String tabSpace;//oracle

	public List<Constraint> getCons() {
		return cons;
	}

	public void setCons(List<Constraint> cons) {
		this.cons = cons;
	}

	public void addCons(Constraint e) {
		cons.add(e);
	}

	public List<String> getDataNames() {
		return dataNames;
	}

	public void setDataNames(List<String> dataNames) {
		this.dataNames = dataNames;
	}

	public void addName(String e) {
		dataNames.add(e);
	}

	public List<String> getDataTypes() {
		return dataTypes;
	}

	public void setDataTypes(List<String> dataTypes) {
		this.dataTypes = dataTypes;
	}

	public void addType(String e) {
		dataTypes.add(e);
	}

	public List<AbsExp> getdValues() {
		return dValues;
	}

	public void setdValues(List<AbsExp> dValues) {
		this.dValues = dValues;
	}
	
	public void addValue(AbsExp e) {
		dValues.add(e);
	}
	

	/***********数据库的修饰****************/
	
	public String getTabSpace() {
		return tabSpace;
	}

	public void setTabSpace(String tabSpace) {
		this.tabSpace = tabSpace;
	}

	/***********数据库的修饰****************/
	

	protected String toBody() {
		StringBuffer sb = new StringBuffer();
		sb.append("CREATE TABLE ");
		sb.append(getName());
		sb.append("(\n");
		for (int i = 0; i < dataNames.size(); i++) {
			String name = dataNames.get(i);
			String type = dataTypes.get(i);
			sb.append(name + " " + type);
			// dValues may be shorter than the name list or hold null entries; either way that
			// column gets no DEFAULT clause. Example: names [id, name], types [int, varchar(10)]
			// and values [null] give id int,\nname varchar(10).
			if (dValues != null && dValues.size() > i) {
				AbsExp dValue = dValues.get(i);
				if (dValue != null) {
					sb.append(" DEFAULT " + dValue);
				}
			}
			if (i < dataNames.size() - 1) {
				sb.append(",\n");
			}
		}
		// Each constraint is preceded by a comma and newline, so it lands after the last column
		// inside the same parentheses.
		for (int i = 0; i < cons.size(); i++) {
			sb.append(",\n");
			sb.append(cons.get(i));
		}
		sb.append(")");
		return sb.toString();
	}

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append(toBody());
		if (tabSpace != null) {
			sb.append("TABLESPACE " + tabSpace);
		}
		return sb.toString();
	}
}
