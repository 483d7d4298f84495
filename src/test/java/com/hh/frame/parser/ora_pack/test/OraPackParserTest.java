/*
 * Feeds a package spec and then a body to OraPackParser and checks the listed names and spans, cut
 * back out of the text with ParserUtil.getSql. A third input has no END, so reading runs out of
 * tokens.
 */
package com.hh.frame.parser.ora_pack.test;

import com.hh.frame.parser.ParserUtil;
import com.hh.frame.parser.ora.gen.ParseException;
import com.hh.frame.parser.ora_pack.OraPackParser;

import java.util.Arrays;

import org.junit.Assert;
import org.junit.Test;

public class OraPackParserTest {

	@Test
	public void specAndBodyMembers() throws Exception {
		String spec = "create package p is\n  type t is record (a number);\n  subtype s is number;\n"
				+ "  function f(x number) return number;\n  procedure q;\nend p;";
		OraPackParser parser = new OraPackParser(spec);
		parser.doParse();
		// The subtype is listed by name only. The type's span runs from "type" through the ";"
		// after the record's parentheses.
		Assert.assertEquals(Arrays.asList("s"), parser.subTypeNames);
		Assert.assertEquals("type t is record (a number);", ParserUtil.getSql(spec, parser.typePosList.get(0)));
		Assert.assertEquals("function f(x number) return number;", ParserUtil.getSql(spec, parser.funPosList.get(0)));
		Assert.assertEquals("procedure q;", ParserUtil.getSql(spec, parser.procPosList.get(0)));

		String body = "create package body p is\n  function f(x number) return number is\n"
				+ "    procedure inner is begin null; end;\n  begin\n    if x > 0 then return x; end if;\n"
				+ "    return 0;\n  end f;\n  procedure q is\n  begin\n    for i in 1..2 loop null; end loop;\n"
				+ "  end;\nbegin\n  null;\nend p;";
		parser = new OraPackParser(body);
		parser.doParse();
		// The inner procedure nested in f is not a member, so procNames holds only q.
		Assert.assertEquals(Arrays.asList("f"), parser.funNames);
		Assert.assertEquals(Arrays.asList("q"), parser.procNames);
		// The function's span ends after "end f;", and 6 is that text's length. The earlier "end;"
		// of the inner procedure and "end if;" do not close f.
		Assert.assertEquals(body.substring(body.indexOf("function"), body.indexOf("end f;") + 6),
				ParserUtil.getSql(body, parser.funPosList.get(0)));
		// The "end loop;" inside q is matched to its LOOP, so the span stops at q's own "end;".
		Assert.assertEquals("procedure q is\n  begin\n    for i in 1..2 loop null; end loop;\n  end;",
				ParserUtil.getSql(body, parser.procPosList.get(0)));
	}

	@Test(expected = ParseException.class)
	public void unclosedPackageFails() throws Exception {
		// Without END, next() reaches end of input while skipping to ";", which throws.
		new OraPackParser("create package p is\n  function f return number;\n").doParse();
	}
}
