/*
 * Group code tagged BEGIN_STMT, with the end name it inherits.
 */
package com.hh.frame.parser.sql_fmt2.code.group;

import com.hh.frame.parser.sql_fmt2.base.CodeType;

/**
 * begin end -- 块语句编码
 */
public class BeginCode extends PkgEndName{
    public CodeType getType() {
        return CodeType.BEGIN_STMT;
    }
}
