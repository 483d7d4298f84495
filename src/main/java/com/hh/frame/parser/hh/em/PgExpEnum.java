package com.hh.frame.parser.hh.em;

/**
 * hh expression kinds.
 */
public enum PgExpEnum {
	INTERVAL
}
