/*
 * Base for formatting tools whose blocks close with END. addEnd writes "END" plus an optional name
 * as one line at the parent indent.
 */
package com.hh.frame.parser.sql_fmt2.base;

import java.util.List;

/**
 * 以END结尾的语句生成工具
 */
public abstract class AbsEndFmtTool extends AbsStmtFmtTool{
    public AbsEndFmtTool(List<AbsSqlCode> codeList, int parentSpace) {
        super(codeList, parentSpace);
    }

    protected void addEnd(String endName){
        line="END";
        if(endName!=null){
            line+=" "+endName;
        }
        addLine(parentSpace);
    }
}
