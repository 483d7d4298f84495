package com.hh.frame.parser.ora.create.partition;

import com.hh.frame.parser.base.em.PartitionType;

/**
 * 分区
 */
class BasePar {
	protected PartitionType type;
	protected String tsName;

	/**
	 * @return the tsName
	 */
	public String getTsName() {
		return tsName;
	}

	/**
	 * @param tsName the tsName to set
	 */
	public void setTsName(String tsName) {
		this.tsName = tsName;
	}

	/**
	 * @return the type
	 */
	public PartitionType getType() {
		return type;
	}

	/**
	 * @param type the type to set
	 */
	public void setType(PartitionType type) {
		this.type = type;
	}

	/**
	 * Returns "" when no tablespace is set, so callers can append it unconditionally. No leading
	 * space is added, so the preceding text must supply one.
	 */
	protected String toTsInfo() {
		if (this.tsName != null) {
			return "TABLESPACE " + this.tsName;
		}
		return "";
	}

}
