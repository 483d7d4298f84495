/*
 * Marks the base sequence-alter node as an ALTER statement among the Pg statement kinds.
 */
package com.hh.frame.parser.hh.alter;

import com.hh.frame.parser.base.alter.AlterSeqence;
import com.hh.frame.parser.hh.em.PgStmtEnum;

public class PgAlterSequence extends AlterSeqence {
	public PgStmtEnum getType() {
		return PgStmtEnum.ALTER;
	}
}
