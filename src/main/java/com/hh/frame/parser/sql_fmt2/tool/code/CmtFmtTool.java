/*
 * Writes a comment as one trimmed line per newline-separated piece, each indented by parentSpace;
 * no code list is passed up because only the comment is read.
 */
package com.hh.frame.parser.sql_fmt2.tool.code;

import com.hh.frame.parser.sql_fmt2.base.AbsStmtFmtTool;
import com.hh.frame.parser.sql_fmt2.code.value.CommentCode;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class CmtFmtTool extends AbsStmtFmtTool {

	private CommentCode cmtCode = null;

	public CmtFmtTool(CommentCode cmtCode, int parentSpace) {
		super(null, parentSpace);
		this.cmtCode = cmtCode;
	}

	@Override
	public List<String> fmt2Lines() {
		String v = cmtCode.getValue();
		// StringUtils.split drops empty pieces, so blank lines inside a comment vanish.
		String[] parts = StringUtils.split(v, '\n');
		for (int i = 0; i < parts.length; i++) {
			lines.add(this.toSpace(parentSpace) + parts[i].trim());
		}
		return lines;
	}
}
