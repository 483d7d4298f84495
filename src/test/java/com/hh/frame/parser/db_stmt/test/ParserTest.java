package com.hh.frame.parser.db_stmt.test;

import com.hh.frame.parser.db_stmt.stmt.create_alter_tab.gen.DbCreateAlterTabParser;
import com.hh.frame.parser.db_stmt.stmt.create_alter_tab.gen.ParseException;
import com.hh.frame.parser.db_stmt.stmt.sel.gen.DbSelParser;

import org.junit.Assert;
import org.junit.Test;

public class ParserTest {

	@Test
	public void selectPrintsEveryClause() throws Exception {
		String sql = "select distinct a.x n, count(*) from t a left join (select x from u) b on a.x = b.x"
				+ " where a.y not in (1, 2) and b.x is null group by a.x order by n desc limit 5, 10;";
		Assert.assertEquals("SELECT DISTINCT a.x AS n,count(*) FROM t a LEFT JOIN (SELECT x FROM u) b ON a.x = b.x"
				+ " WHERE a.y NOT  IN(1,2) AND b.x IS NULL GROUP BY a.x ORDER BY n DESC LIMIT 10 OFFSET 5",
				new DbSelParser(sql).SelectStatement().toString());
	}

	@Test(expected = ParseException.class)
	public void alterOtherThanAddModifyFails() throws Exception {
		new DbCreateAlterTabParser("alter table t drop a").alterTabStatement();
	}
}
