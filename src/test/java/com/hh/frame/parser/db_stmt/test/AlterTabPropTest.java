/*
 * Runs each statement in alter_tab_prop.sql through the ALTER TABLE property parser and prints the
 * result.
 */
package com.hh.frame.parser.db_stmt.test;

import org.junit.Test;

public class AlterTabPropTest extends AbsTest {
	@Test
	public void t1_split() throws Exception {
		split("alter_tab_prop.sql");
	}

	@Override
	protected void doParse(String part) throws Exception {
		TmpTest.alterTabPropTest(part);
	}
}
