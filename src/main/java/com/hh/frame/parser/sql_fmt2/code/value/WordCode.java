/*
 * Value code for an indivisible word token: keeps its text and reports CodeType.WORD from getType.
 */
package com.hh.frame.parser.sql_fmt2.code.value;

import com.hh.frame.parser.sql_fmt2.base.AbsValueCode;
import com.hh.frame.parser.sql_fmt2.base.CodeType;

/**
 * 各种数据类型(概括了，不可拆分的)
 */
public class WordCode extends AbsValueCode {
    public WordCode(String value) {
        super(value);
    }

    @Override
    public CodeType getType() {
        return CodeType.WORD;
    }
}
