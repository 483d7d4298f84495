/*
 * Builds SQL models by hand through their setters and checks that each one's toString renders
 * exactly the expected text. The helper u wraps literal text as a leaf expression, and cmp joins
 * two such leaves with an operator, so each assertion exercises only the rendering of the model
 * around them. oraDdl covers the Ora models: a partitioned table, a view over a select, a user and
 * a drop. hhModels covers the Pg models: a constraint, a returning clause, an alter table, an
 * alter sequence and an interval.
 */
package com.hh.frame.parser;

import com.hh.frame.parser.base.cmmn.Constraint.ConsType;
import com.hh.frame.parser.base.cmmn.Into;
import com.hh.frame.parser.base.em.PartitionType;
import com.hh.frame.parser.base.stmt.AbsSelStmt.FromItem;
import com.hh.frame.parser.db_stmt.exp.DbCmpExp;
import com.hh.frame.parser.db_stmt.exp.DbUnaryExp;
import com.hh.frame.parser.hh.PgConstraint;
import com.hh.frame.parser.hh.alter.PgAlterSequence;
import com.hh.frame.parser.hh.alter.PgAlterTab;
import com.hh.frame.parser.hh.clause.PgReturning;
import com.hh.frame.parser.hh.exp.PgIntervalExp;
import com.hh.frame.parser.base.alter.AlterTabCol;
import com.hh.frame.parser.ora.OraConstraint;
import com.hh.frame.parser.ora.create.OraCreateTab;
import com.hh.frame.parser.ora.create.OraCreateUser;
import com.hh.frame.parser.ora.create.OraCreateView;
import com.hh.frame.parser.ora.create.partition.Partition;
import com.hh.frame.parser.ora.create.partition.PartitionBy;
import com.hh.frame.parser.ora.create.partition.SubPartition;
import com.hh.frame.parser.ora.create.partition.SubPartitionBy;
import com.hh.frame.parser.ora.drop.OraDrop;
import com.hh.frame.parser.ora.exp.OraGroupListExp;
import com.hh.frame.parser.ora.stmt.OraSelStmt;

import java.util.Arrays;

import org.junit.Assert;
import org.junit.Test;

public class ModelRenderTest {

	/**
	 * The anonymous subclass's instance initializer sets the value, so u("0") renders as plain 0,
	 * as in "DEFAULT 0" below.
	 */
	private static DbUnaryExp u(String v) {
		return new DbUnaryExp() {
			{
				setValue(v);
			}
		};
	}

