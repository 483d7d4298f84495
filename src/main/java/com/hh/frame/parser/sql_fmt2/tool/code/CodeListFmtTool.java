/*
 * Formats a flat list of codes in one pass, building text in line and writing it out when a break
 * rule fires. Value codes join the line until breakWidth is reached. Groups go inline when
 * GroupFmtTool.fmt2Str fits and as several lines otherwise. Comments and CASE, BEGIN, IF and LOOP
 * codes go to their own tools. lastBreak tells addOneLineCmt whether a BREAK came just before a
 * comment.
 */
package com.hh.frame.parser.sql_fmt2.tool.code;

import com.hh.frame.parser.sql_fmt2.base.AbsFmtTool;
import com.hh.frame.parser.sql_fmt2.base.AbsSqlCode;
import com.hh.frame.parser.sql_fmt2.base.AbsValueCode;
import com.hh.frame.parser.sql_fmt2.base.CodeType;
import com.hh.frame.parser.sql_fmt2.code.group.BeginCode;
import com.hh.frame.parser.sql_fmt2.code.group.CaseCode;
import com.hh.frame.parser.sql_fmt2.code.group.GroupCode;
import com.hh.frame.parser.sql_fmt2.code.group.IfCode;
import com.hh.frame.parser.sql_fmt2.code.group.LoopCode;
import com.hh.frame.parser.sql_fmt2.code.value.CommentCode;
import com.hh.frame.parser.sql_fmt2.tool.stmt.BeginFmtTool;

import java.util.List;

public class CodeListFmtTool extends AbsFmtTool {

	public CodeListFmtTool(List<AbsSqlCode> codeList, int parentSpace) {
		super(codeList, parentSpace);
	}

	/**
	 * Set only by a BREAK code; cleared after codes other than BREAK and comments, and by
	 * addOneLineCmt.
	 */
	private boolean lastBreak = false;

	/**
	 * A word from this list that follows a multi-line group is left in place, matched ignoring
	 * case; any other word, such as the alias in "(SELECT ...) t", is appended to the group's last
	 * line and consumed.
	 */
	private String[] kwordsBeforeGroup = new String[] { "select", "from",
			"group", "where", "union", "order", "and", "or", "left", "right",
			"outer", "full", "inner", "on" };

	/**
	 * Static, so every instance shares it: when true, each comma also ends the line.
	 */
	public static boolean commaBreak = false;

