/*
 * Models a DROP statement and writes it back as SQL: "DROP", the OraDropType constant's name, then
 * the object name, with an optional cascade suffix. The drop type is stored in AbsDrop and cast
 * back to OraDropType when read.
 */
package com.hh.frame.parser.ora.drop;

import com.hh.frame.parser.base.stmt.AbsDrop;
import com.hh.frame.parser.ora.em.OraStmtEnum;

public class OraDrop extends AbsDrop {
	private boolean casecade = false;// 删除依赖于这个表的对象

	public boolean isCasecade() {
		return casecade;
	}

	public void setCasecade(boolean casecade) {
		this.casecade = casecade;
	}

	@Override
	public OraDropType getDropType() {
		return (OraDropType)super.getDropType();
	}

	public void setDropType(OraDropType dropType) {
		super.setDropType(dropType);
	}

	/**
	 * Upper-cases first, so "table" maps to TABLE; an unknown name makes valueOf throw
	 * IllegalArgumentException.
	 */
	@Override
	public void setDropType(String dropType) {
		super.setDropType(OraDropType.valueOf(dropType.toUpperCase()));
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("DROP ");
		sb.append(this.getDropType().name());
		sb.append(" " + this.getOjbName());
		// Tables take CASCADE CONSTRAINTS; every other type takes plain CASCADE.
		if (casecade) {
			if (this.getDropType() == OraDropType.TABLE) {
				sb.append(" CASCADE CONSTRAINTS");
			} else {
				sb.append(" CASCADE");
			}
		}
		return sb.toString();
	}

	@Override
	public OraStmtEnum getType() {
		return OraStmtEnum.DROP;
	}
}
