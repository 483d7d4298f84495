package com.hh.frame.parser.sql_fmt2.tool.stmt;

import com.hh.frame.parser.sql_fmt2.base.AbsFmtTool;
import com.hh.frame.parser.sql_fmt2.base.AbsSqlCode;
import com.hh.frame.parser.sql_fmt2.base.CodeType;
import com.hh.frame.parser.sql_fmt2.code.group.BeginCode;
import com.hh.frame.parser.sql_fmt2.tool.code.CodeListFmtTool;

import java.util.List;

/**
 * @description
 *    函数或存储过程内部格式化
 */
public class FunProcStmtTool extends AbsFmtTool{

	public FunProcStmtTool(List<AbsSqlCode> codeList, int parentSpace) {
		super(codeList, parentSpace);
	}
	
	@Override
	public List<String> fmt2Lines() {
		CodeListFmtTool tool = null;
		List<AbsSqlCode> codes = null;
		// Without IS or AS there is no body, so the remainder is formatted as plain code.
		if(exist("IS")||exist("AS")) {
			codes = getListBefore("IS","AS");
			tool = new CodeListFmtTool(codes, parentSpace);
			this.addFmtTool2Lines(tool);
			
			String aHead = this.getAheadStr();
			// IS or AS goes on its own line at the parent indent. Declarations up to BEGIN go one
			// level deeper.
			this.setAddLineConsume(aHead,parentSpace);
			
			codes = this.getListBefore(CodeType.BEGIN_STMT);
			tool = new CodeListFmtTool(codes,this.tab1());
			addFmtTool2Lines(tool);
			
			// The code at BEGIN_STMT is cast to BeginCode. The block is emitted at the parent
			// indent, not nested. An external routine (AS LANGUAGE ...) has none: nextCode gives
			// null and the rest is already written above.
			BeginCode beginCode = (BeginCode)this.nextCode();
			if(beginCode!=null) {
				BeginFmtTool beginTool = new BeginFmtTool(beginCode,parentSpace);
				addFmtTool2Lines(beginTool);
			}
			
			String aHeadStr =this.getAheadStr();
			// A token left after END is appended to its line.
			if(aHeadStr!=null) {
				this.appendLastLine(aHeadStr);
			}
		}else {
			codes = getListBefore((String) null);
			tool = new CodeListFmtTool(codes,parentSpace);
			addFmtTool2Lines(tool);
		}
		return lines;
	}
	

}
