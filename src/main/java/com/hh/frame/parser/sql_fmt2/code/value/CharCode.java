/*
 * Value code for a character token: keeps the text through the AbsValueCode constructor and
 * reports CodeType.CHAR from getType.
 */
package com.hh.frame.parser.sql_fmt2.code.value;

import com.hh.frame.parser.sql_fmt2.base.AbsValueCode;
import com.hh.frame.parser.sql_fmt2.base.CodeType;

/**
 * 单个字符编码
 */
public class CharCode extends AbsValueCode {
    public CharCode(String value) {
        super(value);
    }

    @Override
    public CodeType getType() {
        return CodeType.CHAR;
    }
}
