/*
 * Feeds each statement in select.sql to the SELECT parser and prints it.
 */
package com.hh.frame.parser.db_stmt.test;

import org.junit.Test;

public class SelectTest extends AbsTest {
	@Test
	public void t1_split() throws Exception {
		split("select.sql");
	}

	@Override
	protected void doParse(String part) throws Exception {
		TmpTest.selectTest(part);
	}
}
