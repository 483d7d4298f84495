package com.hh.frame.parser.ora_pack;

import com.hh.frame.parser.ParserUtil;
import com.hh.frame.parser.PosBean;
import com.hh.frame.parser.ora.gen.ParseException;
import com.hh.frame.parser.ora.gen.PlSqlTokenManager;
import com.hh.frame.parser.ora.gen.SimpleCharStream;
import com.hh.frame.parser.ora.gen.Token;

import static com.hh.frame.parser.ora.gen.PlSqlConstants.*;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists the members of one package spec or body: its functions, procedures and types with their
 * spans (keyword through the closing ";"), and its subtypes by name. Subprograms declared inside
 * the body's subprograms are not members.
 */
public class OraPackParser {
	public List<String> funNames = new ArrayList<String>();
	public List<String> procNames = new ArrayList<String>();
	public List<String> typeNames = new ArrayList<String>();
	public List<String> subTypeNames = new ArrayList<String>();
	public List<PosBean> funPosList = new ArrayList<PosBean>();
	public List<PosBean> procPosList = new ArrayList<PosBean>();
	public List<PosBean> typePosList = new ArrayList<PosBean>();

	private PlSqlTokenManager tm;

	public OraPackParser(String text) {
		tm = new PlSqlTokenManager(new SimpleCharStream(new StringReader(text)));
	}

	public void doParse() throws ParseException {
		Token t = next();
		while (t.kind != K_PACKAGE) {
			t = next();
		}
		// the name, after BODY in a body, then the rest of the heading up to IS|AS
		while (t.kind != K_IS && t.kind != K_AS) {
			t = next();
		}
		while (true) {
			t = next();
			if (t.kind == K_FUNCTION || t.kind == K_PROCEDURE) {
				subprogram(t, true);
			} else if (t.kind == K_TYPE) {
				typeNames.add(next().image);
				typePosList.add(ParserUtil.pos(t, toSemicolon()));
			} else if (t.image.equalsIgnoreCase("SUBTYPE")) {
				subTypeNames.add(next().image);
				toSemicolon();
			} else if (t.kind == K_BEGIN || t.kind == K_END) {
				// the body's initialization part ends with the package's END
				if (t.kind == K_BEGIN) {
					block();
				}
				return;
			} else {
				toSemicolon();
			}
		}
	}

	/**
	 * Reads a FUNCTION or PROCEDURE from its keyword: a declaration through its ";", or a definition
	 * through the ";" after its END. Only a member (not one nested in a definition) is listed.
	 */
	private void subprogram(Token keyword, boolean member) throws ParseException {
		String name = next().image;
		int paren = 0;
		Token t = next();
		while (paren > 0 || t.kind != SEMICOLON && t.kind != K_IS && t.kind != K_AS) {
			paren += t.kind == LPAREN ? 1 : t.kind == RPAREN ? -1 : 0;
			t = next();
		}
		if (t.kind != SEMICOLON) {
			// declarations up to BEGIN, nested subprograms among them
			t = next();
			while (t.kind != K_BEGIN) {
				if (t.kind == K_FUNCTION || t.kind == K_PROCEDURE) {
					subprogram(t, false);
				} else if (t.kind != SEMICOLON) {
					toSemicolon();
				}
				t = next();
			}
			t = block();
		}
		if (member) {
			boolean fun = keyword.kind == K_FUNCTION;
			(fun ? funNames : procNames).add(name);
			(fun ? funPosList : procPosList).add(ParserUtil.pos(keyword, t));
		}
	}

	/**
	 * Reads from after BEGIN through its END [name] ";", counting the BEGIN, CASE, IF and LOOP that
	 * END closes; returns the ";" or, for the package's own END, the token after it.
	 */
	private Token block() throws ParseException {
		int depth = 1;
		Token t = next();
		while (true) {
			if (t.kind == K_END) {
				depth--;
				t = next();
				if (t.kind == K_IF || t.kind == K_LOOP || t.kind == K_CASE) {
					t = next();
				}
				if (depth == 0) {
					return t.kind == SEMICOLON ? t : toSemicolon();
				}
				continue;
			}
			if (t.kind == K_BEGIN || t.kind == K_CASE || t.kind == K_IF || t.kind == K_LOOP) {
				depth++;
			}
			t = next();
		}
	}

	private Token toSemicolon() throws ParseException {
		Token t = next();
		while (t.kind != SEMICOLON) {
			t = next();
		}
		return t;
	}

	private Token next() throws ParseException {
		Token t = tm.getNextToken();
		if (t.kind == EOF) {
			throw new ParseException("Unexpected end of package at line " + t.beginLine);
		}
		return t;
	}
}