	@Override
	public List<String> fmt2Lines() {
		while (!this.isDone()) {
			AbsSqlCode sqlcode = this.nextCode();
			if (sqlcode != null) {
				if (sqlcode.getType() == CodeType.GROUP) {
					GroupCode groupCode = (GroupCode) sqlcode;
					GroupFmtTool groupFmtTool = new GroupFmtTool(groupCode,
							parentSpace);
					String oneLine = groupFmtTool.fmt2Str();
					if (oneLine == null) {
						List<String> groupLines = groupFmtTool.fmt2Lines();
						for (int i = 0; i < groupLines.size(); i++) {
							// The first group line, "(", joins the current text; later lines come
							// already indented from GroupFmtTool, so they get no extra space.
							if (i == 0) {
								line = line + groupLines.get(i);
								this.addLine(parentSpace);
							} else {
								line = groupLines.get(i);
								this.addLine(0);
							}
						}
						String aHead = this.getAheadStr();
						if (aHead != null) {
							boolean appendAlias = true;
							for (String kw : kwordsBeforeGroup) {
								if (kw.equalsIgnoreCase(aHead)) {
									appendAlias = false;
									break;
								}
							}
							if (appendAlias) {
								this.appendLastLine(aHead);
								this.skipBlank();
								index++;
							}
						}
					} else {
						if (line.length() + groupCode.length() > breakWidth) {
							this.addLine(parentSpace);
							line = '\t' + oneLine;
						} else {
							line = line + oneLine;
						}
					}
				} else if (sqlcode instanceof AbsValueCode) {
					if (sqlcode instanceof CommentCode) {
						CommentCode commentCode = (CommentCode) sqlcode;
						CmtFmtTool cmtFmtTool = new CmtFmtTool(commentCode,
								parentSpace);
						List<String> list = cmtFmtTool.fmt2Lines();
						// A multi-line comment's pieces come indented from CmtFmtTool and are
						// written as is.
						if (list.size() > 1) {
							for (String s : list) {
								line = s;
								this.addLine(0);
							}
						} else {
							this.addOneLineCmt(commentCode);
						}
						// The continue skips the lastBreak reset below.
						continue;
					} else {
						AbsValueCode valueCode = (AbsValueCode) sqlcode;
						String value = valueCode.getValue();
						// A ";" or "," never starts a line: with no current text it goes onto the
						// last written line. A ";" always ends the line; a "," ends it only when
						// commaBreak is set.
						if (value.equals(";") || value.equals(",")) {
							if (line.length() > 0) {
								line = line + value;
							} else {
								this.appendLastLine(value);
							}
							if (commaBreak && value.equals(","))
								this.addLine(parentSpace);
							if (value.equals(";"))
								this.addLine(parentSpace);
						} else if (value.equals("|")) {
							// A "|" is taken as the first half of "||": the next non-blank code is
							// consumed as the second half, and the operator opens a new line.
							this.skipBlank();
							nextCode();
							if (line.length() > 0)
								this.addLine(parentSpace);
							line = "||";
						} else {
							if (line.length() + value.length() < breakWidth) {
								line = line + value;
							} else {
								this.addLine(parentSpace);
								line = value;
							}
						}
					}
				} else if (sqlcode.getType() == CodeType.CASE_STMT) {
					if (line.length() > 0)
						this.addLine(parentSpace);
					CaseCode caseCode = (CaseCode) sqlcode;
					CaseFmtTool caseFmtTool = new CaseFmtTool(caseCode,
							parentSpace);
					this.addFmtTool2Lines(caseFmtTool);
				} else if (sqlcode.getType() == CodeType.SPACE) {
					// At most one space separates codes, and none starts a line.
					if (line.length() > 0 && !line.endsWith(" "))
						line = line + " ";
				} else if (sqlcode.getType() == CodeType.BREAK) {
					// Inside a line a break parts the codes like a space. The continue keeps
					// lastBreak true for the next code.
					if (line.length() > 0 && !line.endsWith(" "))
						line = line + " ";
					lastBreak = true;
					continue;
				} else if (sqlcode.getType() == CodeType.BEGIN_STMT) {
					BeginCode beginCode = (BeginCode) sqlcode;
					BeginFmtTool beginTool = new BeginFmtTool(beginCode,
							parentSpace);
					this.addFmtTool2Lines(beginTool);
				} else if (sqlcode.getType() == CodeType.IF_STMT) {
					IfCode ifCode = (IfCode) sqlcode;
					IfFmtTool ifTool = new IfFmtTool(ifCode, parentSpace);
					this.addFmtTool2Lines(ifTool);
				} else if (sqlcode.getType() == CodeType.LOOP_STMT) {
					if (line.trim().length() > 0)
						this.addLine(parentSpace);
					LoopCode loopCode = (LoopCode) sqlcode;
					LoopFmtTool loopTool = new LoopFmtTool(loopCode, parentSpace);
					this.addFmtTool2Lines(loopTool);
				}
				lastBreak = false;
			}
		}
		// Leftover text is written unless it is only spaces.
		if (line.trim().length() > 0) {
			this.addLine(parentSpace);
		}
		return lines;
	}

	// 取得start到含从参数传进来的关键字前的codelist
	@Override
	public List<AbsSqlCode> getListBefore(String... strs) {
		return super.getListBefore(strs);
	}

	@Override
	public AbsSqlCode nextCode() {
		return super.nextCode();
	}

	private void addOneLineCmt(CommentCode commentCode) {
		// After a BREAK the comment gets its own line; otherwise it trails the current text, as in
		// "a, -- note". The line is written right after, so nothing follows the comment on it.
		if (lastBreak) {
			if (line.length() > 0)
				this.addLine(parentSpace);
		}
		line = line + commentCode.getValue().trim();
		this.addLine(parentSpace);
		lastBreak = false;
	}
}
