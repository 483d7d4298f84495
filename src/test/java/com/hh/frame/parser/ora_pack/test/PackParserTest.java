/*
 * Tests the package parser. doTest splits icbc.sql into statements with PlSql, re-parses the text
 * of each package and package body with OraPackParser, and checks that every collected name list
 * has a matching position list. It can also print the last function, procedure and type found.
 * doStdTest parses ora_standard.sql as a whole and prints the names it collected.
 */
package com.hh.frame.parser.ora_pack.test;

import com.hh.frame.common.util.ClassLoadUtil;
import com.hh.frame.parser.AbsStmt;
import com.hh.frame.parser.ParserUtil;
import com.hh.frame.parser.PosBean;
import com.hh.frame.parser.ora.create.CreatePkg;
import com.hh.frame.parser.ora.create.CreatePkgBody;
import com.hh.frame.parser.ora.gen.PlSql;
import com.hh.frame.parser.ora_pack.OraPackParser;
import com.hh.frame.parser.sql_fmt2.test.StmtFmtTest;

import java.io.File;
import java.util.List;

import org.apache.commons.io.FileUtils;
import org.junit.Assert;
import org.junit.Test;

public class PackParserTest {
	private static enum PackType {
		function, procedure, type
	}

	private boolean print = true;

	@Test
	public void doTest() throws Exception {
		// The resource is loaded relative to StmtFmtTest's class, not this one.
		String sql = ClassLoadUtil.loadTextRes(StmtFmtTest.class, "icbc.sql");
		PlSql plsql = new PlSql(sql);
		List<AbsStmt> stmts = plsql.toStmts();
		int count = 0;
		for (AbsStmt stmt : stmts) {
			// count goes up for every statement, package or not, so the error message gives the
			// statement's 1-based position.
			count++;
			if ((stmt instanceof CreatePkg) || (stmt instanceof CreatePkgBody)) {
				// Only this statement's text is cut out by its position, so each parser sees a
				// single package.
				String pack = ParserUtil.getSql(sql, stmt.getPos());
				OraPackParser oraPack = new OraPackParser(pack);
				try {
					oraPack.doParse();
				} catch (Exception e) {
					// The failing package text is saved to error.sql in the working directory, and
					// the exception is rethrown so the test still fails.
					FileUtils.write(new File("error.sql"), pack, "UTF-8");
					System.out.println("第" + count + "语句出错");
					throw e;
				}

				// Each collected name must have exactly one recorded position.
				Assert.assertTrue(oraPack.funNames.size() == oraPack.funPosList.size());
				Assert.assertTrue(oraPack.procNames.size() == oraPack.procPosList.size());
				Assert.assertTrue(oraPack.typeNames.size() == oraPack.typePosList.size());
				if (this.print) {
					printLast(pack, oraPack.funPosList, PackType.function);
					printLast(pack, oraPack.procPosList, PackType.procedure);
					printLast(pack, oraPack.typePosList, PackType.type);
				}

			}
		}

		System.out.println("总计执行了包和包体：" + count + "个");
	}

	@Test
	public void doStdTest() throws Exception {
		String sql = ClassLoadUtil.loadTextRes(PackParserTest.class, "ora_standard.sql");
		OraPackParser oraPack = new OraPackParser(sql);
		oraPack.doParse();
		System.out.println(oraPack.funNames);
		System.out.println(oraPack.procNames);
		System.out.println(oraPack.typeNames);
		System.out.println(oraPack.subTypeNames);
	}

	/**
	 * Prints only the last position's source text; an empty list prints nothing.
	 */
	private static void printLast(String packSql, List<PosBean> posList, PackType pType) throws Exception {
		if (posList.size() > 0) {
			System.out.println("==================last" + pType.name() + "=======================");
			PosBean pos = posList.get(posList.size() - 1);
			System.out.println(ParserUtil.getSql(packSql, pos));
		}
	}

}
