/*
 * Drives the file-based parser tests: split reads a UTF-8 SQL file from the class directory, cuts
 * it at each dash separator and passes every non-blank trimmed piece to doParse.
 */
package com.hh.frame.parser.db_stmt.test;

import com.hh.frame.common.util.ClassLoadUtil;

import java.io.File;

import org.apache.commons.io.FileUtils;

abstract class AbsTest {
	protected static String split = "--------------";

	protected void split(String sqlFile) throws Exception {
		// 文件读取
		File sql = new File(ClassLoadUtil.getClassDir(AbsTest.class), sqlFile);
		String s = FileUtils.readFileToString(sql, "UTF-8");

		String[] parts = s.split(split);

		for (int i = 0; i < parts.length; i++) {
			String part = parts[i].trim();
			if (!part.equals(split) && !part.equals("")) {
				System.out.println(split + (i + 1));
				doParse(part);
			}
		}

		// This count includes the blank pieces skipped above, so it can exceed the number parsed.
		System.out.println("总共SQL:" + parts.length);
	}

	protected abstract void doParse(String part) throws Exception;
}
