/*
 * Null and empty-string checks; whitespace-only text counts as present, and the fix methods return
 * a default or "" instead.
 */
package com.evratia.util;

public class NullChecker {

	public static boolean isNullOrEmpty(String value) {
		return value == null || value.length() == 0;
	}

	public static String fixNullOrEmpty(String value, String defaultValue) {
		return isNullOrEmpty(value) ? defaultValue : value;
	}

	public static String fixNullString(String value) {
		return value == null ? "" : value;
	}
}
