/*
 * Kinds of SQL statement a formatter can tell apart; other covers anything not listed.
 */
package com.hh.frame.parser.sql_fmt2.base;

/**
 * 语句类型
 */
public enum StmtType {
    select,
    insert,
    delete,
    update,
    alter,
    create_tab,
    truncate,
    grant,
    revoke,
    create_fun_proc,
    create_view,
    create_pack,
    begin_end,
    open,
    fun_proc,//如 fun(1,2);
    other
}
