/*
 * Token-kind numbers and printable images for the SELECT grammar, laid out like the CREATE/ALTER
 * TABLE set but numbered on their own: K_ON is 13 here and 14 there, so a kind from one parser
 * must not be read with the other's constants. tokenImage[k] is the image of kind k, entries 1 to
 * 4 are whitespace, and entries after 44 are punctuation and operators with no named constants.
 */
package com.hh.frame.parser.db_stmt.stmt.sel.gen;

public interface DbSelParserConstants {
	int EOF = 0;
	int LINE_COMMENT = 5;
	int LINE_COMMENT_SIMPLE = 6;
	int POUND_COMMENT = 7;
	int MULTI_LINE_COMMENT = 8;
	int S_NUM = 9;
	int FLOAT = 10;
	int INTEGER = 11;
	int DIGIT = 12;
	int K_ON = 13;
	int K_END = 14;
	int K_NOT = 15;
	int K_FOR = 16;
	int K_FROM = 17;
	int K_JOIN = 18;
	int K_LEFT = 19;
	int K_FULL = 20;
	int K_CASE = 21;
	int K_WHEN = 22;
	int K_THEN = 23;
	int K_USING = 24;
	int K_INNER = 25;
	int K_RIGHT = 26;
	int K_WHERE = 27;
	int K_GROUP = 28;
	int K_ORDER = 29;
	int K_UNION = 30;
	int K_MINUS = 31;
	int K_LIMIT = 32;
	int K_EXCEPT = 33;
	int K_SELECT = 34;
	int K_HAVING = 35;
	int K_OFFSET = 36;
	int K_INTERSECT = 37;
	int S_ID = 38;
	int LETTER = 39;
	int SPECIAL_CHARS = 40;
	int S_CHAR = 41;
	int S_QID = 42;
	int MYSQL_QID = 43;
	int MS_SQL_QID = 44;

	/**
	 * DEFAULT shares the value 0 with EOF, and no keyword token of that name exists in this set.
	 */
	int DEFAULT = 0;

	String[] tokenImage = { "<EOF>", "\" \"", "\"\\t\"", "\"\\r\"", "\"\\n\"", "<LINE_COMMENT>",
			"<LINE_COMMENT_SIMPLE>", "<POUND_COMMENT>", "<MULTI_LINE_COMMENT>", "<S_NUM>", "<FLOAT>", "<INTEGER>",
			"<DIGIT>", "\"on\"", "\"end\"", "\"not\"", "\"for\"", "\"from\"", "\"join\"", "\"left\"", "\"full\"",
			"\"case\"", "\"when\"", "\"then\"", "\"using\"", "\"inner\"", "\"right\"", "\"where\"", "\"group\"",
			"\"order\"", "\"union\"", "\"minus\"", "\"limit\"", "\"except\"", "\"select\"", "\"having\"",
			"\"offset\"", "\"intersect\"", "<S_ID>", "<LETTER>", "<SPECIAL_CHARS>", "<S_CHAR>", "<S_QID>",
			"<MYSQL_QID>", "<MS_SQL_QID>", "\";\"", "\"(\"", "\")\"", "\",\"", "\".\"", "\"+\"", "\"-\"", "\"||\"",
			"\"*\"", "\"/\"", "\"::\"", "\"=\"", "\"!\"", "\">\"", "\"<\"", };

}
