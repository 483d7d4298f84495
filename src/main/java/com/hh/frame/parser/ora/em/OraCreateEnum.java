package com.hh.frame.parser.ora.em;

/**
 * Kinds of Oracle CREATE statement.
 */
public enum OraCreateEnum {
	TAB, VIEW, USER, PACKAGE, PACKAGE_BODY
}
