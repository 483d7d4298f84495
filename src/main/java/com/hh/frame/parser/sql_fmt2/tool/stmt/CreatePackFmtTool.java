/*
 * Formats a CREATE PACKAGE statement. The header codes before the PACKAGE code type are written as
 * lines, the following PackageCode is handed to PackFmtTool, and any leftover text is joined to
 * the final line.
 */
package com.hh.frame.parser.sql_fmt2.tool.stmt;

import com.hh.frame.parser.sql_fmt2.base.AbsEndFmtTool;
import com.hh.frame.parser.sql_fmt2.base.AbsFmtTool;
import com.hh.frame.parser.sql_fmt2.base.AbsSqlCode;
import com.hh.frame.parser.sql_fmt2.base.CodeType;
import com.hh.frame.parser.sql_fmt2.code.group.PackageCode;
import com.hh.frame.parser.sql_fmt2.tool.code.PackFmtTool;

import java.util.List;

/**
 * @description
 *   对创建包的sql语句格式化
 */
public class CreatePackFmtTool extends AbsEndFmtTool{

	public CreatePackFmtTool(List<AbsSqlCode> codeList, int parentSpace) {
		super(codeList, parentSpace);
	}

	@Override
	public List<String> fmt2Lines() {
		List<AbsSqlCode> codes = getListBefore(CodeType.PACKAGE);
		
		//处理CREATE [OR REPLACE] PACKAGE部分;
		this.addCode2Lines(codes, parentSpace);
		
		//处理package 对应实体类PackageCode
		PackageCode packCode = (PackageCode)this.nextCode();
		AbsFmtTool packTool = new PackFmtTool(packCode, parentSpace);
		this.addFmtTool2Lines(packTool);
		
		// Leftover text is appended to the last line rather than opening a new one, so a trailing
		// token stays on the package's closing line.
		String aHeadStr =this.getAheadStr();
		if(aHeadStr!=null) {
			this.appendLastLine(aHeadStr);
		}
		return lines;
	}

}
