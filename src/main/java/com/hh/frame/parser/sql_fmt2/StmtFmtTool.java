/*
 * Sorts a tokenized SQL statement by its leading words and hands formatting to a tool built for
 * that kind of statement. The constructor copies every code that is neither blank nor comment into
 * trimmedCodeList. getStmtType matches keywords against that list through startWith. fmt2Lines
 * builds the matching formatter with the full codeList and parentSpace and returns its lines.
 */
package com.hh.frame.parser.sql_fmt2;

import com.hh.frame.parser.sql_fmt2.base.AbsBlankCode;
import com.hh.frame.parser.sql_fmt2.base.AbsFmtTool;
import com.hh.frame.parser.sql_fmt2.base.AbsSqlCode;
import com.hh.frame.parser.sql_fmt2.base.CodeType;
import com.hh.frame.parser.sql_fmt2.base.StmtType;
import com.hh.frame.parser.sql_fmt2.code.value.CommentCode;
import com.hh.frame.parser.sql_fmt2.code.value.WordCode;
import com.hh.frame.parser.sql_fmt2.tool.stmt.CreateFunProcFmtTool;
import com.hh.frame.parser.sql_fmt2.tool.stmt.CreatePackFmtTool;
import com.hh.frame.parser.sql_fmt2.tool.stmt.CreateTabFmtTool;
import com.hh.frame.parser.sql_fmt2.tool.stmt.CreateViewFmtTool;
import com.hh.frame.parser.sql_fmt2.tool.stmt.DeleteFmtTool;
import com.hh.frame.parser.sql_fmt2.tool.stmt.FunProcStmtTool;
import com.hh.frame.parser.sql_fmt2.tool.stmt.InsertFmtTool;
import com.hh.frame.parser.sql_fmt2.tool.stmt.OpenFmtTool;
import com.hh.frame.parser.sql_fmt2.tool.stmt.OtherFmtTool;
import com.hh.frame.parser.sql_fmt2.tool.stmt.SelectFmtTool;

import java.util.ArrayList;
import java.util.List;

/**
 * 格式化语句<br>
 */
public class StmtFmtTool extends AbsFmtTool {

	// 去除空白和注释后的代码块
	private List<AbsSqlCode> trimmedCodeList = new ArrayList<AbsSqlCode>();

	/**
	 * @param codeList 代码块
	 * @param parentSpace 父节点缩进量
	 */
	public StmtFmtTool(List<AbsSqlCode> codeList, int parentSpace) {
		// trimmedCodeList is used only for type detection. Formatters still receive the full
		// codeList, including blanks and comments.
		super(codeList, parentSpace);
		// 移除空白字符和注释
		for (AbsSqlCode code : codeList) {
			if ((code instanceof AbsBlankCode) || (code instanceof CommentCode)) {
				// 空白字符或注释
			} else {
				trimmedCodeList.add(code);
			}
		}
	}

	/**
	 * @param codeList 代码块
	 */
	public StmtFmtTool(List<AbsSqlCode> codeList) {
		this(codeList, 0);
	}

	/**
	 * select,delete,update等等
	 * 
	 * @return
	 */
	public StmtType getStmtType() {
		// The checks run top to bottom and the first match wins. For example, "create or replace
		// function" becomes create_fun_proc before the view checks are reached.
		if (this.startWith("select")) {
			return StmtType.select;
		} else if (this.startWith("with") && this.exist("select")) {
			return StmtType.select;
		} else if (this.startWith("delete")) {
			return StmtType.delete;
		} else if (this.startWith("update")) {
			return StmtType.update;
		} else if (this.startWith(StmtType.insert.name())) {
			return StmtType.insert;
		} else if (this.startWith("create", "function") || this.startWith("create", "or", "replace", "function")) {
			return StmtType.create_fun_proc;
		} else if (this.startWith("create", "procedure") || this.startWith("create", "or", "replace", "procedure")) {
			return StmtType.create_fun_proc;
		} else if (this.startWith("function") || this.startWith("procedure")) {
			return StmtType.fun_proc;
		} else if (this.startWith("open")) {
			return StmtType.open;
		} else if (this.startWith("create", "table")) {
			return StmtType.create_tab;
		} else if (this.startWith("create", "view") || this.startWith("create", "or", "replace", "view")
				|| this.startWith("create", "or", "replace", "force", "view")) {
			return StmtType.create_view;
		} else {
			// This is the fallback: any code typed PACKAGE anywhere in the statement makes it
			// create_pack. Otherwise the statement is other.
			for (AbsSqlCode c : trimmedCodeList) {
				if (c.getType() == CodeType.PACKAGE) {
					return StmtType.create_pack;
				}
			}
		}

		return StmtType.other;
	}

	/**
	 * 判断trimmedCodeList是否以keyWords这些单词开始
	 * 
	 * @param keyWords
	 * @return
	 */
	private boolean startWith(String... keyWords) {
		// The size guard keeps get(i) in range, so an empty statement never matches a keyword. An
		// empty keyword list would match anything, because the loop never runs.
		if (trimmedCodeList.size() < keyWords.length) {
			return false;
		}

		for (int i = 0; i < keyWords.length; i++) {
			AbsSqlCode code = trimmedCodeList.get(i);
			if (code instanceof WordCode) {
				WordCode wCode = (WordCode)code;
				if (!wCode.getValue().equalsIgnoreCase(keyWords[i])) {
					return false;
				}
			} else {
				// A non-word code in a keyword position, such as a symbol or string, ends the
				// match.
				return false;
			}
		}

		return true;
	}

	@Override
	public List<String> fmt2Lines() {
		AbsFmtTool fmtTool = null;
		StmtType t = this.getStmtType();
		if (t == StmtType.select) {
			fmtTool = new SelectFmtTool(codeList, this.parentSpace);
		} else if (t == StmtType.insert) {
			fmtTool = new InsertFmtTool(codeList, this.parentSpace);
		} else if (t == StmtType.delete) {
			fmtTool = new DeleteFmtTool(codeList, this.parentSpace);
		} else if (t == StmtType.create_fun_proc) {
			fmtTool = new CreateFunProcFmtTool(codeList, this.parentSpace);
		} else if (t == StmtType.create_view) {
			fmtTool = new CreateViewFmtTool(codeList, this.parentSpace);
		} else if (t == StmtType.create_pack) {
			fmtTool = new CreatePackFmtTool(codeList, this.parentSpace);
		} else if (t == StmtType.create_tab) {
			fmtTool = new CreateTabFmtTool(codeList, this.parentSpace);
		} else if (t == StmtType.open) {
			fmtTool = new OpenFmtTool(codeList, this.parentSpace);
		} else if (t == StmtType.fun_proc) {
			fmtTool = new FunProcStmtTool(codeList, this.parentSpace);
		} else {
			// other,update
			fmtTool = new OtherFmtTool(codeList, this.parentSpace);
		}
		// The returned lines come entirely from the chosen tool. This class adds no formatting of
		// its own.
		return fmtTool.fmt2Lines();
	}
}
