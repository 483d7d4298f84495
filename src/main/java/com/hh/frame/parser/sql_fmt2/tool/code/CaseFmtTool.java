/*
 * Lays out a CASE group as lines: CASE at parentSpace, the WHEN, THEN and ELSE keywords at tab1,
 * the conditions and results under them at tab2, and the CaseCode's end name last. The loop acts
 * only on the word WHEN. From there the condition runs up to THEN, and the result runs up to the
 * next WHEN, an ELSE, or the end of the list.
 */
package com.hh.frame.parser.sql_fmt2.tool.code;

import com.hh.frame.parser.sql_fmt2.base.AbsEndFmtTool;
import com.hh.frame.parser.sql_fmt2.base.AbsSqlCode;
import com.hh.frame.parser.sql_fmt2.base.CodeType;
import com.hh.frame.parser.sql_fmt2.code.group.CaseCode;
import com.hh.frame.parser.sql_fmt2.code.value.WordCode;

import java.util.List;

public class CaseFmtTool extends AbsEndFmtTool {

	private CaseCode caseCode;
	
	public CaseFmtTool(CaseCode caseCode, int parentSpace) {
		super(caseCode.getCodeList(), parentSpace);
		this.caseCode = caseCode;
	}

	@Override
	public List<String> fmt2Lines() {
		this.setAddLine("CASE", parentSpace);
		// The operand of a simple CASE, if any, stands before the first WHEN.
		this.addCode2Lines(this.getListBefore("WHEN"), this.tab1());
		while (!this.isDone()) {
			AbsSqlCode code = this.nextCode();
			if (code.getType() == CodeType.WORD) {
				WordCode wCode = (WordCode) code;
				String v = wCode.getValue();
				if (v.equalsIgnoreCase("WHEN")) {
					List<AbsSqlCode> cList = this.getListBefore("THEN");
					// The condition codes are taken before WHEN is written, so they land on the
					// lines after it.
					this.setAddLineConsume("WHEN", this.tab1());
					this.addCode2Lines(cList,this.tab2());
					line="THEN";
					this.addLine(this.tab1());
					if(this.exist("WHEN")){
						cList=this.getListBefore("WHEN");
						this.addCode2Lines(cList,this.tab2());
						continue;
					}
					else if(this.exist("ELSE")){
						this.fmtKeyBefore("ELSE");
						this.setAddLineConsume("ELSE", this.tab1());
						// Given no key, this takes everything left as the ELSE result.
						cList=this.getListBefore((String[]) null);
						this.addCode2Lines(cList,this.tab2());
						continue;
					}
					this.addCode2Lines(this.getListBefore((String[]) null),this.tab2());
				}
			}
		}
		// Text still held in line after the loop is written at result depth.
		if(line.length()>0) this.addLine(this.tab2());
		this.addEnd(caseCode.getEndName());
		return lines;
	}
	
	private void fmtKeyBefore(String key){
		List<AbsSqlCode> cList=this.getListBefore(key);
		this.addCode2Lines(cList, this.tab2());
	}

}
