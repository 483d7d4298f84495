/*
 * Runs the generated select and create/alter-table parsers on lower-case SQL and compares each
 * resulting model's toString with a normalized form. Keywords come out upper-case, aliases gain
 * AS, and the trailing ";" is dropped. The last test checks that an ALTER action other than add or
 * modify is rejected with ParseException.
 */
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
		// "limit 5, 10" is rewritten as "LIMIT 10 OFFSET 5", so the first number is the offset and
		// the second the row count. The two spaces in "NOT  IN" are part of the exact expected
		// text.
		Assert.assertEquals("SELECT DISTINCT a.x AS n,count(*) FROM t a LEFT JOIN (SELECT x FROM u) b ON a.x = b.x"
				+ " WHERE a.y NOT  IN(1,2) AND b.x IS NULL GROUP BY a.x ORDER BY n DESC LIMIT 10 OFFSET 5",
				new DbSelParser(sql).SelectStatement().toString());
	}

	@Test
	public void createTabKeepsColumnsAndConstraints() throws Exception {
		String sql = "create table s.t (id int unsigned not null auto_increment, c varchar(9) character set utf8"
				+ " not null default 'x', d decimal(10,2) collate bin default -1, constraint pk primary key (id),"
				+ " foreign key (c) references u(c), check (d >= 0));";
		// Each column and constraint goes on its own line. "unsigned" keeps its case while
		// auto_increment, character set and collate are upper-cased.
		Assert.assertEquals("CREATE TABLE s.t(\nid int unsigned NOT NULL AUTO_INCREMENT,\n"
				+ "c varchar(9) CHARACTER SET utf8 NOT NULL DEFAULT 'x',\nd decimal(10,2) COLLATE bin DEFAULT -1,\n"
				+ "CONSTRAINT pk PRIMARY KEY (id),\nFOREIGN KEY (c) REFERENCES u(c),\nCHECK (d >= 0))",
				new DbCreateAlterTabParser(sql).createTabStatement().toString());
	}

	@Test
	public void alterTabColumnsAndProps() throws Exception {
		// The COLUMN word is dropped. Within a column, DEFAULT is printed before NOT NULL whatever
		// the input order, e.g. "not null default 0" becomes "DEFAULT 0 NOT NULL".
		Assert.assertEquals("ALTER TABLE t ADD (a int DEFAULT 0 NOT NULL ,b date), MODIFY c char(2) COLLATE bin",
				new DbCreateAlterTabParser("alter table t add column (a int not null default 0, b date),"
						+ " modify c char(2) collate bin").alterTabStatement().toString());
		// The property form adds "=" where the input had none and drops the spaces around an
		// existing "=".
		Assert.assertEquals("ALTER TABLE t AUTO_INCREMENT=9 COMMENT='u'",
				new DbCreateAlterTabParser("alter table t auto_increment 9 comment = 'u'").alterTabPropStatement().toString());
	}

	@Test
	public void createIndex() throws Exception {
		Assert.assertEquals("CREATE UNIQUE INDEX ix ON t(a,b DESC)",
				new DbCreateAlterTabParser("create unique index ix on t (a, b desc);").CreateIndex().toString());
	}

	/**
	 * ParseException here is the create_alter_tab parser's own class, thrown for the DROP action.
	 */
	@Test(expected = ParseException.class)
	public void alterOtherThanAddModifyFails() throws Exception {
		new DbCreateAlterTabParser("alter table t drop a").alterTabStatement();
	}
}
