/*
 * Value code for a single-line comment that keeps its text and reports CodeType.COMMENT;
 * MultiCmtCode extends it and overrides the type.
 */
package com.hh.frame.parser.sql_fmt2.code.value;

import com.hh.frame.parser.sql_fmt2.base.AbsValueCode;
import com.hh.frame.parser.sql_fmt2.base.CodeType;

/**
 * 单行注释
 */
public class CommentCode extends AbsValueCode {
    public CommentCode(String value) {
        super(value);
    }

    @Override
    public CodeType getType() {
        return CodeType.COMMENT;
    }
}
