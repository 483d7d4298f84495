/*
 * Shared parse-and-print helpers for the file-driven tests, plus a main for trying input by hand.
 * Each helper builds a fresh parser over its string, calls a single entry rule and prints the
 * returned statement through its toString. Nothing is caught, so a parse failure propagates and
 * ends the calling test at that piece.
 */
package com.hh.frame.parser.db_stmt.test;

import com.hh.frame.common.util.ClassLoadUtil;
import com.hh.frame.parser.db_stmt.stmt.create_alter_tab.DbAlterTabPropStmt;
import com.hh.frame.parser.db_stmt.stmt.create_alter_tab.DbAlterTabStmt;
import com.hh.frame.parser.db_stmt.stmt.create_alter_tab.DbCreateIndex;
import com.hh.frame.parser.db_stmt.stmt.create_alter_tab.DbCreateTabStmt;
import com.hh.frame.parser.db_stmt.stmt.create_alter_tab.gen.DbCreateAlterTabParser;
import com.hh.frame.parser.db_stmt.stmt.sel.DbSelStmt;
import com.hh.frame.parser.db_stmt.stmt.sel.gen.DbSelParser;

import java.io.File;

import org.apache.commons.io.FileUtils;

public class TmpTest {
	public static void main(String[] args) throws Exception {
		// Reads all of tmp.sql without splitting on the dash separator and parses the whole text
		// as CREATE INDEX.
		File sql = new File(ClassLoadUtil.getClassDir(TmpTest.class), "tmp.sql");
		String s = FileUtils.readFileToString(sql, "UTF-8");
		createIndexTest(s);
	}

	public static void selectTest(String s) throws Exception {
		DbSelParser parser = new DbSelParser(s);
		DbSelStmt stmt = parser.SelectStatement();
		System.out.println(stmt);
	}

	public static void createTabTest(String s) throws Exception {
		// DbCreateAlterTabParser serves the table and index helpers alike, and the entry rule
		// called decides which statement type is returned.
		DbCreateAlterTabParser parser = new DbCreateAlterTabParser(s);
		DbCreateTabStmt stmt = parser.createTabStatement();
		System.out.println(stmt);
	}

	public static void alterTabTest(String s) throws Exception {
		DbCreateAlterTabParser parser = new DbCreateAlterTabParser(s);
		DbAlterTabStmt stmt = parser.alterTabStatement();
		System.out.println(stmt);
	}

	public static void alterTabPropTest(String s) throws Exception {
		DbCreateAlterTabParser parser = new DbCreateAlterTabParser(s);
		DbAlterTabPropStmt stmt = parser.alterTabPropStatement();
		System.out.println(stmt);
	}

	public static void createIndexTest(String s) throws Exception {
		DbCreateAlterTabParser parser = new DbCreateAlterTabParser(s);
		DbCreateIndex stmt = parser.CreateIndex();
		System.out.println(stmt);
	}

}
