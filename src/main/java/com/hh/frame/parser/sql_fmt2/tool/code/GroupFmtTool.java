/*
 * Renders a parenthesized group in one of two forms. fmt2Str gives one line, or null when the
 * group is wider than breakWidth or holds a code other than values, blanks and nested groups.
 * fmt2Lines gives "(", then the body at tab1, then ")" at parentSpace. CodeListFmtTool tries
 * fmt2Str first.
 */
package com.hh.frame.parser.sql_fmt2.tool.code;

import com.hh.frame.parser.sql_fmt2.StmtFmtTool;
import com.hh.frame.parser.sql_fmt2.base.AbsBlankCode;
import com.hh.frame.parser.sql_fmt2.base.AbsFmtTool;
import com.hh.frame.parser.sql_fmt2.base.AbsSqlCode;
import com.hh.frame.parser.sql_fmt2.base.AbsValueCode;
import com.hh.frame.parser.sql_fmt2.base.CodeType;
import com.hh.frame.parser.sql_fmt2.base.StmtType;
import com.hh.frame.parser.sql_fmt2.code.group.GroupCode;

import java.util.List;

public class GroupFmtTool extends AbsFmtTool {

	private GroupCode groupCode;

	public GroupFmtTool(GroupCode groupCode, int parentSpace) {
		super(groupCode.getCodeList(), parentSpace);
		this.groupCode = groupCode;
	}

	@Override
	public List<String> fmt2Lines() {
		line = "(";
		this.addLine(0);
		// The statement tool is built first to learn the type: a SELECT body gets statement
		// layout, and anything else gets plain code-list layout.
		StmtFmtTool stmtTool = new StmtFmtTool(codeList, tab1());
		if (stmtTool.getStmtType() == StmtType.select) {
			this.addFmtTool2Lines(stmtTool);
		} else {
			CodeListFmtTool codeListFmtTool = new CodeListFmtTool(codeList, tab1());
			this.addFmtTool2Lines(codeListFmtTool);
		}
		line = ")";
		this.addLine(parentSpace);
		return lines;
	}

	public String fmt2Str() {
		if(groupCode.length() > breakWidth) return null;
		StringBuffer sb = new StringBuffer();
		// For example, the codes "a", ",", a space and "b" give "(a, b)".
		sb.append("(");
		for (int i = 0; i < codeList.size(); i++) {
			AbsSqlCode code = codeList.get(i);
			if (code instanceof AbsValueCode) {
				AbsValueCode valueCode = (AbsValueCode) code;
				sb.append(valueCode.getValue());
			} else if (code.getType() == CodeType.GROUP) {
				GroupCode gCode = (GroupCode) code;
				GroupFmtTool groupTool = new GroupFmtTool(gCode, 0);
				String inner = groupTool.fmt2Str();
				// an inner group that cannot fit on one line keeps the whole group multi-line
				if (inner == null) return null;
				sb.append(inner);
			} else if (code instanceof AbsBlankCode) {
				sb.append(" ");
			} else {
				return null;
			}
		}
		sb.append(")");
		return sb.toString();
	}
}
