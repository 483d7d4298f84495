/*
 * Object kinds for DROP; OraDrop prints the chosen constant's name.
 */
package com.hh.frame.parser.ora.drop;

public enum OraDropType {
	TABLE, COLUMN, CONSTRAINT, INDEX, VIEW, PACKAGE, TYPE, FUNCTION, JOB, SEQUENCE, USER, TABLESPACE,
}
