/*
 * Value code keeping a token's text and reporting CodeType.S_CHAR, distinct from the CodeType.CHAR
 * that CharCode reports.
 */
package com.hh.frame.parser.sql_fmt2.code.value;

import com.hh.frame.parser.sql_fmt2.base.AbsValueCode;
import com.hh.frame.parser.sql_fmt2.base.CodeType;

/**
 * 单个特殊字符
 */
public class SCharCode extends AbsValueCode {
    public SCharCode(String value) {
        super(value);
    }

    @Override
    public CodeType getType() {
        return CodeType.S_CHAR;
    }
}
