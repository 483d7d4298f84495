package com.hh.frame.parser.ora.create.partition;

import com.hh.frame.parser.base.em.PartitionType;
import com.hh.frame.parser.ora.exp.OraGroupListExp;

/**
 * 子分区
 */
@SuppressWarnings("rawtypes")
public class SubPartition extends BasePar {
	private OraGroupListExp valuesExp;
	private boolean valueDef = false;
	private String name;

	/**
	 * @return the valuesExp
	 */
	public OraGroupListExp getValuesExp() {
		return valuesExp;
	}

	/**
	 * @param valuesExp the valuesExp to set
	 */
	public void setValuesExp(OraGroupListExp valuesExp) {
		this.valuesExp = valuesExp;
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @param name the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * @return the valueDef
	 */
	public boolean isValueDef() {
		return valueDef;
	}

	/**
	 * @param valueDef the valueDef to set
	 */
	public void setValueDef(boolean valueDef) {
		this.valueDef = valueDef;
	}

	/**
	 * Output always starts with the name followed by a space. Only RANGE and LIST add a VALUES
	 * clause; any other type yields just the name.
	 */
	protected String toValues() {
		StringBuilder sb = new StringBuilder();
		sb.append(this.name + " ");
		// RANGE gives "VALUES LESS THAN " and LIST gives "VALUES ".
		if (type == PartitionType.RANGE || type == PartitionType.LIST) {
			sb.append("VALUES ");
			if (type == PartitionType.RANGE) {
				sb.append("LESS THAN ");
			}
			// valueDef takes precedence: when true, valuesExp is ignored and (DEFAULT) is written
			// instead.
			if (this.valueDef) {
				sb.append("(DEFAULT)");
			} else {
				sb.append(valuesExp);
			}
		}
		return sb.toString();
	}

	@Override
	public String toString() {
		// SUBPARTITION sbp201804_1 VALUES LESS THAN ( TO_DATE( '2018-01-01
		// 00:00:00','yyyy-mm-dd hh24:mi:ss')) TABLESPACE hr_data
		StringBuilder sb = new StringBuilder();
		sb.append("SUBPARTITION ");
		sb.append(this.toValues());
		sb.append(this.toTsInfo());
		return sb.toString();
	}

}
