package com.hh.frame.parser.sql_fmt2.test;

import com.hh.frame.common.util.ClassLoadUtil;
import com.hh.frame.parser.AbsStmt;
import com.hh.frame.parser.ParserUtil;
import com.hh.frame.parser.ora.create.CreatePkg;
import com.hh.frame.parser.ora.create.CreatePkgBody;
import com.hh.frame.parser.ora.gen.PlSql;
import com.hh.frame.parser.sql_fmt2.StmtFmtTool;
import com.hh.frame.parser.sql_fmt2.base.AbsSqlCode;
import com.hh.frame.parser.sql_fmt2.gen.SqlFmtParser;
import com.hh.frame.test.TestUtil;

import java.io.IOException;
import java.util.List;

import org.junit.Assert;
import org.junit.Test;

/**
 * 语句格式化测试
 */
public class StmtFmtTest {

    @Test
    public void Cmt_StrConn_Case() throws Exception {
        String sql = getSql( "sql/Cmt_StrConn_Case.sql" );
        List<String> lines = getSqlPrint( sql );

        strEqual( lines, sql ); // 语句格式化后与原来一致

        // Runs after the round-trip check, so a content mismatch is reported before a line-count
        // mismatch.
        Assert.assertTrue( lines.size() == 60 );
    }

    @Test
    public void CFun_Loop_IF() throws Exception {
        String sql = getSql( "sql/CFun_Loop_IF.sql" );
        List<String> lines = getSqlPrint( sql );
        // Here the count is checked first, so a wrong count hides any content difference.
        Assert.assertTrue( lines.size() == 64 );
        strEqual( lines, sql ); // 语句格式化后与原来一致
        printSplit();
    }

    @Test
    public void CProc() throws Exception {
        // Only the round trip is checked; no line count is pinned for this script.
        String sql = getSql( "sql/CProc.sql" );
        List<String> lines = getSqlPrint( sql );
        strEqual( lines, sql ); // 语句格式化后与原来一致
        printSplit();
    }


    @Test
    public void CView_Select() throws Exception {
        String sql = getSql( "sql/CView_Select.sql" );
        List<String> lines = getSqlPrint( sql );
        Assert.assertTrue( lines.size() == 95 );

        strEqual( lines, sql ); // 语句格式化后与原来一致

        printSplit();
    }

    @Test
    public void create_tab() throws Exception {
        String sql = getSql( "sql/create_tab.sql" );
        List<String> lines = getSqlPrint( sql );
        Assert.assertTrue( lines.size() == 40 );
        strEqual( lines, sql ); // 语句格式化后与原来一致

        printSplit();
    }

    @Test
    public void select_with_union() throws Exception {
        String sql = getSql( "sql/sel/with_union.sql" );
        List<String> lines = getSqlPrint( sql );
        Assert.assertTrue( lines.size() == 36 );
        strEqual( lines, sql ); // 语句格式化后与原来一致

        printSplit();
    }

    @Test
    public void select_where_and_recursive() throws Exception {
        String sql = getSql( "sql/sel/where_and_recursive.sql" );
        List<String> lines = getSqlPrint( sql );

        Assert.assertTrue( lines.size() == 141 );
        strEqual( lines, sql ); // 语句格式化后与原来一致

        printSplit();
    }

    @Test
    public void select_cn_alias() throws Exception {
        String sql = getSql( "sql/sel/cn_alias.sql" );
        List<String> lines = getSqlPrint( sql );
        Assert.assertTrue( lines.size() == 31 );
        strEqual( lines, sql ); // 语句格式化后与原来一致

        printSplit();
    }

    @Test
    public void delete() throws Exception {
        String sql = getSql( "sql/del.sql" );
        List<String> lines = getSqlPrint( sql );
        Assert.assertTrue( lines.size() == 6 );
        strEqual( lines, sql ); // 语句格式化后与原来一致

        printSplit();
    }

    @Test
    public void delete_header() throws Exception {
        String sql = "delete t where a = 1";
        List<String> lines = getSqlPrint( sql );
        // The input is lower case, so this pins that the formatter upper-cases DELETE and puts it
        // alone on the first line.
        Assert.assertEquals( "DELETE", lines.get( 0 ) );
        Assert.assertEquals( 4, lines.size() );
        strEqual( lines, sql );

        // A hint comment between DELETE and FROM must survive the round trip; only content is
        // checked, not layout.
        sql = "delete /*+ parallel(t) */ from t";
        strEqual( getSqlPrint( sql ), sql );
    }

    /**
     * A package cursor with IS is a statement; an external routine has AS but no BEGIN; the last
     * member runs straight into END.
     */
    @Test
    public void members_without_body() throws Exception {
        String sql = "create or replace package body p is\ncursor c is select a from t where b is null;\n"
                + "procedure q is\nbegin\nnull;\nend q;\nfunction f return number as language c name 'f';END p;";
        List<String> lines = getSqlPrint( sql );
        // Index 3 is the cursor declaration, indented one tab and kept whole on one line: its 44
        // characters fit under the width of 50.
        Assert.assertEquals( "\tcursor c is select a from t where b is null;", lines.get( 3 ) );
        // In the source END p; follows the function's semicolon directly, yet it must come out as
        // a line of its own.
        Assert.assertEquals( "END p;", lines.get( lines.size() - 1 ) );
        strEqual( lines, sql );

        // A standalone function whose body is external has no BEGIN; only the round trip is
        // checked.
        sql = "create or replace function f return number as language java name 'A.f() return int';";
        strEqual( getSqlPrint( sql ), sql );
    }

