package com.hh.frame.parser.base.create;

/**
 * CREATE [OR REPLACE] USER name; subclasses add the database's options.
 */
public abstract class AbsCreateUser extends AbsCreate {

	@Override
	public String toString() {
		return "CREATE " + (isReplace() ? "OR REPLACE " : "") + "USER " + getName();
	}
}
