package com.hh.frame.parser.db_stmt.em;

/**
 * Expression kinds returned by getType in this package.
 */
public enum DbExpEnum {
	VAREXP, // 变量表达式
	GROUP, // 子sql或者表达式组,
	FUN,
	PG_CAST, //适用于 xx::type模式
	CASE, // case when模式
	UNARY, // 一元模式
	CAL, // 算式模式,含逻辑表达式
	IS,
	LIKE,
	BETWEEN,
	IN,
	EXISTS,
	CMP, //大于,小于等
	EXTRACT, //mysql
	DATE,
	INTERVAL,//mysql
	MYSQL_GROUP_CONCAT,
	MYSQL_BIT_CAST,
	
}
