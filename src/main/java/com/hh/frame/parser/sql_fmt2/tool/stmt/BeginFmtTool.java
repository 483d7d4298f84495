/*
 * Formats a BEGIN...END block. BEGIN goes at the parent indent, each statement from readStmt goes
 * one tab deeper, and the block's own end name closes it.
 */
package com.hh.frame.parser.sql_fmt2.tool.stmt;

import com.hh.frame.parser.sql_fmt2.StmtFmtTool;
import com.hh.frame.parser.sql_fmt2.base.AbsEndFmtTool;
import com.hh.frame.parser.sql_fmt2.code.group.BeginCode;

import java.util.List;

/**
 * @description:
 *   定义BEGIN...END 段代码的格式化
 */
public class BeginFmtTool extends AbsEndFmtTool{
	private BeginCode beginCode;
	public BeginFmtTool(BeginCode beginCode,int parentSpace) {
		super(beginCode.getCodeList(),parentSpace);
		this.beginCode = beginCode;
	}
	@Override
	public List<String> fmt2Lines() {
		this.setAddLine("BEGIN",parentSpace);
		StmtFmtTool stmt = readStmt(this.tab1());
		// readStmt returning null is the only exit, so the loop consumes every statement in the
		// block before the END line is added.
		while(stmt!=null) {
			this.addFmtTool2Lines(stmt);
			stmt = readStmt(this.tab1());
		}
		this.addEnd(beginCode.getEndName());
		return lines;
	}
	
}
