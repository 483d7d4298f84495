/*
 * Models an Oracle CREATE VIEW with an optional FORCE flag. It narrows the stored query to
 * OraSelStmt and renders CREATE, optional OR REPLACE and FORCE, then VIEW, the name, the base
 * joinNames text, AS and the query.
 */
package com.hh.frame.parser.ora.create;

import com.hh.frame.parser.base.create.AbsCreateView;
import com.hh.frame.parser.ora.em.OraCreateEnum;
import com.hh.frame.parser.ora.em.OraStmtEnum;
import com.hh.frame.parser.ora.stmt.OraSelStmt;

public class OraCreateView extends AbsCreateView {
	private boolean force;

	public boolean isForce() {
		return force;
	}

	public void setForce(boolean force) {
		this.force = force;
	}

	@Override
	public OraSelStmt getSel() {
		// Casts the base query, so an object that is not an OraSelStmt, stored through the base
		// setter, throws ClassCastException here.
		return (OraSelStmt) super.getSel();
	}

	public void setSel(OraSelStmt sel) {
		super.setSel(sel);
	}

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("CREATE ");
		if (this.isReplace())
			sb.append("OR REPLACE ");
		if (force)
			sb.append("FORCE ");
		sb.append("VIEW ");
		sb.append(getName());
		sb.append(super.joinNames());
		sb.append(" AS ");
		sb.append(getSel());
		return sb.toString();
	}

	@Override
	public OraCreateEnum getCreateType() {
		return OraCreateEnum.VIEW;
	}

	public OraStmtEnum getType() {
		return OraStmtEnum.CREATE;
	}

}
