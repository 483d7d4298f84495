/*
 * Models an Oracle CREATE TABLE with partitioning, nested-table storage clauses and the
 * object-table form. toString picks one of two heads: when tableOfType is set it writes CREATE
 * TABLE name OF type itself and skips the base rendering, so columns and constraints held by the
 * base class are not printed. Otherwise it reuses the base text. Nested storage clauses and then
 * the partition clause are appended after either head.
 */
package com.hh.frame.parser.ora.create;

import com.hh.frame.parser.base.create.AbsCreateTab;
import com.hh.frame.parser.ora.OraConstraint;
import com.hh.frame.parser.ora.create.partition.PartitionBy;
import com.hh.frame.parser.ora.em.OraCreateEnum;
import com.hh.frame.parser.ora.em.OraStmtEnum;

import java.util.ArrayList;
import java.util.List;

public class OraCreateTab extends AbsCreateTab {
	private PartitionBy parBy;
	/**
	 * Starts as an empty list, so addNestedStore and the loop in toString need no null check; a
	 * null passed to setNestedStores would break both.
	 */
	private List<NestedStore> nestedStores = new ArrayList<NestedStore>();
	/** typename */
	private String tableOfType;

	/**
	 * Accepts only an OraConstraint and stores it through the base class.
	 */
	public void addCons(OraConstraint e) {
		super.addCons(e);
	}

	public PartitionBy getParBy() {
		return parBy;
	}

	public void setParBy(PartitionBy parBy) {
		this.parBy = parBy;
	}

	public List<NestedStore> getNestedStores() {
		return nestedStores;
	}

	public void setNestedStores(List<NestedStore> nestedStores) {
		this.nestedStores = nestedStores;
	}

	public void addNestedStore(NestedStore nestedStore) {
		this.nestedStores.add(nestedStore);
	}

	public String getTableOfType() {
		return tableOfType;
	}

	public void setTableOfType(String tableOfType) {
		this.tableOfType = tableOfType;
	}

	@Override
	public OraCreateEnum getCreateType() {
		return OraCreateEnum.TAB;
	}

	public OraStmtEnum getType() {
		return OraStmtEnum.CREATE;
	}

	public String toString() {
		StringBuilder sb = new StringBuilder();
		// For example, tableOfType t_typ and name emp give "CREATE TABLE emp OF t_typ".
		if (tableOfType != null) {
			sb.append("CREATE TABLE ");
			sb.append(this.getName() + " OF ");
			sb.append(tableOfType);
		} else
			sb.append(super.toString());
		// Nested storage clauses are joined by a bare comma. The partition clause follows after a
		// space, so that it does not run into a tablespace name.
		for (int i = 0; i < nestedStores.size(); i++) {
			if (i > 0)
				sb.append(",");
			sb.append(nestedStores.get(i));
		}
		if (parBy != null)
			sb.append(" ").append(parBy);
		return sb.toString();
	}
}
