/*
 * Value code that keeps a token's text and reports CodeType.OBJ_NAME, so consumers can branch on
 * it by type.
 */
package com.hh.frame.parser.sql_fmt2.code.value;

import com.hh.frame.parser.sql_fmt2.base.AbsValueCode;
import com.hh.frame.parser.sql_fmt2.base.CodeType;

/**
 * 表或字段名称
 */
public class ObjNameCode extends AbsValueCode {
    public ObjNameCode(String value) {
        super(value);
    }

    @Override
    public CodeType getType() {
        return CodeType.OBJ_NAME;
    }
}
