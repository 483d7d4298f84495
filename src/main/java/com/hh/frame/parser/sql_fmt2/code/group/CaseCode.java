/*
 * Group code tagged CASE_STMT that can carry an end name.
 */
package com.hh.frame.parser.sql_fmt2.code.group;

import com.hh.frame.parser.sql_fmt2.base.CodeType;

public class CaseCode extends PkgEndName {
    public CodeType getType() {
        return CodeType.CASE_STMT;
    }
}