	@Test
	public void oraDdl() {
		OraCreateTab tab = new OraCreateTab();
		tab.setName("t_sale");
		// Each column takes one addName, addType and addValue in turn, and the expected text pairs
		// them in that order. A null value gives "id NUMBER(10)" with no DEFAULT, while u("0")
		// gives "amt NUMBER DEFAULT 0".
		tab.addName("id");
		tab.addType("NUMBER(10)");
		tab.addValue(null);
		tab.addName("amt");
		tab.addType("NUMBER");
		tab.addValue(u("0"));
		OraConstraint pk = new OraConstraint();
		pk.setName("pk_sale");
		pk.setConsType(ConsType.PRIMARY_KEY);
		pk.addCol("id");
		tab.addCons(pk);
		tab.setTabSpace("ts1");
		// RANGE on id with a HASH subpartition on amt stored in ts2 renders as "PARTITION BY
		// RANGE(id) SUBPARTITION BY HASH(amt) STORE IN(ts2)".
		PartitionBy parBy = new PartitionBy();
		parBy.setType(PartitionType.RANGE);
		parBy.setColNames(Arrays.asList("id"));
		SubPartitionBy subBy = new SubPartitionBy();
		subBy.setType(PartitionType.HASH);
		subBy.setColNames(Arrays.asList("amt"));
		subBy.setStoreList(Arrays.asList("ts2"));
		parBy.setSubParBy(subBy);
		// For a RANGE partition, the one-element value list renders as "VALUES LESS THAN (100)",
		// followed by its subpartitions in parentheses.
		Partition p1 = new Partition();
		p1.setType(PartitionType.RANGE);
		p1.setName("p1");
		OraGroupListExp values = new OraGroupListExp();
		values.addExp(u("100"));
		p1.setValuesExp(values);
		SubPartition sp = new SubPartition();
		sp.setType(PartitionType.HASH);
		sp.setName("sp1");
		p1.addSubPar(sp);
		parBy.addPar(p1);
		tab.setParBy(parBy);
		// The comparison is exact, so the newline after each column and the constraint, and the
		// missing space before TABLESPACE, are part of the checked output.
		Assert.assertEquals("CREATE TABLE t_sale(\nid NUMBER(10),\namt NUMBER DEFAULT 0,\n"
				+ "CONSTRAINT pk_sale PRIMARY KEY (id))TABLESPACE ts1 PARTITION BY RANGE(id) "
				+ "SUBPARTITION BY HASH(amt) STORE IN(ts2)  (PARTITION p1 VALUES LESS THAN (100)(SUBPARTITION sp1 ))",
				tab.toString());

		OraSelStmt sel = new OraSelStmt();
		// A null alias adds no AS, while "nm" yields "b.name AS nm".
		sel.addSel(u("a.id"), null);
		sel.addSel(u("b.name"), "nm");
		// The first FromItem has a null join type and renders as "t_a a". The second renders its
		// join keyword and then its ON condition.
		sel.addFrom(new FromItem(null, u("t_a"), "a"));
		FromItem join = new FromItem("LEFT JOIN", u("t_b"), "b");
		join.setOn(cmp("a.id", "=", "b.id"));
		sel.addFrom(join);
		sel.setWhere(cmp("a.id", ">", "1"));
		OraCreateView view = new OraCreateView();
		view.setName("v_ab");
		view.setReplace(true);
		view.setSel(sel);
		Assert.assertEquals("CREATE OR REPLACE VIEW v_ab AS SELECT a.id,b.name AS nm FROM t_a a "
				+ "LEFT JOIN t_b b ON a.id = b.id WHERE a.id > 1", view.toString());

		OraCreateUser user = new OraCreateUser();
		user.setName("u1");
		user.setPassword("pw");
		user.setDefaultTabSpace("users");
		user.setLock(true);
		// The double space after BY and the trailing space are part of the exact expected text.
		Assert.assertEquals("CREATE USER u1 IDENTIFIED BY  pw DEFAULT TABLESPACE users ACCOUNT LOCK ",
				user.toString());

		OraDrop drop = new OraDrop();
		// The lower-case "table" is printed as TABLE, and setCasecade(true) adds "CASCADE
		// CONSTRAINTS".
		drop.setDropType("table");
		drop.setOjbName("t_sale");
		drop.setCasecade(true);
		Assert.assertEquals("DROP TABLE t_sale CASCADE CONSTRAINTS", drop.toString());
	}

	/**
	 * The result renders its operands joined to the operator by single spaces, e.g. cmp("a.id",
	 * ">", "1") gives "a.id > 1".
	 */
	private static DbCmpExp cmp(String l, String op, String r) {
		DbCmpExp e = new DbCmpExp();
		e.setLeft(u(l));
		e.setOp(op);
		e.setRight(u(r));
		return e;
	}

	@Test
	public void hhModels() {
		PgConstraint uk = new PgConstraint();
		uk.setConsType(ConsType.UNIQUE);
		uk.addCol("code");
		uk.setDefer(true);
		uk.setInitDefer(false);
		// deferrable true with init-defer false renders "deferrable initially immediate". With no
		// name set, no CONSTRAINT prefix appears.
		Assert.assertEquals("UNIQUE (code) deferrable initially immediate", uk.toString());

		PgReturning ret = new PgReturning();
		ret.addRtnExp(u("id"));
		ret.addRtnExp(u("name"));
		Into into = new Into();
		into.addName("v_id");
		into.addName("v_name");
		ret.setInto(into);
		// The expected text starts with a space before RETURNING. Return expressions and INTO
		// names are each comma-joined in the order they were added.
		Assert.assertEquals(" RETURNING id,name INTO v_id,v_name", ret.toString());

		PgAlterTab alter = new PgAlterTab();
		alter.setName("t1");
		AlterTabCol col = new AlterTabCol();
		// The false last argument comes out as "NOT NULL" after the DEFAULT.
		col.addCol("c1", "varchar(20)", u("'x'"), false);
		alter.addAction(col);
		Assert.assertEquals("ALTER TABLE t1 ADD c1 varchar(20) DEFAULT 'x' NOT NULL", alter.toString());

		PgAlterSequence seq = new PgAlterSequence();
		seq.setName("s1");
		seq.addOption("INCREMENT BY 2");
		seq.addOption("RESTART WITH 10");
		// The options are printed in the order they were added, separated by single spaces.
		Assert.assertEquals("ALTER SEQUENCE s1 INCREMENT BY 2 RESTART WITH 10", seq.toString());

		PgIntervalExp interval = new PgIntervalExp();
		interval.setExp(u("'1 day'"));
		Assert.assertEquals("INTERVAL '1 day'", interval.toString());
	}
}
