/*
 * Formats any other statement type by passing all its codes, unchanged, to CodeListFmtTool at the
 * parent indent.
 */
package com.hh.frame.parser.sql_fmt2.tool.stmt;

import com.hh.frame.parser.sql_fmt2.base.AbsSqlCode;
import com.hh.frame.parser.sql_fmt2.base.AbsStmtFmtTool;
import com.hh.frame.parser.sql_fmt2.tool.code.CodeListFmtTool;

import java.util.List;

/**
 * @description
 *   其他语句类型格式化
 */
public class OtherFmtTool extends AbsStmtFmtTool{

	public OtherFmtTool(List<AbsSqlCode> codeList, int parentSpace) {
		super(codeList, parentSpace);
	}

	@Override
	public List<String> fmt2Lines() {
		CodeListFmtTool codeListFmtTool = new CodeListFmtTool(codeList,parentSpace);
		// The delegate's lines are returned directly; this tool's own lines list is left unused.
		return codeListFmtTool.fmt2Lines();
	}

}
