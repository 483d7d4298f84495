/*
 * MySQL parser tests. t0 parses four resource scripts and prints each statement, cut back out of
 * the text by its position; it passes as long as nothing throws. t1 checks that the statement
 * count for a split script matches the number of marker tokens in it.
 */
package com.hh.frame.parser.mysql.test;

import com.hh.frame.common.util.ClassLoadUtil;
import com.hh.frame.parser.AbsStmt;
import com.hh.frame.parser.ParserUtil;
import com.hh.frame.parser.ora.gen.ParseException;

import java.util.List;

import org.junit.Assert;
import org.junit.Test;

public class DoTest {
	@Test
	public void t0() throws Exception {
		doTest("mysql_dump.sql");
		doTest("mysql_dump1.sql");
		doTest("mysql_navicate.sql");
		doTest("mysql.sql");
	}

	private void doTest(String sql) throws ParseException, Exception {
		String s = ClassLoadUtil.loadTextRes(DoTest.class, sql);
		List<AbsStmt> stmts1 = ParserUtil.getMysqlStmts(s);
		for (AbsStmt stmt : stmts1) {
			// Cuts each statement out of the original text s using its parsed position.
			String ss = ParserUtil.getSql(s, stmt.getPos());
			System.out.println(ss);

		}
	}

	@Test
	public void t1_split() throws Exception {
		String s = ClassLoadUtil.loadTextRes(DoTest.class, "mysql_split.sql");
		List<AbsStmt> stmts = ParserUtil.getMysqlStmts(s);
		for (int i = 0; i < stmts.size(); i++) {
			AbsStmt stmt = stmts.get(i);
			System.out.println(stmt.getType().name() + "==" + stmt.getPos());
			System.out.println(ParserUtil.getSql(s, stmt.getPos()));
			System.out.println(i + "=================");
		}
		System.out.println(stmts.size());

		// A token counts when it starts with four hashes, so a longer run of hashes also counts,
		// and each marker must be separated from its neighbours by whitespace.
		String[] parts = s.split("\\s");
		int count = 0;
		for (String p : parts) {
			if (p.startsWith("####")) {
				count++;
			}
		}
		Assert.assertTrue(stmts.size() == count);
	}

}
