/*
 * Extends the base constraint with two optional three-state flags and renders them after the base
 * text: null leaves a clause out, while true or false picks the positive or negative keyword.
 */
package com.hh.frame.parser.hh;

import com.hh.frame.parser.base.cmmn.Constraint;

public class PgConstraint extends Constraint {
	private Boolean defer;
	private Boolean initDefer;

	public Boolean getDefer() {
		return defer;
	}

	public void setDefer(Boolean defer) {
		this.defer = defer;
	}

	public Boolean getInitDefer() {
		return initDefer;
	}

	public void setInitDefer(Boolean initDefer) {
		this.initDefer = initDefer;
	}

	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(super.toString());
		// The unbraced inner if/else belongs to this null check; for example defer=false and
		// initDefer=true append " not deferrable initially deferred", with the deferrable part
		// always first.
		if (defer != null)
			if (defer) {
				sb.append(" deferrable");
			} else {
				sb.append(" not deferrable");
			}
		if (initDefer != null) {
			if (initDefer) {
				sb.append(" initially deferred");
			} else {
				sb.append(" initially immediate");
			}
		}
		return sb.toString();
	}
}
