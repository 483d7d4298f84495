/*
 * Formats INSERT statements in two passes that share one read position. fmtInsert writes the
 * header through INTO, then each INTO target and VALUES list. fmtSel then formats any trailing
 * SELECT as a nested statement.
 */
package com.hh.frame.parser.sql_fmt2.tool.stmt;

import com.hh.frame.parser.sql_fmt2.StmtFmtTool;
import com.hh.frame.parser.sql_fmt2.base.AbsSqlCode;
import com.hh.frame.parser.sql_fmt2.base.AbsStmtFmtTool;
import com.hh.frame.parser.sql_fmt2.base.CodeType;
import com.hh.frame.parser.sql_fmt2.code.value.WordCode;
import com.hh.frame.parser.sql_fmt2.tool.code.CodeListFmtTool;

import java.util.ArrayList;
import java.util.List;

/**
 * @description
 *   insert语句格式化
 */
public class InsertFmtTool extends AbsStmtFmtTool{

	public static final String VALUES="VALUES";
	public static final String INTO="INTO";
	public static final String SELECT = "SELECT";

	public InsertFmtTool(List<AbsSqlCode> codeList, int parentSpace) {
		super(codeList, parentSpace);
	}

	@Override
	public List<String> fmt2Lines() {
		fmtInsert();
		fmtSel();
		return lines;
	}
	
	/**
	 * 处理insert中的into部分和values部分
	 */
	private void fmtInsert() {
		// The INTO keyword itself is added to the header codes, so "INSERT INTO" stays on one
		// line.
		List<AbsSqlCode> codes = getListBefore(INTO);
		codes.add(this.nextCode());
		CodeListFmtTool codeTool = new CodeListFmtTool(codes,parentSpace);
		this.addFmtTool2Lines(codeTool);
		
		this.skipBlank();
		
		if(this.exist(VALUES)) {
			codes = this.getListBefore(VALUES);
			CodeListFmtTool codeListFmtTool = new CodeListFmtTool(codes,this.tab1());
			addFmtTool2Lines(codeListFmtTool);
			// Repeats while another VALUES remains, so multi-target forms like INTO a VALUES(...)
			// INTO b VALUES(...) SELECT ... are handled one INTO/VALUES pair per pass.
			while(this.exist(VALUES)) {
				AbsSqlCode code = this.nextCode();
				if(code.getType()==CodeType.WORD) {
					WordCode wCode = (WordCode)code;
					String value = wCode.getValue();
					List<AbsSqlCode> cList = null;
					
					// A VALUES list ends at the next INTO, or at SELECT when no INTO remains.
					if(VALUES.equalsIgnoreCase(value)) {
						if(this.exist(INTO)) {
							cList = this.getListBefore(INTO);
						}else {
							cList = this.getListBefore(SELECT);
						}
						this.setAddLineConsume(VALUES,parentSpace);
						// Each group from splitGroup gets its own line one tab deeper than VALUES.
						List<List<AbsSqlCode>> lists = splitGroup(cList);
						for (List<AbsSqlCode> list : lists) {
							this.addCode2Lines(list,this.tab1());
						}
						index--;
					}else if (INTO.equalsIgnoreCase(value)) {
						codes = this.getListBefore(VALUES);
						this.setAddLine(INTO,parentSpace);
						codeTool = new CodeListFmtTool(codes,this.tab1());
						addFmtTool2Lines(codeTool);
					}
				}
			}
		}
	}
	
	
	/**
	 * Only runs when SELECT is still ahead. Codes before it go one tab deeper, and the query is
	 * read as a nested statement at that indent.
	 */
	private void fmtSel() {
		if(this.exist(SELECT)) {
			List<AbsSqlCode> codes = this.getListBefore(SELECT);
			CodeListFmtTool codeListFmtTool = new CodeListFmtTool(codes,this.tab1());
			addFmtTool2Lines(codeListFmtTool);
			
			StmtFmtTool stmt = this.readStmt(this.tab1());
			this.addFmtTool2Lines(stmt);
		}
	}

	/**
	 * Splits the list after each CHAR code and after the last element. For [w1, c1, w2, w3] with
	 * c1 a CHAR, the first group is [w1, c1] and the second is [w2, w3]. Each group is a copy, and
	 * the passed list is emptied as groups are removed; an empty list gives no groups.
	 */
	private List<List<AbsSqlCode>> splitGroup(List<AbsSqlCode> list){
		List<List<AbsSqlCode>> result = new ArrayList<List<AbsSqlCode>>();
		for(int i=0;i<list.size();i++) {
			AbsSqlCode sqlCode = list.get(i);
			if(sqlCode.getType()==CodeType.CHAR||i==list.size()-1) {
				List<AbsSqlCode> subList = list.subList(0,list.indexOf(sqlCode)+1);
				result.add(new ArrayList<AbsSqlCode>(subList));
				list.removeAll(subList);
				// restart from the first remaining element after i++
				i=-1;
			}
		}
		return result;
	}
}
