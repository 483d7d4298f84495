/*
 * Lists three table partitioning kinds: by range, by value list and by hash.
 */
package com.hh.frame.parser.base.em;

/**
 * 分区类型
 */
public enum PartitionType {
	RANGE, LIST, HASH
}
