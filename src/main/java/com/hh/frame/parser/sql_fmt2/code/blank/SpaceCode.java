/*
 * Blank code for a single space, one character long, printed as its SPACE tag followed by a space.
 */
package com.hh.frame.parser.sql_fmt2.code.blank;

import com.hh.frame.parser.sql_fmt2.base.AbsBlankCode;
import com.hh.frame.parser.sql_fmt2.base.CodeType;

/**
 * 空格编码
 */
public class SpaceCode extends AbsBlankCode {
    public CodeType getType() {
        return CodeType.SPACE;
    }

    @Override
    public String toString(){
        return super.toString(" ");
    }
}
