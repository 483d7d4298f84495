/*
 * Base for statement tools that first format any leading comments, so subclasses start reading at
 * the first real code.
 */
package com.hh.frame.parser.sql_fmt2.base;

import com.hh.frame.parser.sql_fmt2.code.value.CommentCode;
import com.hh.frame.parser.sql_fmt2.tool.code.CmtFmtTool;

import java.util.List;

/***
 * 标准生成工具
 */
public abstract class AbsStmtFmtTool extends AbsFmtTool{

    public AbsStmtFmtTool(List<AbsSqlCode> codeList, int parentSpace) {
        super(codeList, parentSpace);
        fmtCmt();
    }

    /**
     * 格式化语句开头的注释，跳过其间的空白，遇到其他代码即停止
     */
    private void  fmtCmt(){
        // Runs inside the constructor, so when a subclass constructor body runs, index already
        // points past the leading comments and blanks; a null list is skipped.
        if(codeList!=null){
            for(int i=0;i<codeList.size();i++){
                AbsSqlCode code = codeList.get(i);
                if(code instanceof CommentCode){
                    CommentCode cc=(CommentCode)code;
                    CmtFmtTool cTool=new CmtFmtTool(cc,this.parentSpace);
                    addFmtTool2Lines(cTool);
                    index++;
                }else if(code instanceof AbsBlankCode){
                    index++;
                }else{
                    return;
                }
            }
        }
    }

}
