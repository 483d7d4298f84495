/*
 * Manual runner that parses tmp.sql as DB2 and prints the statement count, then each statement's
 * type, position and SQL text cut from the input by that position.
 */
package com.hh.frame.parser.db2.test;

import com.hh.frame.common.base.DBTypeEnum;
import com.hh.frame.common.util.ClassLoadUtil;
import com.hh.frame.parser.AbsStmt;
import com.hh.frame.parser.ParserUtil;

import java.util.List;

public class QuickTest {
	public static void main(String[] args) throws Exception {
		String s = ClassLoadUtil.loadTextRes(QuickTest.class, "tmp.sql");
		List<AbsStmt> stmts = ParserUtil.getStmts(DBTypeEnum.db2, s);
		System.out.println(stmts.size());
		for (AbsStmt stmt : stmts) {
			System.out.println(stmt.getType().name() + "==" + stmt.getPos());
			System.out.println(ParserUtil.getSql(s, stmt.getPos()));
		}
		
	}
}
