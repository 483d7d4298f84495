/*
 * Feeds each statement in alter_tab.sql to the ALTER TABLE parser and prints it.
 */
package com.hh.frame.parser.db_stmt.test;

import org.junit.Test;

public class AlterTabTest extends AbsTest {
	@Test
	public void t1_split() throws Exception {
		split("alter_tab.sql");
	}

	@Override
	protected void doParse(String part) throws Exception {
		TmpTest.alterTabTest(part);
	}
}
