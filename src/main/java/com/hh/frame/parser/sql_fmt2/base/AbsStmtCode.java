/*
 * A code that holds an ordered list of child codes, so nested blocks form a tree. Its length sums
 * over the children, and toString shows the type tag before them.
 */
package com.hh.frame.parser.sql_fmt2.base;

import java.util.ArrayList;
import java.util.List;

/**
 * 语句编码(代码集合编码)
 */
public abstract class AbsStmtCode extends  AbsSqlCode{
    protected List<AbsSqlCode> list=new ArrayList<AbsSqlCode>();

    /**
     * 添加
     * @param sqlcode
     */
    public void add(AbsSqlCode sqlcode){
        list.add(sqlcode);
    }

    public List<AbsSqlCode> getCodeList(){
        // Returns the live list itself, so changes made through it affect this code.
        return list;
    }

    /**
     * 获取代码到缓存占用长度
     * @return
     */
    public int length(){
        return getLen(list);
    }
    //值代码按值长度计算，空白代码占1位，子语句递归累加
    private static int getLen(List<AbsSqlCode> l){
        // A nested statement contributes its children's total. For example, a group holding a
        // 6-character word and one space counts 7. Codes of none of the three kinds add 0.
        int len=0;
        for(AbsSqlCode code:l){
            if(code instanceof AbsStmtCode){
                AbsStmtCode absStmtCode=(AbsStmtCode)code;
                len+=getLen(absStmtCode.getCodeList());
            }
            if(code instanceof AbsValueCode){
                len += ((AbsValueCode)code).getValue().length();
            }
            if(code instanceof AbsBlankCode){
                len+=1;
            }
        }
        return len;
    }

    @Override
    public String toString(){
        StringBuilder sb =  new StringBuilder();
        for(AbsSqlCode code : list){
            sb.append(code.toString());
        }
        return String.format("[%s]%s",getType().name(),sb.toString());
    }
}
