/*
 * Manual runner: reads tmp.sql from the class directory, splits it with the Pg parser, and prints
 * each statement's kind and position followed by the SQL text recovered from that position.
 */
package com.hh.frame.parser.hh.test;

import com.hh.frame.common.util.ClassLoadUtil;
import com.hh.frame.parser.AbsStmt;
import com.hh.frame.parser.ParserUtil;

import java.io.File;

import org.apache.commons.io.FileUtils;

public class T {
	public static void main(String[] args) throws Exception {
		File sql = new File(ClassLoadUtil.getClassDir(T.class), "tmp.sql");
		String s = FileUtils.readFileToString(sql, "UTF-8");
		for (AbsStmt stmt : ParserUtil.getHhStmts(s)) {
			System.out.println(stmt.getType().name() + "==" + stmt.getPos());
			System.out.println(ParserUtil.getSql(s, stmt.getPos()));
		}
	}
}
