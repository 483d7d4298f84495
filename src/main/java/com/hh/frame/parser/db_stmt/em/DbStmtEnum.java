/*
 * Statement kinds: select, create table, create index, alter table and alter table properties.
 */
package com.hh.frame.parser.db_stmt.em;

public enum DbStmtEnum {
	
	select,
	create_tab,
	create_index,
	alter_tab,
	alter_tab_prop
	 
}