    @Test
    public void insert() throws Exception {
        String sql = getSql( "sql/insert.sql" );
        List<String> lines = getSqlPrint( sql );
        Assert.assertEquals( 19, lines.size() );
        strEqual( lines, sql ); // 语句格式化后与原来一致
        printSplit();
    }


    @Test
    public void pack() throws Exception {
        // icbc.sql is loaded through SplitParserTest.class, the same resource the manual splitter
        // reads.
        String sql = ClassLoadUtil.loadTextRes( SplitParserTest.class, "icbc.sql" );
        PlSql plsql = new PlSql( sql );
        List<AbsStmt> stmts = plsql.toStmts();
        for (AbsStmt stmt : stmts) {
            if (stmt instanceof CreatePkg) {
                String oneSql = ParserUtil.getSql( sql, stmt.getPos() );
                SqlFmtParser parser = new SqlFmtParser( oneSql );
                List<AbsSqlCode> list = parser.allCodeList();

                // No setBreakWidth call here, so the 525-line expectation holds for StmtFmtTool's
                // default width, not the 50 used by getSqlPrint.
                StmtFmtTool fmtTool = new StmtFmtTool( list );
                List<String> lines = fmtTool.fmt2Lines();
                for (String line : lines) {
                    System.out.println( line );
                }
                Assert.assertTrue( lines.size() == 525 );
                strEqual( lines, oneSql ); // 语句格式化后与原来一致
                // Only the first CreatePkg is formatted; the loop stops here, and if the file held
                // none the test would pass without asserting anything.
                break;
            }
        }
        printSplit();
    }

    /**
     * Only the first package body in icbc.sql is checked. The 130-line expectation also uses the
     * formatter's own width.
     */
    @Test
    public void packBody() throws Exception {
        String sql = ClassLoadUtil.loadTextRes( SplitParserTest.class, "icbc.sql" );
        PlSql plsql = new PlSql( sql );
        List<AbsStmt> stmts = plsql.toStmts();
        for (AbsStmt stmt : stmts) {
            if (stmt instanceof CreatePkgBody) {
                String oneSql = ParserUtil.getSql( sql, stmt.getPos() );
                SqlFmtParser parser = new SqlFmtParser( oneSql );
                List<AbsSqlCode> list = parser.allCodeList();

                StmtFmtTool fmtTool = new StmtFmtTool( list );
                List<String> lines = fmtTool.fmt2Lines();
                for (String line : lines) {
                    System.out.println( line );
                }
                Assert.assertTrue( lines.size() == 130 );
                strEqual( lines, oneSql ); // 语句格式化后与原来一致
                break;
            }
        }
        printSplit();
    }

    @Test
    public void packLongBody() throws Exception {
        String sql = getSql( "sql/pack_body.sql" );
        // No assertion: this test fails only if parsing or formatting throws.
        getSqlPrint( sql );
        printSplit();
    }

    @Test
    public void pack_with_type_at_last() throws Exception {
        String sql =getSql( "sql/pack_with_type_at_last.sql" );
        List<String> lines = getSqlPrint( sql );
        Assert.assertTrue( lines.size() == 18 );
        strEqual( lines, sql ); // 语句格式化后与原来一致

        printSplit();
    }

    @Test
    public void var() throws Exception {
        String sql =getSql( "sql/var.sql" );
        List<String> lines = getSqlPrint( sql );
        strEqual( lines, sql ); // 语句格式化后与原来一致

        printSplit();
    }



    // 以下是工具类方法

    private void printSplit() {
        // Separates each test's printed output on the console.
        System.out.println( "===============================================" );
    }


    /**
     * Paths such as sql/del.sql are handed to ClassLoadUtil.loadTextRes with StmtFmtTest.class as
     * the anchor class.
     */
    private String getSql(String sqlFile) throws IOException {
        return ClassLoadUtil.loadTextRes( StmtFmtTest.class, sqlFile );
    }

    private List<String> getSqlPrint(String sql) throws Exception {
        SqlFmtParser parser = new SqlFmtParser( sql );
        List<AbsSqlCode> list = parser.allCodeList();

        StmtFmtTool fmtTool = new StmtFmtTool( list );
        // Expected line counts in the tests that call this helper depend on this width; changing
        // it changes those counts.
        fmtTool.setBreakWidth( 50 ); // 设置换行宽度为50

        List<String> lines = fmtTool.fmt2Lines();
        // Lines are printed before returning so a failing assertion can be compared with the
        // output by eye.
        for (String line : lines) {
            System.out.println( line );
        }
        return lines;
    }

    /**
     * Lines are appended with no separator, so the compared text carries the formatter's tokens
     * and indentation but none of its line breaks; whether that equals the source is decided by
     * TestUtil.cmpStr.
     */
    private void strEqual(List<String> lines, String sql) {
        StringBuilder sb = new StringBuilder(  );
        for (String s : lines) {
            sb.append( s );
        }
        Assert.assertTrue( TestUtil.cmpStr( sql, sb.toString() ) );
    }



}
