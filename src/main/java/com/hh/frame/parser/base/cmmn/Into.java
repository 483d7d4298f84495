package com.hh.frame.parser.base.cmmn;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * INTO target list, rendered with its leading space: " INTO a,b".
 */
public class Into {
	private List<String> names = new ArrayList<String>();

	public void addName(String name) {
		names.add(name);
	}

	@Override
	public String toString() {
		return " INTO " + StringUtils.join(names, ",");
	}
}
