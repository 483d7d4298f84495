package com.hh.frame.parser.ora.create.partition;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * 分区
 */
public class Partition extends SubPartition {
	private List<SubPartition> subPars = new ArrayList<SubPartition>();

	/**
	 * @return the subPars
	 */
	public List<SubPartition> getSubPars() {
		return subPars;
	}

	/**
	 * @param subPars the subPars to set
	 */
	public void setSubPars(List<SubPartition> subPars) {
		this.subPars = subPars;
	}

	public void addSubPar(SubPartition subPar) {
		this.subPars.add(subPar);
	}

	@Override
	public String toString() {
		// PARTITION p201801 VALUES LESS THAN ( TO_DATE( '2018-01-01
		// 00:00:00','yyyy-mm-dd hh24:mi:ss')) TABLESPACE hr_data
		StringBuilder sb = new StringBuilder();
		sb.append("PARTITION ");

		// toValues ends with a space after the name, so the tablespace text follows it directly.
		sb.append(this.toValues());
		sb.append(this.toTsInfo());

		// An empty list emits no parentheses at all. Otherwise each subpartition renders through
		// SubPartition.toString, and all are joined by commas inside one pair of parentheses.
		if (this.subPars.size() > 0) {
			sb.append("(");
			sb.append(StringUtils.join(this.subPars, ","));
			sb.append(")");
		}

		return sb.toString();
	}

}
