package com.hh.frame.test;

/**
 * Test helper for comparing SQL texts.
 */
public class TestUtil {

	/**
	 * True when the two are equal once all whitespace is removed, ignoring case.
	 */
	public static boolean cmpStr(String a, String b) {
		return a.replaceAll("\\s", "").equalsIgnoreCase(b.replaceAll("\\s", ""));
	}
}
