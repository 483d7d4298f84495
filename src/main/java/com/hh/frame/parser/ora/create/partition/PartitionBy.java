/*
 * Builds the SQL text of a PARTITION BY clause. It reuses the type, column, count, STORE IN and
 * tablespace parts inherited from SubPartitionBy, and adds an interval expression, an optional
 * nested SUBPARTITION BY clause and the list of partitions. Calling toString needs a non-null
 * type, because toTypeInfo calls type.name().
 */
package com.hh.frame.parser.ora.create.partition;

import com.hh.frame.parser.ora.exp.OraFunExp;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * 分区
 */
public class PartitionBy extends SubPartitionBy {

	/**
	 * When set, this clause's own toString is written inline after the interval, followed by one
	 * space.
	 */
	private SubPartitionBy subParBy;
	private List<Partition> pars = new ArrayList<Partition>();

	// interval
	private OraFunExp intervalFunExp;

	/**
	 * @return the subParBy
	 */
	public SubPartitionBy getSubParBy() {
		return subParBy;
	}

	/**
	 * @param subParBy the subParBy to set
	 */
	public void setSubParBy(SubPartitionBy subParBy) {
		this.subParBy = subParBy;
	}

	/**
	 * @return the pars
	 */
	public List<Partition> getPars() {
		return pars;
	}

	/**
	 * @param pars the pars to set
	 */
	public void setPars(List<Partition> pars) {
		this.pars = pars;
	}

	public void addPar(Partition par) {
		this.pars.add(par);
	}

	public OraFunExp getIntervalFunExp() {
		return intervalFunExp;
	}

	public void setIntervalFunExp(OraFunExp intervalFunExp) {
		this.intervalFunExp = intervalFunExp;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("PARTITION BY ");// 分区关键字
		sb.append(this.toTypeInfo());
		if (this.intervalFunExp != null) {
			sb.append(this.intervalFunExp);
		}
		if (this.subParBy != null) {
			sb.append(this.subParBy + " ");
		}
		// num uses the inherited field, but here it is written as PARTITIONS rather than
		// SUBPARTITIONS.
		if (this.num != null) {
			sb.append("PARTITIONS " + num + " ");
		}
		sb.append(this.toStoreInfo());

		// Each Partition's toString is joined with commas, e.g. two partitions give "(PARTITION p1
		// ...,PARTITION p2 ...)"; an empty list writes nothing.
		if (this.pars.size() > 0) {
			sb.append("(");
			sb.append(StringUtils.join(this.pars, ","));
			sb.append(")");
		}
		// 默认表空间
		sb.append(this.toTsInfo());
		return sb.toString();
	}

}
