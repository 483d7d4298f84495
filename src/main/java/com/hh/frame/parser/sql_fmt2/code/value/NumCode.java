/*
 * Value code for a numeric token: keeps its text unchanged and reports CodeType.NUM from getType.
 */
package com.hh.frame.parser.sql_fmt2.code.value;

import com.hh.frame.parser.sql_fmt2.base.AbsValueCode;
import com.hh.frame.parser.sql_fmt2.base.CodeType;

public class NumCode extends AbsValueCode {
    public NumCode(String value) {
        super(value);
    }

    @Override
    public CodeType getType() {
        return CodeType.NUM;
    }
}
