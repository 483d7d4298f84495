package com.hh.frame.parser.base.em;

/**
 * ALTER TABLE action kinds.
 */
public enum AlterTabEnum {
	PROP, ADD_COLUMN, MODIFY_COLUMN
}
