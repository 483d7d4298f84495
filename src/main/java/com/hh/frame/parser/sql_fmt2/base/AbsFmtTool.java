/*
 * Turns a flat list of SQL codes into indented text lines. A tool walks codeList with a cursor,
 * index, which the reading methods advance; exist and getAheadStr only look ahead without moving
 * it. Text is built up in line, then flushed into lines by addLine, which adds the indent and
 * clears line. Subclasses implement fmt2Lines. Nested pieces are handed to child tools, and their
 * finished lines are copied in with indent 0 because they already carry their own indent.
 */
package com.hh.frame.parser.sql_fmt2.base;

import com.hh.frame.parser.sql_fmt2.StmtFmtTool;
import com.hh.frame.parser.sql_fmt2.code.value.CharCode;
import com.hh.frame.parser.sql_fmt2.code.value.WordCode;
import com.hh.frame.parser.sql_fmt2.tool.code.CodeListFmtTool;

import java.util.ArrayList;
import java.util.List;

public abstract class AbsFmtTool {
    /**
     * Position of the next unread code in codeList; isDone becomes true once it equals the list
     * size.
     */
    protected int index=0;
    protected List<AbsSqlCode> codeList=null;
    //每行最大的代码包含长度
    protected int breakWidth=50;
    /**
     * Finished output lines, already indented.
     */
    protected List<String> lines =new ArrayList<>();
    /**
     * Line under construction; addLine flushes it and resets it.
     */
    protected String line="";
    protected int parentSpace;//父节点space

    public AbsFmtTool(List<AbsSqlCode> codeList , int parentSpace){
        // The list is stored by reference, so the tool reads the caller's list as it stands.
        this.codeList=codeList;
        this.parentSpace=parentSpace;
    }

    public abstract List<String> fmt2Lines();

    public void setBreakWidth(int breakWidth){
        this.breakWidth=breakWidth;
    }


    /**
     * Every 8 spaces become one tab and the remainder stay spaces; for example, 20 gives two tabs
     * and four spaces. Zero or a negative count yields an empty string.
     */
    protected String toSpace(int spaceNum){
        if(spaceNum==0){
            return "";
        }
        StringBuilder sb=new StringBuilder();
        //根据spaceNum个空格计算出tabN个制表符
        int tabNum=spaceNum/8;
        for(int i=0;i<tabNum;i++){
            sb.append('\t');
        }
        //计算完后还有多少个空格
        int leftSpaceNum = spaceNum%8;
        for(int i=0;i<leftSpaceNum;i++){
            sb.append(' ');
        }
        return sb.toString();
    }

    //下一个代码
    protected AbsSqlCode nextCode(){
        // Returns null when the list is used up, so callers should check isDone first or handle
        // null.
        if(isDone()){
            return null;
        }
        AbsSqlCode code=codeList.get(index);
        index++;
        return code;
    }

    protected boolean isDone(){
        if(index==codeList.size()){
            return true;
        }
        return false;
    }

    /**
     * Moves index past any run of blank codes, stopping on the first non-blank code or at the end.
     */
    protected void skipBlank(){
        while (index < codeList.size()){
            AbsSqlCode sqlcode=codeList.get(index);
            if(!(sqlcode instanceof AbsBlankCode)){
                break;
            }
            index++;
        }
    }

    /**
     * 添加行
     */
    protected  void addLine(int space){
        // The indent is applied here, so line must hold unindented text; clearing it lets the next
        // line start fresh.
        lines.add(toSpace(space)+line);//添加代码
        line = "";//清除行
    }
    //获取开头值之前的代码
    protected List<AbsSqlCode> getListBefore(String... strs){
        // Collects codes from index up to, but not including, the first value code whose text
        // matches any of strs ignoring case. It then advances index past the collected codes, so
        // the match is read next. With null strs or no match, it takes everything to the end.
        List<AbsSqlCode> list = new ArrayList<AbsSqlCode>();
        for(int i=index;i<codeList.size();i++){
            AbsSqlCode sqlCode=codeList.get(i);
            boolean find=false;
            if(sqlCode instanceof AbsValueCode){
                AbsValueCode wCode=(AbsValueCode)sqlCode;
                if(strs!=null){
                    for(String s : strs){
                        if(wCode.getValue().equalsIgnoreCase(s)){
                            find=true;
                            break;
                        }
                    }
                }
            }
            if(find){
                break;
            }
            list.add(sqlCode);
        }
        index+=list.size();
        return list;
    }

