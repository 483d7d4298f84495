/*
 * Table-property action for ALTER TABLE, reported as AlterTabEnum.PROP, carrying an optional
 * auto-increment start and an optional table comment.
 */
package com.hh.frame.parser.db_stmt.alter;

import com.hh.frame.parser.base.alter.AbsAlterTabAction;
import com.hh.frame.parser.base.em.AlterTabEnum;

public class DbAlterTabPropAction extends AbsAlterTabAction {
	
	private String comment;
	private Integer autoIncNum;

	public String getComment() {
		return comment;
	}
	public void setComment(String comment) {
		this.comment = comment;
	}
	public Integer getAutoIncNum() {
		return autoIncNum;
	}
	public void setAutoIncNum(Integer autoIncNum) {
		this.autoIncNum = autoIncNum;
	}
	@Override
	public AlterTabEnum getActionType() {
		return AlterTabEnum.PROP;
	}
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// Each clause is written only when set, auto-increment first. autoIncNum 100 and comment
		// 'x' give AUTO_INCREMENT=100 COMMENT='x'; with neither set, the result is an empty
		// string.
		if (autoIncNum != null) {
			sb.append(" AUTO_INCREMENT=").append(autoIncNum);
		}
		if (comment != null) {
			sb.append(" COMMENT=").append(comment);
		}
		return sb.toString();
	}

}
