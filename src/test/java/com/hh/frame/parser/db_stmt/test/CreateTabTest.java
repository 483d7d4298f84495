/*
 * Feeds each statement in create_tab.sql to the CREATE TABLE parser and prints it.
 */
package com.hh.frame.parser.db_stmt.test;

import org.junit.Test;

public class CreateTabTest extends AbsTest {

	@Test
	public void t1_split() throws Exception {
		split("create_tab.sql");
	}

	@Override
	protected void doParse(String part) throws Exception {
		TmpTest.createTabTest(part);
	}
}
