/*
 * Base of every SQL code, single token or group; each reports its type, debug text and length.
 */
package com.hh.frame.parser.sql_fmt2.base;

/**
 * sql处理代码
 */
public abstract class AbsSqlCode {
    /**
     * 代码类型
     * @return
     */
    public abstract CodeType getType();

    @Override
    public abstract String toString();


    /**
     * 获取代码长度
     * @return
     */
    public abstract int length();
}
