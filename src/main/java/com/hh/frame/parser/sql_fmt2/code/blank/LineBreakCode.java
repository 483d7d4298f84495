/*
 * Blank code for a line break; it counts as one character and prints as its BREAK tag and a
 * newline.
 */
package com.hh.frame.parser.sql_fmt2.code.blank;

import com.hh.frame.parser.sql_fmt2.base.AbsBlankCode;
import com.hh.frame.parser.sql_fmt2.base.CodeType;

/**
 * 换行编码
 */
public class LineBreakCode extends AbsBlankCode {
    public CodeType getType() {
        return CodeType.BREAK;
    }

    @Override
    public String toString(){
        return super.toString("\n");
    }
}
