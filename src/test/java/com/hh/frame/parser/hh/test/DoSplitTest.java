/*
 * Tests Pg statement splitting. t1 parses a resource script and prints each statement's kind,
 * position and recovered SQL. It then checks that the statement count equals the number of
 * separator tokens in the script. t2 parses every .sql file in a fixed directory and prints
 * per-file counts; on an exception it prints the trace instead of failing.
 */
package com.hh.frame.parser.hh.test;

import com.hh.frame.common.util.ClassLoadUtil;
import com.hh.frame.parser.AbsStmt;
import com.hh.frame.parser.ParserUtil;

import java.io.File;
import java.util.Collection;
import java.util.List;

import org.apache.commons.io.FileUtils;
import org.junit.Assert;
import org.junit.Test;

public class DoSplitTest {
	private static String split = "------------------";

	@Test
	public void t1_split() throws Exception {
		File sql = new File(ClassLoadUtil.getClassDir(DoSplitTest.class), "pg_split.sql");
		String s = FileUtils.readFileToString(sql, "UTF-8");
		List<AbsStmt> stmts = ParserUtil.getHhStmts(s);
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < stmts.size(); i++) {
			AbsStmt stmt = stmts.get(i);
			System.out.println(stmt.getType().name() + "==" + stmt.getPos());
			sb.append(split).append('\n');
			String tmp = ParserUtil.getSql(s, stmt.getPos());
			sb.append(tmp).append('\n');
			System.out.println(tmp);
		}

		// Splitting on single whitespace characters means a separator counts only when whitespace
		// sits on both sides of it; a separator joined to other text is not counted.
		String[] parts = s.split("\\s");
		int c = 0;
		for (String line : parts)
			if (line.equals(split))
				c++;

		Assert.assertTrue(c == stmts.size());
	}

	@Test
	public void t2_pg_regress() {
		File file = null;
		try {
			Collection<File> sqlFiles = FileUtils.listFiles(new File("D:\\sql"), new String[] { "sql" }, false);

			for (File f : sqlFiles) {
				file = f;
				String s = FileUtils.readFileToString(file, "UTF-8");
				List<AbsStmt> stmts = ParserUtil.getHhStmts(s);
				System.out.println(f.getName() + ":" + stmts.size());
			}

		} catch (Exception e) {
			e.printStackTrace();
			// file holds the last file started, so after a parse error it names the file that
			// failed; it stays null if listing the directory threw.
			if (file != null)
				System.out.println(file.getName());
		}

	}
}
