package com.hh.frame.parser.ora.em;

/**
 * Oracle expression kinds.
 */
public enum OraExpEnum {
	FUN, GROUP, INTERVAL
}
