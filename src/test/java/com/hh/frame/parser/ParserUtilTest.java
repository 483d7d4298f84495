package com.hh.frame.parser;

import com.hh.frame.common.base.DBTypeEnum;
import com.hh.frame.common.util.ClassLoadUtil;
import com.hh.frame.parser.db2.test.DoDb2Test;

import java.util.List;

import org.junit.Assert;
import org.junit.Test;

public class ParserUtilTest {

	/**
	 * DB2 keeps the ";" inside a BEGIN ... END body, its IF, CASE and WHILE included.
	 */
	@Test
	public void db2Body() throws Exception {
		String s = ClassLoadUtil.loadTextRes(DoDb2Test.class, "db2_ext.sql");
		List<AbsStmt> stmts = ParserUtil.getStmts(DBTypeEnum.db2, s);
		Assert.assertEquals(4, stmts.size());
		Assert.assertTrue(ParserUtil.getSql(s, stmts.get(0).getPos()).endsWith("END WHILE;\nEND;"));
	}
}
