/*
 * Base for whitespace codes: each counts as one character and prints as its type tag followed by
 * its text.
 */
package com.hh.frame.parser.sql_fmt2.base;

/**
 * 空格类sql编码
 */
public abstract class AbsBlankCode extends AbsSqlCode {
    /**
     * 空白代码 占1位
     * @return
     */
    public int length() {
        return 1;
    }

    protected String toString(String s) {
        return String.format("[%s]%s",getType().name(),s);
    }
}
