/*
 * Maps each token kind of the CREATE/ALTER TABLE grammar to a number, and tokenImage[k] gives the
 * printable form of kind k. Entries 1 to 4 are the whitespace characters and entries above 33 are
 * punctuation and operators, and none of these has a named constant.
 */
package com.hh.frame.parser.db_stmt.stmt.create_alter_tab.gen;

public interface DbCreateAlterTabParserConstants {
	int EOF = 0;
	int LINE_COMMENT = 5;
	int LINE_COMMENT_SIMPLE = 6;
	int POUND_COMMENT = 7;
	int MULTI_LINE_COMMENT = 8;
	int S_NUM = 9;
	int FLOAT = 10;
	int INTEGER = 11;
	int DIGIT = 12;
	int K_TO = 13;
	int K_ON = 14;
	int K_NOT = 15;
	int K_END = 16;
	int K_FROM = 17;
	int K_WITH = 18;
	int K_THEN = 19;
	int K_CASE = 20;
	int K_WHEN = 21;
	int K_NULL = 22;
	int K_TABLE = 23;
	int K_CREATE = 24;
	int K_DEFAULT = 25;
	int K_CONSTRAINT = 26;
	int S_ID = 27;
	int LETTER = 28;
	int SPECIAL_CHARS = 29;
	int S_CHAR = 30;
	int S_QID = 31;
	int MYSQL_QID = 32;
	int MS_SQL_QID = 33;

	/**
	 * DEFAULT shares 0 with EOF and is unrelated to the keyword token K_DEFAULT, which is 25.
	 */
	int DEFAULT = 0;

	String[] tokenImage = { "<EOF>", "\" \"", "\"\\t\"", "\"\\r\"", "\"\\n\"", "<LINE_COMMENT>",
			"<LINE_COMMENT_SIMPLE>", "<POUND_COMMENT>", "<MULTI_LINE_COMMENT>", "<S_NUM>", "<FLOAT>", "<INTEGER>",
			"<DIGIT>", "\"to\"", "\"on\"", "\"not\"", "\"end\"", "\"from\"", "\"with\"", "\"then\"", "\"case\"",
			"\"when\"", "\"null\"", "\"table\"", "\"create\"", "\"default\"", "\"constraint\"", "<S_ID>", "<LETTER>",
			"<SPECIAL_CHARS>", "<S_CHAR>", "<S_QID>", "<MYSQL_QID>", "<MS_SQL_QID>", "\"(\"", "\")\"", "\",\"",
			"\"=\"", "\";\"", "\".\"", "\"-\"", "\"+\"", "\"||\"", "\"*\"", "\"/\"", "\"::\"", "\"!\"", "\">\"",
			"\"<\"", };

}