    /**
     * Takes codes up to and including the first ";" character code, or to the end, and wraps them
     * in a StmtFmtTool at the given indent; returns null only when nothing was left.
     */
    protected StmtFmtTool readStmt(int space){
        List<AbsSqlCode> list = new ArrayList<AbsSqlCode>();
        while (!isDone()){
            AbsSqlCode code=nextCode();
            list.add(code);
            if(code.getType()!=CodeType.CHAR){
                continue;//不是单字符则再取下一个
            }
            CharCode cc=(CharCode)code;
            if(cc.getValue().equals(";")){
                break;//代码终止符合立马跳出
            }
        }
        if(list.size()>0){
            return new StmtFmtTool(list,space);
        }
        return null;
    }

    /**
     * Scans forward from index without moving it, looking for a word code equal to str ignoring
     * case.
     */
    protected boolean exist(String str){
        for(int i=index;i<codeList.size();i++){
            AbsSqlCode sqlCode=codeList.get(i);
            if(sqlCode instanceof WordCode){
                WordCode wCode=(WordCode)sqlCode;
                if(wCode.getValue().equalsIgnoreCase(str)){
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Like exist(str), but returns false if beforeStr is met first; a word equal to both counts as
     * beforeStr.
     */
    protected boolean exist(String str,String beforeStr){
        for(int i=index;i<codeList.size();i++){
            AbsSqlCode sqlCode=codeList.get(i);
            if(sqlCode instanceof WordCode){
                WordCode wCode=(WordCode)sqlCode;
                if(beforeStr!=null&&wCode.getValue().equalsIgnoreCase(beforeStr)){
                    return false;
                }
                if(wCode.getValue().equalsIgnoreCase(str)){
                    return true;
                }
            }
        }
        return false;
    }

    protected void addCode2Lines(List<AbsSqlCode> cList,int preSpace){
        // The child formatter indents its own lines, so they are added below with indent 0.
        CodeListFmtTool listFmtTool=new CodeListFmtTool(cList,preSpace);
        List<String> lineList=listFmtTool.fmt2Lines();
        for(String s:lineList){
            line=s;
            addLine(0);
        }
    }

    /**
     * Peeks past blank codes to the next value code and returns its text without moving index.
     * Returns null if a non-blank, non-value code comes first or the list ends.
     */
    protected String getAheadStr(){
        int offset=0;
        while (!isDone()){
            if(offset+index>=codeList.size()){
                return null;
            }
            AbsSqlCode sqlCode=codeList.get(offset+index);
            if(sqlCode instanceof AbsValueCode){
                AbsValueCode vCode=(AbsValueCode)sqlCode;
                return vCode.getValue();
            }
            if(!(sqlCode instanceof AbsBlankCode)){
                return null;
            }
            offset++;
        }
        return null;
    }

    /**
     * 追加最后一行
     */
    protected void appendLastLine(String str){
        // With no finished lines yet, str goes onto the pending line, which is flushed at
        // parentSpace.
        if(lines.size()==0){
            line+=str;
            addLine(parentSpace);
            return;
        }
        String lastLine=lines.get(lines.size()-1);
        lastLine+=str;
        lines.set(lines.size()-1,lastLine);
    }
    /**
     * type之前的代码集合
     * @param type
     * @return
     */
    protected List<AbsSqlCode> getListBefore(CodeType type){
        // Consumes codes until one of the given type is next, leaving that code unread, or until
        // the end.
        List<AbsSqlCode> codes = new ArrayList<AbsSqlCode>();
        while (!isDone()){
            if(codeList.get(index).getType()==type){
                return codes;
            }
            AbsSqlCode code= nextCode();
            codes.add(code);
        }
        return codes;
    }

    protected void addFmtTool2Lines(AbsFmtTool tool){
        // The child tool's lines are already indented, so they are copied with indent 0.
        List<String> list=tool.fmt2Lines();
        for(String s:list){
            line=s;
            addLine(0);
        }
    }

    protected void setAddLine(String setStr,int preSpace){
        line=setStr;
        addLine(preSpace);
    }

    protected void setAddLineConsume(String setStr,int preSpace){
        line=setStr;
        addLine(preSpace);
        // Also skips the code at index; used when setStr stands for that code.
        index++;
    }

    protected int tab1(){
        // One level deeper than the parent; the 8 spaces become one tab in toSpace.
        return this.parentSpace+8;
    }

    protected int tab2(){
        return this.parentSpace+16;
    }
}
