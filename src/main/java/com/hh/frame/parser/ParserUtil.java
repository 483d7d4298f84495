package com.hh.frame.parser;

import com.hh.frame.common.base.DBTypeEnum;
import com.hh.frame.parser.base.em.StmtEnum;
import com.hh.frame.parser.hh.em.PgStmtEnum;
import com.hh.frame.parser.ora.gen.ParseException;
import com.hh.frame.parser.ora.gen.PlSql;
import com.hh.frame.parser.ora.gen.PlSqlTokenManager;
import com.hh.frame.parser.ora.gen.SimpleCharStream;
import com.hh.frame.parser.ora.gen.Token;

import static com.hh.frame.parser.ora.gen.PlSqlConstants.*;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Splits scripts into statements with PlSql's lexer, and cuts a statement's text back out.
 */
public class ParserUtil {

	/**
	 * The text at pos: line and column count as the token managers count them (a tab is one column,
	 * CRLF one line end).
	 */
	public static String getSql(String s, PosBean pos) {
		int[] starts = lineStarts(s);
		int begin = starts[pos.getBeginLine() - 1] + pos.getBeginColumn() - 1;
		return s.substring(begin, starts[pos.getEndLine() - 1] + pos.getEndColumn());
	}

	public static List<AbsStmt> getStmts(DBTypeEnum type, String s) throws ParseException {
		switch (type) {
		case oracle:
			return new PlSql(s).toStmts();
		case hh:
			return getHhStmts(s);
		case mysql:
			return getMysqlStmts(s);
		default:
			return getDb2Stmts(s);
		}
	}

	/**
	 * hh: ";" ends a statement, except inside strings and $tag$ bodies.
	 */
	public static List<AbsStmt> getHhStmts(String s) {
		PlSqlTokenManager tm = tokens(s, HH);
		List<AbsStmt> list = new ArrayList<AbsStmt>();
		Token first = null;
		Token last = null;
		for (Token t = tm.getNextToken(); t.kind != EOF; t = tm.getNextToken()) {
			if (first == null)
				first = t;
			last = t;
			if (t.kind == S_DOLLAR_TAG) {
				tm.SwitchTo(IN_DOLLAR);
				Token u = tm.getNextToken();
				while (u.kind != EOF && !u.image.equals(t.image))
					u = tm.getNextToken();
				tm.SwitchTo(HH);
				if (u.kind != EOF)
					last = u;
			} else if (t.kind == SEMICOLON) {
				list.add(stmt(kind(PgStmtEnum.OTHER, first.image), first, t));
				first = null;
			}
		}
		if (first != null)
			list.add(stmt(kind(PgStmtEnum.OTHER, first.image), first, last));
		return list;
	}

	/**
	 * MySQL: the delimiter in force ends a statement; a DELIMITER line sets it and is no statement.
	 */
	public static List<AbsStmt> getMysqlStmts(String s) {
		int[] starts = lineStarts(s);
		PlSqlTokenManager tm = tokens(s, MYSQL);
		List<AbsStmt> list = new ArrayList<AbsStmt>();
		String delim = ";";
		// tokens before this index are the rest of the last delimiter
		int skipTo = 0;
		Token first = null;
		Token last = null;
		for (Token t = tm.getNextToken(); t.kind != EOF; t = tm.getNextToken()) {
			int at = starts[t.beginLine - 1] + t.beginColumn - 1;
			if (at < skipTo)
				continue;
			if (first == null && t.image.equalsIgnoreCase("DELIMITER")) {
				tm.SwitchTo(IN_DELIMITER);
				delim = tm.getNextToken().image;
				continue;
			}
			if (first == null)
				first = t;
			last = t;
			if (t.kind == S_MY_STRING || t.kind == S_MY_QUOTED || t.kind == S_BACK_QUOTED || t.kind == S_MY_CODE)
				continue;
			for (int i = 0; i < t.image.length(); i++) {
				if (s.startsWith(delim, at + i)) {
					AbsStmt stmt = new SimpleStmt(kind(first));
					stmt.setPos(new PosBean(first.beginLine, first.beginColumn, t.beginLine, t.beginColumn + i + delim.length() - 1));
					list.add(stmt);
					skipTo = at + i + delim.length();
					first = null;
					break;
				}
			}
		}
		if (first != null)
			list.add(stmt(kind(first), first, last));
		return list;
	}

	/**
	 * DB2: ";" ends a statement, except inside BEGIN ... END (and CASE ... END).
	 */
	private static List<AbsStmt> getDb2Stmts(String s) {
		PlSqlTokenManager tm = tokens(s, DEFAULT);
		List<AbsStmt> list = new ArrayList<AbsStmt>();
		Token first = null;
		Token last = null;
		int depth = 0;
		boolean afterEnd = false;
		for (Token t = tm.getNextToken(); t.kind != EOF; t = tm.getNextToken()) {
			if (first == null)
				first = t;
			last = t;
			int k = t.kind;
			if (afterEnd && (k == K_IF || k == K_LOOP || k == K_WHILE || k == K_FOR || k == K_REPEAT))
				depth++; // END IF and the like close no BEGIN
			else if (!afterEnd && (k == K_BEGIN || k == K_CASE))
				depth++;
			else if (k == K_END)
				depth--;
			afterEnd = k == K_END;
			if (k == SEMICOLON && depth <= 0) {
				list.add(stmt(kind(first), first, t));
				first = null;
				depth = 0;
			}
		}
		if (first != null)
			list.add(stmt(kind(first), first, last));
		return list;
	}

	/**
	 * Where each line starts in s; a line ends at CRLF, CR or LF.
	 */
	public static int[] lineStarts(String s) {
		List<Integer> list = new ArrayList<Integer>();
		list.add(0);
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c == '\n' || c == '\r' && (i + 1 == s.length() || s.charAt(i + 1) != '\n'))
				list.add(i + 1);
		}
		int[] starts = new int[list.size()];
		for (int i = 0; i < starts.length; i++)
			starts[i] = list.get(i);
		return starts;
	}

	/**
	 * The constant named by word (in any case), or other.
	 */
	public static <E extends Enum<E>> E kind(E other, String word) {
		try {
			return Enum.valueOf(other.getDeclaringClass(), word.toUpperCase());
		} catch (IllegalArgumentException e) {
			return other;
		}
	}

	/**
	 * From first's first character through last's last.
	 */
	public static PosBean pos(Token first, Token last) {
		return new PosBean(first.beginLine, first.beginColumn, last.endLine, last.endColumn);
	}

	/**
	 * MySQL's and DB2's kind of the statement that starts with first; in MySQL's executable comment,
	 * its first word.
	 */
	private static StmtEnum kind(Token first) {
		if (first.kind == K_BEGIN || first.kind == K_DECLARE)
			return StmtEnum.BLOCK;
		String word = first.kind == S_MY_CODE ? first.image.replaceFirst("^/\\*!\\d*\\s*", "").split("\\W", 2)[0] : first.image;
		return kind(StmtEnum.OTHER, word);
	}

	private static AbsStmt stmt(Enum<?> type, Token first, Token last) {
		AbsStmt stmt = new SimpleStmt(type);
		stmt.setPos(pos(first, last));
		return stmt;
	}

	private static PlSqlTokenManager tokens(String s, int lexState) {
		return new PlSqlTokenManager(new SimpleCharStream(new StringReader(s)), lexState);
	}
}
