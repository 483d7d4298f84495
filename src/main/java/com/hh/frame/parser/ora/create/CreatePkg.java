package com.hh.frame.parser.ora.create;

import com.hh.frame.parser.base.create.AbsCreate;
import com.hh.frame.parser.ora.em.OraCreateEnum;
import com.hh.frame.parser.ora.em.OraStmtEnum;

/**
 * A package spec: CREATE [OR REPLACE] PACKAGE name ... END name;
 */
public class CreatePkg extends AbsCreate {

	@Override
	public OraCreateEnum getCreateType() {
		return OraCreateEnum.PACKAGE;
	}

	@Override
	public OraStmtEnum getType() {
		return OraStmtEnum.CREATE;
	}
}
