/*
 * Value code keeping a variable token's text unchanged and reporting CodeType.VAR from getType.
 */
package com.hh.frame.parser.sql_fmt2.code.value;

import com.hh.frame.parser.sql_fmt2.base.AbsValueCode;
import com.hh.frame.parser.sql_fmt2.base.CodeType;

/**
 * 特殊变量
 */
public class VarCode extends AbsValueCode {
    public VarCode(String value) {
        super(value);
    }

    @Override
    public CodeType getType() {
        return CodeType.VAR;
    }
}
