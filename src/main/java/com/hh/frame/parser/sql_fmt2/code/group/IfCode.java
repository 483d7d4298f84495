/*
 * Group code tagged IF_STMT; its children and length come from the base class.
 */
package com.hh.frame.parser.sql_fmt2.code.group;

import com.hh.frame.parser.sql_fmt2.base.AbsStmtCode;
import com.hh.frame.parser.sql_fmt2.base.CodeType;

/**
 * if 语句编码
 */
public class IfCode extends AbsStmtCode {
    public CodeType getType() {
        return CodeType.IF_STMT;
    }
}
