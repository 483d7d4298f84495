/*
 * Formats CREATE TABLE by running every code through CodeListFmtTool with comma line-breaking
 * switched on.
 */
package com.hh.frame.parser.sql_fmt2.tool.stmt;

import com.hh.frame.parser.sql_fmt2.base.AbsEndFmtTool;
import com.hh.frame.parser.sql_fmt2.base.AbsSqlCode;
import com.hh.frame.parser.sql_fmt2.tool.code.CodeListFmtTool;

import java.util.List;

public class CreateTabFmtTool extends AbsEndFmtTool{

	public CreateTabFmtTool(List<AbsSqlCode> codeList, int parentSpace) {
		super(codeList, parentSpace);
	}

	@Override
	public List<String> fmt2Lines() {
		try {
			CodeListFmtTool codeListFmtTool = new CodeListFmtTool(codeList,parentSpace);
			// commaBreak is static and shared by every CodeListFmtTool, so the finally block
			// resets it even if formatting throws, keeping other statements unaffected.
			CodeListFmtTool.commaBreak=true;
			return codeListFmtTool.fmt2Lines();
		} finally {
			CodeListFmtTool.commaBreak=false;
		}
	}
	
}
