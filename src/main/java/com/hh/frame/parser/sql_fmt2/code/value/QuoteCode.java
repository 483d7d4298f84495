/*
 * Value code keeping a token's text; its getType returns CodeType.S_QUOTE, so match it by that
 * constant.
 */
package com.hh.frame.parser.sql_fmt2.code.value;

import com.hh.frame.parser.sql_fmt2.base.AbsValueCode;
import com.hh.frame.parser.sql_fmt2.base.CodeType;

/**
 * 单个引号
 */
public class QuoteCode extends AbsValueCode {
    public QuoteCode(String value) {
        super(value);
    }

    @Override
    public CodeType getType() {
        return CodeType.S_QUOTE;
    }
}
