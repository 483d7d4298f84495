package com.hh.frame.parser.ora.create.partition;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * 分区
 */
public class SubPartitionBy extends BasePar {
	/**
	 * PartitionBy also reads num, and there it renders as the PARTITIONS count.
	 */
	protected Integer num;
	private List<String> colNames = null;
	private List<String> storeList = new ArrayList<String>();

	/**
	 * @return the num
	 */
	public Integer getNum() {
		return num;
	}

	/**
	 * @param num the num to set
	 */
	public void setNum(Integer num) {
		this.num = num;
	}

	/**
	 * @return the colNames
	 */
	public List<String> getColNames() {
		return colNames;
	}

	/**
	 * @param colNames the colNames to set
	 */
	public void setColNames(List<String> colNames) {
		this.colNames = colNames;
	}

	/**
	 * @return the storeList
	 */
	public List<String> getStoreList() {
		// PARTITION BY RANGE (SOLD_DATE) STORE IN (TS1,TS2)
		return storeList;
	}

	/**
	 * @param storeList the storeList to set
	 */
	public void setStoreList(List<String> storeList) {
		this.storeList = storeList;
	}

	/**
	 * 列信息
	 * 
	 * @return
	 */
	protected String toTypeInfo() {
		// Without columns the type name is returned with no trailing space. The column form ends
		// with ") ".
		if (this.colNames == null) {
			// type must be set before rendering, otherwise this throws a NullPointerException.
			return type.name();
		}
		return type.name() + "(" + StringUtils.join(this.colNames, ",") + ") ";
	}

	/**
	 * STORE IN 表空间信息
	 * 
	 * @return
	 */
	protected String toStoreInfo() {
		// STORE IN is written for one or more tablespaces. An empty list yields nothing.
		if (this.storeList.size() > 0) {
			return "STORE IN(" + StringUtils.join(this.storeList, ",") + ") ";
		}
		return "";
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("SUBPARTITION BY ");// 分区关键字
		sb.append(this.toTypeInfo());
		if (this.num != null) {// hash分区中子分区的数量
			sb.append("SUBPARTITIONS " + num + " ");
		}
		sb.append(this.toStoreInfo());

		sb.append(this.toTsInfo());
		return sb.toString();
	}

}
