/*
 * Two aggregate quantifier keywords, ALL and DISTINCT, as enum constants.
 */
package com.hh.frame.parser.base.em;

public enum AggEnum {
	ALL,DISTINCT
	
}
