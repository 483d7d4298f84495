package com.hh.frame.parser.base.alter;

import com.hh.frame.parser.base.em.AlterTabEnum;

/**
 * One action of ALTER TABLE; toString renders it with its own leading space.
 */
public abstract class AbsAlterTabAction {

	public abstract AlterTabEnum getActionType();

}
