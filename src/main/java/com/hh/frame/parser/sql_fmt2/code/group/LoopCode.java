/*
 * Group code tagged LOOP_STMT, holding child codes; it has no end name.
 */
package com.hh.frame.parser.sql_fmt2.code.group;

import com.hh.frame.parser.sql_fmt2.base.AbsStmtCode;
import com.hh.frame.parser.sql_fmt2.base.CodeType;

public class LoopCode extends AbsStmtCode{
    public CodeType getType() {
        return CodeType.LOOP_STMT;
    }

}
