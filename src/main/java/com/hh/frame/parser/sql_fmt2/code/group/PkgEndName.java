/*
 * Package-private base for group codes that keep an end name, which stays null until setEndName is
 * called.
 */
package com.hh.frame.parser.sql_fmt2.code.group;

import com.hh.frame.parser.sql_fmt2.base.AbsStmtCode;

abstract class PkgEndName extends  AbsStmtCode{
    private String endName;

    public String getEndName() {
        return endName;
    }

    public void setEndName(String endName) {
        this.endName = endName;
    }
}
