package com.hh.frame.parser.sql_fmt2.gen;

/**
 * Token literal values and constants.
 */
public interface SqlFmtParserConstants {

  /** End of File. */
  int EOF = 0;
  /** RegularExpression Id. */
  int NUM = 1;
  /** RegularExpression Id. */
  int FLOAT = 2;
  /** RegularExpression Id. */
  int INTEGER = 3;
  /** RegularExpression Id. */
  int DIGIT = 4;
  /** RegularExpression Id. */
  int SPACE = 5;
  /** RegularExpression Id. */
  int BREAK = 6;
  /** RegularExpression Id. */
  int LINE_COMMENT = 7;
  /** RegularExpression Id. */
  int MULTI_LINE_COMMENT = 8;
  /** RegularExpression Id. */
  int K_IF = 9;
  /** RegularExpression Id. */
  int K_CASE = 10;
  /** RegularExpression Id. */
  int K_LOOP = 11;
  /** RegularExpression Id. */
  int K_BEGIN = 12;
  /** RegularExpression Id. */
  int K_END = 13;
  /** RegularExpression Id. */
  int WORD = 14;
  /** RegularExpression Id. */
  int LETTER = 15;
  /** RegularExpression Id. */
  int SPECIAL_CHARS = 16;
  /** RegularExpression Id. */
  int S_CHAR = 17;
  /** RegularExpression Id. */
  int S_QID = 18;
  /** RegularExpression Id. */
  int MYSQL_QID = 19;
  /** RegularExpression Id. */
  int MS_SQL_QID = 20;
  /** RegularExpression Id. */
  int VAR = 21;
  /** RegularExpression Id. */
  int PG_SPLIT = 22;

  /** Lexical state. */
  int DEFAULT = 0;

  /** Literal token values. */
  String[] tokenImage = {
    "<EOF>",
    "<NUM>",
    "<FLOAT>",
    "<INTEGER>",
    "<DIGIT>",
    "<SPACE>",
    "<BREAK>",
    "<LINE_COMMENT>",
    "<MULTI_LINE_COMMENT>",
    "\"IF\"",
    "\"CASE\"",
    "\"LOOP\"",
    "\"BEGIN\"",
    "\"END\"",
    "<WORD>",
    "<LETTER>",
    "<SPECIAL_CHARS>",
    "<S_CHAR>",
    "<S_QID>",
    "<MYSQL_QID>",
    "<MS_SQL_QID>",
    "<VAR>",
    "<PG_SPLIT>",
    "\".\"",
    "\"*\"",
    "\"(\"",
    "\")\"",
    "\",\"",
    "\"\\uff0c\"",
    "\";\"",
    "\"+\"",
    "\"-\"",
    "\"/\"",
    "\"%\"",
    "\":\"",
    "\"=\"",
    "\"<\"",
    "\">\"",
    "\"|\"",
    "\"!\"",
  };

}
