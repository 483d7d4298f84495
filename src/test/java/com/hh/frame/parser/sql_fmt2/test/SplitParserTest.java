/*
 * Manual driver that splits icbc.sql into statements with the PL/SQL parser, cuts out the text of
 * each CreatePkg by its position, lexes it with SqlFmtParser and prints every resulting code. The
 * first failure writes that statement to error.sql, prints it and the count reached, and rethrows,
 * ending the run.
 */
package com.hh.frame.parser.sql_fmt2.test;

import com.hh.frame.common.util.ClassLoadUtil;
import com.hh.frame.parser.AbsStmt;
import com.hh.frame.parser.ParserUtil;
import com.hh.frame.parser.ora.create.CreatePkg;
import com.hh.frame.parser.ora.gen.PlSql;
import com.hh.frame.parser.sql_fmt2.base.AbsSqlCode;
import com.hh.frame.parser.sql_fmt2.gen.SqlFmtParser;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.apache.commons.io.FileUtils;

public class SplitParserTest {

    public static void main(String[] args) throws Exception {
        String sql = ClassLoadUtil.loadTextRes( SplitParserTest.class, "icbc.sql" );
        PlSql plsql = new PlSql( sql );
        List<AbsStmt> stmts = plsql.toStmts();
        int count = 0;
        for (AbsStmt stmt : stmts) {
            if (stmt instanceof CreatePkg) {
                count++;
                // Declared outside the try so the catch can dump it; it is still null if cutting
                // the text fails.
                String oneSql = null;
                try {
                    oneSql = ParserUtil.getSql( sql, stmt.getPos() );
                    SqlFmtParser parser = new SqlFmtParser( oneSql );
                    List<AbsSqlCode> list = parser.allCodeList();

                    for (AbsSqlCode code : list) {
                        System.out.println(code.toString());
                    }
                } catch (Exception e) {
                    try {
                        FileUtils.write( new File( "error.sql" ), oneSql, "UTF-8", false );
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                    System.out.println( oneSql );
                    // The count includes the failing package, since it is incremented before the
                    // try.
                    System.out.println(  "完成了：" + count );
                    throw e;
                }
            }
        }

    }

}
