/*
 * Manual driver that reads tmp.sql from the test resources, lexes it with SqlFmtParser into a code
 * list, formats that list with StmtFmtTool at its default break width, and prints each resulting
 * line to standard output.
 */
package com.hh.frame.parser.sql_fmt2.test;

import com.hh.frame.common.util.ClassLoadUtil;
import com.hh.frame.parser.sql_fmt2.StmtFmtTool;
import com.hh.frame.parser.sql_fmt2.base.AbsSqlCode;
import com.hh.frame.parser.sql_fmt2.gen.SqlFmtParser;

import java.util.List;

public class ParserTmpTest {
    public static void main(String[] args) throws Exception {
        String sql = ClassLoadUtil.loadTextRes( ParserTmpTest.class, "tmp.sql" );
        SqlFmtParser parser = new SqlFmtParser( sql );
        List<AbsSqlCode> list = parser.allCodeList();
        StmtFmtTool fmtTool = new StmtFmtTool( list );
        List<String> lines = fmtTool.fmt2Lines();
        for (String line : lines) {
            System.out.println( line );
        }
    }
}
