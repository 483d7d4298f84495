/*
 * Manual runner for the MySQL parser: loads tmp.sql as a resource, then prints each parsed
 * statement's kind, position and source text.
 */
package com.hh.frame.parser.mysql.test;

import com.hh.frame.common.util.ClassLoadUtil;
import com.hh.frame.parser.AbsStmt;
import com.hh.frame.parser.ParserUtil;

public class DoTmp {
	public static void main(String[] args) throws Exception {
		// Anchors the resource lookup on DoTest rather than on this class.
		String s = ClassLoadUtil.loadTextRes(DoTest.class, "tmp.sql");
		for (AbsStmt stmt : ParserUtil.getMysqlStmts(s)) {
			System.out.println(stmt.getType().name() + "==" + stmt.getPos());
			System.out.println(ParserUtil.getSql(s, stmt.getPos()));
		}
	}
}
