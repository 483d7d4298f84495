package com.hh.frame.parser.sql_fmt2.tool.code;

import com.hh.frame.parser.sql_fmt2.StmtFmtTool;
import com.hh.frame.parser.sql_fmt2.base.AbsEndFmtTool;
import com.hh.frame.parser.sql_fmt2.base.AbsSqlCode;
import com.hh.frame.parser.sql_fmt2.code.group.IfCode;

import java.util.List;

/**
 * Formats IF cond THEN stmts [ELSE stmts] END IF. Keywords sit at parentSpace; the condition and
 * statements sit at tab1.
 */
public class IfFmtTool extends AbsEndFmtTool {

	public IfFmtTool(IfCode ifcode, int parentSpace) {
		super(ifcode.getCodeList(), parentSpace);
	}

	@Override
	public List<String> fmt2Lines() {
		this.setAddLine("IF", parentSpace);
		List<AbsSqlCode> cList = this.getListBefore("THEN");
		CodeListFmtTool codeListTool = new CodeListFmtTool(cList, tab1());
		this.addFmtTool2Lines(codeListTool);
		this.setAddLineConsume("THEN", parentSpace);
		// Statements are read to the end of the list; an ELSE ahead is written on its own line.
		StmtFmtTool stmt = this.readStmt(tab1());
		while(stmt!=null){
			this.addFmtTool2Lines(stmt);
			if("ELSE".equalsIgnoreCase(this.getAheadStr())){
				this.skipBlank();
				this.setAddLineConsume("ELSE", parentSpace);
			}
			stmt = this.readStmt(tab1());
		}
		// END IF is written literally, not taken from the code list.
		this.setAddLine("END IF", parentSpace);
		return lines;
	}

}
