package com.hh.frame.parser.base.alter;

import com.hh.frame.parser.AbsStmt;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * ALTER SEQUENCE name option...; each option is kept as written, e.g. "INCREMENT BY 2".
 */
public abstract class AlterSeqence extends AbsStmt {
	private String name;
	private List<String> options = new ArrayList<String>();

	public void setName(String name) {
		this.name = name;
	}

	public void addOption(String option) {
		options.add(option);
	}

	@Override
	public String toString() {
		return "ALTER SEQUENCE " + name + (options.isEmpty() ? "" : " " + StringUtils.join(options, " "));
	}
}
