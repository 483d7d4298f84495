package com.hh.frame.parser;

/**
 * Where a piece stands in its text: first and last character as 1-based line and column, both
 * inclusive, as the generated token managers count them.
 */
public class PosBean {
	private int beginLine;
	private int beginColumn;
	private int endLine;
	private int endColumn;

	public PosBean(int beginLine, int beginColumn, int endLine, int endColumn) {
		this.beginLine = beginLine;
		this.beginColumn = beginColumn;
		this.endLine = endLine;
		this.endColumn = endColumn;
	}

	public int getBeginLine() {
		return beginLine;
	}

	public int getBeginColumn() {
		return beginColumn;
	}

	public int getEndLine() {
		return endLine;
	}

	public int getEndColumn() {
		return endColumn;
	}

	@Override
	public String toString() {
		return "[" + beginLine + ":" + beginColumn + "-" + endLine + ":" + endColumn + "]";
	}
}
