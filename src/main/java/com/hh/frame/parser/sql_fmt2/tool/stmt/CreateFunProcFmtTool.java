/*
 * Formats a CREATE FUNCTION or PROCEDURE statement in two passes at the parent indent.
 * CodeListFmtTool formats the codes returned before FUNCTION or PROCEDURE, and FunProcStmtTool
 * formats the rest.
 */
package com.hh.frame.parser.sql_fmt2.tool.stmt;

import com.hh.frame.parser.sql_fmt2.base.AbsFmtTool;
import com.hh.frame.parser.sql_fmt2.base.AbsSqlCode;
import com.hh.frame.parser.sql_fmt2.tool.code.CodeListFmtTool;

import java.util.List;

/**
 * 格式化存储过程或函数创建语句
 * */
public class CreateFunProcFmtTool extends AbsFmtTool{

	public CreateFunProcFmtTool(List<AbsSqlCode> codeList, int parentSpace) {
		super(codeList, parentSpace);
	}

	@Override
	public List<String> fmt2Lines() {
		List<AbsSqlCode> codes = getListBefore("FUNCTION","PROCEDURE");
		
		//处理create function或procedure部分
		AbsFmtTool tool = new CodeListFmtTool(codes,parentSpace);
		addFmtTool2Lines(tool);
		
		//处理存储过程或函数部分
		codes = getListBefore((String) null);
		tool = new FunProcStmtTool(codes,parentSpace);
		addFmtTool2Lines(tool);
		
		return lines;
	}

}
