/*
 * Plain group code tagged GROUP, holding child codes with no end name.
 */
package com.hh.frame.parser.sql_fmt2.code.group;

import com.hh.frame.parser.sql_fmt2.base.AbsStmtCode;
import com.hh.frame.parser.sql_fmt2.base.CodeType;

public class  GroupCode extends AbsStmtCode {
    public CodeType getType() {
        return CodeType.GROUP;
    }
}
