package com.hh.frame.parser.ora.create;

import com.hh.frame.parser.base.create.AbsCreate;
import com.hh.frame.parser.ora.em.OraCreateEnum;
import com.hh.frame.parser.ora.em.OraStmtEnum;

/**
 * A package body: CREATE [OR REPLACE] PACKAGE BODY name ... END name;
 */
public class CreatePkgBody extends AbsCreate {

	@Override
	public OraCreateEnum getCreateType() {
		return OraCreateEnum.PACKAGE_BODY;
	}

	@Override
	public OraStmtEnum getType() {
		return OraStmtEnum.CREATE;
	}
}
