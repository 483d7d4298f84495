/*
 * Formats a cursor OPEN statement: the part before its query at the parent indent, then the query
 * through SelectFmtTool one tab deeper.
 */
package com.hh.frame.parser.sql_fmt2.tool.stmt;

import com.hh.frame.parser.sql_fmt2.base.AbsSqlCode;
import com.hh.frame.parser.sql_fmt2.base.AbsStmtFmtTool;
import com.hh.frame.parser.sql_fmt2.tool.code.CodeListFmtTool;

import java.util.List;

/**
 *	格式化游标定义的Open语句
 */
public class OpenFmtTool extends AbsStmtFmtTool{

	public OpenFmtTool(List<AbsSqlCode> codeList, int parentSpace) {
		super(codeList, parentSpace);
	}
	@Override
	public List<String> fmt2Lines() {
		List<AbsSqlCode> codes = getListBefore("select");
		CodeListFmtTool codeListFmtTool = new CodeListFmtTool(codes,parentSpace);
		addFmtTool2Lines(codeListFmtTool);
		
		// OPEN c; has no query, so the rest is empty.
		codes = getListBefore((String) null);
		if(!codes.isEmpty()) {
			// The query is always formatted as a SELECT, one tab in from the OPEN line.
			SelectFmtTool selTool = new SelectFmtTool(codes,this.tab1());
			addFmtTool2Lines(selTool);
		}
		
		return lines;
	}

}
