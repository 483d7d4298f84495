/*
 * Formats SELECT queries by taking keyword-delimited slices from one shared read position. An
 * optional WITH part comes first. Each UNION branch is formatted by a child tool's fmtSel, then
 * the last branch by this tool's fmtSel. Clause keywords go at the parent indent and their
 * contents one tab deeper.
 */
package com.hh.frame.parser.sql_fmt2.tool.stmt;

import com.hh.frame.parser.sql_fmt2.base.AbsSqlCode;
import com.hh.frame.parser.sql_fmt2.base.AbsStmtFmtTool;
import com.hh.frame.parser.sql_fmt2.tool.code.CodeListFmtTool;
import com.hh.frame.parser.sql_fmt2.tool.code.WhereFmtTool;

import java.util.List;

/**
 * @description
 *   格式化select语句的格式化类
 */
public class SelectFmtTool extends AbsStmtFmtTool{


	public SelectFmtTool(List<AbsSqlCode> codeList, int parentSpace) {
		super(codeList, parentSpace);
	}

	@Override
	public List<String> fmt2Lines() {
		fmtBeforeSel();
		if(exist("UNION")) {
			fmtUnion();
		}
		fmtSel();
		
		return lines;
	}

	/**
	 * 格式化WITH SELECT语句中select之前语句
	 */
	private void fmtBeforeSel() {
		// WITH is only handled when it appears before SELECT; the common table expressions sit one
		// tab in under WITH.
		if(this.exist("WITH","SELECT")) {
			this.setAddLineConsume("WITH",parentSpace);
			List<AbsSqlCode> codes = getListBefore("SELECT");
			CodeListFmtTool codeTool = new CodeListFmtTool(codes,this.tab1());
			addFmtTool2Lines(codeTool);
		}
	}
	
	/**
	 * 格式化Union中的之前语句
	 */
	private void fmtUnion() {
		List<AbsSqlCode> codes = null;
		while(exist("UNION")) {
			// Each branch before a UNION gets its own child tool. Only that child's fmtSel is
			// called, so WITH and nested UNION handling are skipped for the branch.
			codes = getListBefore("UNION");
			SelectFmtTool selTool = new SelectFmtTool(codes,parentSpace);
			List<String> selLines = selTool.fmtSel();
			for (String s : selLines) {
				// The child's lines are re-added through addLine, passing parentSpace, rather than
				// copied as-is.
				line = s;
				addLine(parentSpace);
			}
			
			// Blank lines set the UNION keyword apart from the branches on both sides.
			lines.add("");
			this.setAddLineConsume("UNION",parentSpace);
			
			String aHead = this.getAheadStr();
			// An ALL following UNION is consumed and joined onto the UNION line, giving "UNION
			// ALL".
			if(aHead!=null&&aHead.equalsIgnoreCase("ALL")) {
				this.skipBlank();
				this.index++;
				appendLastLine(" ALL");
			}
			
			lines.add("");
		}
	}
	
	
	/**
	 * Public so fmtUnion can format a single branch. Clauses are read in the fixed order SELECT,
	 * FROM, WHERE, GROUP, ORDER, then the rest, so a clause out of that order ends up inside the
	 * slice of an earlier one.
	 */
	public List<String> fmtSel() {
		List<AbsSqlCode> codes = this.getListBefore("SELECT");
		// Any codes before SELECT are written only when present, avoiding an empty block.
		if(codes.size()>0) {
			CodeListFmtTool codeTool = new CodeListFmtTool(codes,this.tab1());
			this.addFmtTool2Lines(codeTool);
		}
		
		this.setAddLineConsume("SELECT",parentSpace);
		
		dealBefore("FROM");
		if(exist("WHERE")) {
			codes = this.getListBefore("WHERE");
			CodeListFmtTool codeTool = new CodeListFmtTool(codes,this.tab1());
			this.addFmtTool2Lines(codeTool);
			
			// The WHERE condition runs up to GROUP or ORDER, or to the end when both are absent.
			codes = this.getListBefore("GROUP","ORDER");
			WhereFmtTool whereTool = new WhereFmtTool(codes,parentSpace);
			addFmtTool2Lines(whereTool);
		}
		dealBefore("GROUP");
		
		dealBefore("ORDER");
		dealBefore(null);
		return lines;
	}
	
	
	/**
	 * With a key, the codes before it go one tab deeper, followed by the keyword line. With null,
	 * only the remaining codes are written. A following BY is joined to the keyword, so GROUP
	 * becomes "GROUP BY".
	 */
	private void dealBefore(String key) {
		if(this.exist(key)||key==null) {
			List<AbsSqlCode> codes = this.getListBefore(key);
			if(codes.size()>0) {
				CodeListFmtTool codeTool = new CodeListFmtTool(codes,this.tab1());
				this.addFmtTool2Lines(codeTool);
			}
			if(key!=null) {
				this.setAddLineConsume(key,parentSpace);
			}
			
			String aHead = super.getAheadStr();
			if(aHead!=null&&aHead.equalsIgnoreCase("BY")) {
				this.skipBlank();
				this.index++;
				appendLastLine(" BY");
			}
		}
	}
	
	
}
