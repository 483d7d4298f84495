package com.hh.frame.parser.sql_fmt2.tool.stmt;

import com.hh.frame.parser.sql_fmt2.base.AbsSqlCode;
import com.hh.frame.parser.sql_fmt2.base.AbsStmtFmtTool;
import com.hh.frame.parser.sql_fmt2.base.AbsValueCode;
import com.hh.frame.parser.sql_fmt2.base.CodeType;
import com.hh.frame.parser.sql_fmt2.tool.code.CodeListFmtTool;
import com.hh.frame.parser.sql_fmt2.tool.code.WhereFmtTool;

import java.util.List;

/**
 * @description
 *   delete语句格式化
 */
public class DeleteFmtTool extends AbsStmtFmtTool{

	public DeleteFmtTool(List<AbsSqlCode> codeList, int parentSpace) {
		super(codeList, parentSpace);
	}

	@Override
	public List<String> fmt2Lines() {
		AbsSqlCode sqlcode = nextCode();
		
		// Values are joined into one line until FROM, which ends the header ("DELETE /*+ hint */
		// FROM", "DELETE t1 , t2 FROM"). A line comment before FROM is dropped. Without FROM
		// before WHERE ("DELETE t WHERE ...") the header is DELETE alone and the table goes with
		// the rest.
		while(!isDone()) {
			if(sqlcode instanceof AbsValueCode&&sqlcode.getType()!=CodeType.COMMENT) {
				String v = ((AbsValueCode)sqlcode).getValue();
				// DELETE starts the line, and each later value is appended after a space.
				if (v.equalsIgnoreCase("DELETE")) {
					this.line="DELETE";
				}else {
					this.line = this.line+" "+v;
				}
				if(v.equalsIgnoreCase("FROM")||!exist("FROM","WHERE")) {
					addLine(parentSpace);
					break;
				}
			}
			sqlcode = nextCode();
		}
		
		CodeListFmtTool codeListFmtTool = null;
		WhereFmtTool wFmtTool=null;
		List<AbsSqlCode> codes = null;
		// With WHERE, the table part and the condition are formatted separately, both one level
		// deeper. Otherwise the whole rest is one indented block.
		if(exist("WHERE")) {
			codes = getListBefore("WHERE");
			codeListFmtTool = new CodeListFmtTool(codes,tab1());
			addFmtTool2Lines(codeListFmtTool);
			
			codes = getListBefore((String) null);
			wFmtTool = new WhereFmtTool(codes,tab1());
			addFmtTool2Lines(wFmtTool);
		}else {
			codes = getListBefore((String) null);
			codeListFmtTool = new CodeListFmtTool(codes,tab1());
			addFmtTool2Lines(codeListFmtTool);
		}
		return lines;
	}

}
