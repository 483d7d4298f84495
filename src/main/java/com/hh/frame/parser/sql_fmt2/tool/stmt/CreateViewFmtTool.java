/*
 * Formats CREATE VIEW as three parts: the header through the VIEW keyword plus the code after it,
 * then the codes up to SELECT one tab deeper, then the query itself.
 */
package com.hh.frame.parser.sql_fmt2.tool.stmt;

import com.hh.frame.parser.sql_fmt2.StmtFmtTool;
import com.hh.frame.parser.sql_fmt2.base.AbsSqlCode;
import com.hh.frame.parser.sql_fmt2.base.AbsStmtFmtTool;
import com.hh.frame.parser.sql_fmt2.tool.code.CodeListFmtTool;

import java.util.List;

public class CreateViewFmtTool extends AbsStmtFmtTool{

	public CreateViewFmtTool(List<AbsSqlCode> codeList, int parentSpace) {
		super(codeList, parentSpace);
	}

	@Override
	public List<String> fmt2Lines() {
		List<AbsSqlCode> codes = getListBefore("VIEW");
		// The code after VIEW, normally the view name, is kept on the header line.
		codes.add(this.nextCode());
		CodeListFmtTool codeTool = new CodeListFmtTool(codes,parentSpace);
		addFmtTool2Lines(codeTool);
		
		this.skipBlank();
		
		codes = getListBefore("SELECT");
		codeTool = new CodeListFmtTool(codes,this.tab1());
		addFmtTool2Lines(codeTool);
		
		// The query goes back to the parent indent, so SELECT lines up with CREATE.
		StmtFmtTool stmt = this.readStmt(parentSpace);
		addFmtTool2Lines(stmt);
		return lines;
	}

}
