/*
 * Writes WHERE at parentSpace, then splits the rest at each OR or AND and formats every run at
 * tab1. The connective taken by nextCode after one run is put at the head of the next, so each
 * later run starts with its OR or AND.
 */
package com.hh.frame.parser.sql_fmt2.tool.code;

import com.hh.frame.parser.sql_fmt2.base.AbsFmtTool;
import com.hh.frame.parser.sql_fmt2.base.AbsSqlCode;

import java.util.List;

public class WhereFmtTool extends AbsFmtTool {

	public WhereFmtTool(List<AbsSqlCode> codeList, int parentSpace) {
		super(codeList, parentSpace);
	}

	@Override
	public List<String> fmt2Lines() {
		this.setAddLineConsume("WHERE", parentSpace);
		List<AbsSqlCode> list=this.getListBefore("OR","AND");
		while(list.size()>0){
			CodeListFmtTool fmtTool =new CodeListFmtTool(list,this.tab1());
			this.addFmtTool2Lines(fmtTool);
			AbsSqlCode code=this.nextCode();
			list=this.getListBefore("OR","AND");
			if(code!=null)
			 list.add(0, code);
		}
		return lines;
	}
}
