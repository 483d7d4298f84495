/*
 * Feeds each statement in create_index.sql to the CREATE INDEX parser and prints the result.
 */
package com.hh.frame.parser.db_stmt.test;

import org.junit.Test;

public class CreateIndexTest extends AbsTest {
	@Test
	public void t1_split() throws Exception {
		split("create_index.sql");
	}

	@Override
	protected void doParse(String part) throws Exception {
		TmpTest.createIndexTest(part);
	}
}
