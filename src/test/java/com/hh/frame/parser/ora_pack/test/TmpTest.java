/*
 * Manual runner that loads tmp.sql from PackParserTest's resources, parses it with OraPackParser,
 * and prints the function, procedure, type and subtype names found.
 */
package com.hh.frame.parser.ora_pack.test;

import com.hh.frame.common.util.ClassLoadUtil;
import com.hh.frame.parser.ora_pack.OraPackParser;

public class TmpTest {

	public static void main(String[] args) throws Exception {
		String sql = ClassLoadUtil.loadTextRes(PackParserTest.class, "tmp.sql");
		OraPackParser oraPack = new OraPackParser(sql);
		oraPack.doParse();
		System.out.println(oraPack.funNames);
		System.out.println(oraPack.procNames);
		System.out.println(oraPack.typeNames);
		System.out.println(oraPack.subTypeNames);

	}
}
