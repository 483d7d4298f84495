/*
 * Holds an ALTER TABLE's target name and its actions in the order they were added, and renders
 * them back as one SQL string.
 */
package com.hh.frame.parser.base.alter;

import com.hh.frame.parser.AbsStmt;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * ALTER TABLE name action[,action...]
 */
public abstract class AbsAlterTab extends AbsStmt {
	private String name;
	private List<AbsAlterTabAction> actions = new ArrayList<AbsAlterTabAction>();

	public void setName(String name) {
		this.name = name;
	}

	public void addAction(AbsAlterTabAction action) {
		actions.add(action);
	}

	@Override
	public String toString() {
		// Each action supplies its own leading space, so the join adds only commas. For example,
		// table t with an ADD and a MODIFY gives ALTER TABLE t ADD c INT, MODIFY d INT.
		return "ALTER TABLE " + name + StringUtils.join(actions, ",");
	}
}
