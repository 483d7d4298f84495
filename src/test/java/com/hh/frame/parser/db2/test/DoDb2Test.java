/*
 * Round-trip test for the DB2 statement splitter. It parses a SQL resource, cuts each statement's
 * text out by its position, joins the pieces with newlines and parses again, expecting the same
 * statement count.
 */
package com.hh.frame.parser.db2.test;

import com.hh.frame.common.base.DBTypeEnum;
import com.hh.frame.common.util.ClassLoadUtil;
import com.hh.frame.parser.AbsStmt;
import com.hh.frame.parser.ParserUtil;

import java.util.List;

import org.junit.Assert;
import org.junit.Test;

public class DoDb2Test {
	@Test
	public void t1_export_sql() throws Exception {
		// Both resources go through the same check; only the second prints each statement with a
		// running number.
		doTest("db2.sql", false);
		doTest("db2_ext.sql", true);
	}
	
	public void doTest(String sqlName, boolean print) throws Exception {
		String s = ClassLoadUtil.loadTextRes(DoDb2Test.class, sqlName);
		List<AbsStmt> stmts = ParserUtil.getStmts(DBTypeEnum.db2, s);
		int size = stmts.size();
		StringBuilder sb = new StringBuilder();
		int count = 0;
		for (AbsStmt stmt : stmts) {
			String sql = ParserUtil.getSql(s, stmt.getPos());
			if (print) {
				count++;
				System.out.println(String.format("-------%d-----------", count));
				System.out.println(sql);
			}
			sb.append(sql).append('\n');
		}
		// Re-parsing the joined pieces checks that the extracted spans neither lose nor merge
		// statements.
		stmts = ParserUtil.getStmts(DBTypeEnum.db2, sb.toString());
		Assert.assertTrue(size == stmts.size());
	}
}
