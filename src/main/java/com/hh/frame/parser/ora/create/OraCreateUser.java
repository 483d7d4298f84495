/*
 * Models an Oracle CREATE USER statement. It renders the base text, then IDENTIFIED BY and the
 * password, then optional tablespace, quota, profile, expiry and lock clauses. Each optional
 * clause is written only when its field is non-null. The two Boolean fields are three-state: null
 * leaves their clause out.
 */
package com.hh.frame.parser.ora.create;

import com.hh.frame.parser.base.create.AbsCreateUser;
import com.hh.frame.parser.ora.em.OraCreateEnum;
import com.hh.frame.parser.ora.em.OraStmtEnum;

public class OraCreateUser extends AbsCreateUser {
	private String password;
	private String defaultTabSpace;
	private String tempTabSpace;
	private String quoteSize;
	private String quoteTabSpace;
	private String profile;
	private Boolean isExpire;
	private Boolean isLock = null;

	public String getProfile() {
		return profile;
	}

	public void setProfile(String profile) {
		this.profile = profile;
	}

	public Boolean getExpire() {
		return isExpire;
	}

	public void setExpire(Boolean expire) {
		isExpire = expire;
	}

	public Boolean getLock() {
		return isLock;
	}

	public void setLock(Boolean lock) {
		isLock = lock;
	}

	public String getQuoteSize() {
		return quoteSize;
	}

	public void setQuoteSize(String quoteSize) {
		this.quoteSize = quoteSize;
	}

	public String getQuoteTabSpace() {
		return quoteTabSpace;
	}

	public void setQuoteTabSpace(String quoteTabSpace) {
		this.quoteTabSpace = quoteTabSpace;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getDefaultTabSpace() {
		return defaultTabSpace;
	}

	public void setDefaultTabSpace(String defaultTabSpace) {
		this.defaultTabSpace = defaultTabSpace;
	}

	public String getTempTabSpace() {
		return tempTabSpace;
	}

	public void setTempTabSpace(String tempTabSpace) {
		this.tempTabSpace = tempTabSpace;
	}

	@Override
	public String toString() {
		// Clears the inherited replace flag before the base text is built, so the base rendering
		// sees false; the flag stays false after toString returns.
		this.setReplace(false);
		StringBuffer sb = new StringBuffer();
		sb.append(super.toString());
		sb.append(" IDENTIFIED BY  ");
		// Appended with no check, so a null password prints as the text null.
		sb.append(getPassword());
		if (defaultTabSpace != null)
			sb.append(" DEFAULT TABLESPACE ").append(defaultTabSpace);
		if (tempTabSpace != null)
			sb.append(" TEMPORARY  TABLESPACE ").append(tempTabSpace);
		if (quoteSize != null) {
			sb.append(" QUOTA ").append(quoteSize);
		}
		// Checked on its own, so ON appears whenever quoteTabSpace is set, whether or not QUOTA
		// was written; quoteSize 10M with quoteTabSpace users gives " QUOTA 10M ON users".
		if (quoteTabSpace != null)
			sb.append(" ON ").append(quoteTabSpace);
		if (profile != null)
			sb.append(" PROFILE ").append(profile);
		// Only true writes PASSWORD EXPIRE; false and null both leave it out.
		if (isExpire != null && isExpire)
			sb.append(" PASSWORD EXPIRE ");
		// The unbraced inner if/else belongs to this null check: true gives ACCOUNT LOCK, false
		// gives ACCOUNT UNLOCK, and null gives nothing.
		if (isLock != null)
			if (isLock)
				sb.append(" ACCOUNT LOCK ");
			else
				sb.append(" ACCOUNT UNLOCK ");
		return sb.toString();
	}

	@Override
	public OraCreateEnum getCreateType() {
		return OraCreateEnum.USER;
	}

	public OraStmtEnum getType() {
		return OraStmtEnum.CREATE;
	}
}
