/*
 * Splits one mixed Oracle script with PlSql.toStmts and checks the statement count, the package
 * names, the block type and one statement's exact source span.
 */
package com.hh.frame.parser.ora.test;

import com.hh.frame.parser.AbsStmt;
import com.hh.frame.parser.ParserUtil;
import com.hh.frame.parser.ora.create.CreatePkg;
import com.hh.frame.parser.ora.create.CreatePkgBody;
import com.hh.frame.parser.ora.em.OraStmtEnum;
import com.hh.frame.parser.ora.gen.PlSql;

import java.util.List;

import org.junit.Assert;
import org.junit.Test;

public class PlSqlTest {

	/**
	 * A body's nested subprograms, IF, CASE and its own BEGIN end at its last END; "/" lines belong
	 * to no statement.
	 */
	@Test
	public void split() throws Exception {
		// The CRLF line ends and the trailing line comment before "end pk;" lie inside the spec's
		// span.
		String spec = "create or replace package pk as\r\n\tfunction f(a number) return number; -- 说明\r\nend pk;";
		// There are six statements: the table, the spec, the body, an anonymous block whose 'a;b'
		// literal must not split it, a procedure, and a final select with no ";". The "/" lines
		// and the "-- spec" comment fall between statements.
		String sql = "create table t (a number);\n/\n-- spec\r\n" + spec + "\r\n/\r\n"
				+ "create package body pk is\n\tfunction f(a number) return number is\n\tbegin\n"
				+ "\t\tif a > 0 then return 1; end if;\n\t\treturn case a when 0 then 0 else -1 end;\n\tend f;\n"
				+ "begin\n\tnull;\nend pk;\n/\n"
				+ "declare\n\tx varchar2(9) := 'a;b';\nbegin\n\tnull;\nend;\n"
				+ "create procedure pr is\n\tn number;\nbegin\n\tnull;\nend;\nselect 1 from dual";
		List<AbsStmt> stmts = new PlSql(sql).toStmts();
		Assert.assertEquals(6, stmts.size());
		Assert.assertEquals("pk", ((CreatePkg) stmts.get(1)).getName());
		Assert.assertEquals("pk", ((CreatePkgBody) stmts.get(2)).getName());
		Assert.assertEquals(OraStmtEnum.BLOCK, stmts.get(3).getType());
		// The span starts at "create" after the comment and ends at "end pk;", before the CRLF and
		// "/".
		Assert.assertEquals(spec, ParserUtil.getSql(sql, stmts.get(1).getPos()));
	}
}
