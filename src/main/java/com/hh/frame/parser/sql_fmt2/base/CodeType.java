package com.hh.frame.parser.sql_fmt2.base;

/**
 * sql 代码类型
 */
public enum  CodeType {
    /**
     * IF_STMT to PACKAGE, and GROUP, are types of codes holding nested code lists.
     */
    COMMENT   //行注释
    ,MULTI_CMT  //多行注释
    ,WORD     //字符
    ,CHAR     //单字符
    ,NUM      //数字
    ,OBJ_NAME //对象名称
    ,S_CHAR    //单引号字符 '字符'
    ,S_QUOTE  //双引号引起来的字符 "字符"
    ,VAR //变量 &&abc
    ,BREAK     //换行符
    ,SPACE    //空格
    ,IF_STMT
    ,BEGIN_STMT
    ,CASE_STMT
    ,LOOP_STMT
    ,PACKAGE
    ,PG_QUOTE   //postgre sql中特有的引号

    ,GROUP    //代码集合
    ;
}
