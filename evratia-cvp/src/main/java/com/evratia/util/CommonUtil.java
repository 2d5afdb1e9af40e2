/*
 * Parses trimmed text to int, long or float, and turns any runtime failure into 0 instead of
 * throwing.
 */
package com.evratia.util;

/**
 * Number parsing for the profile records: null, blank or malformed text gives 0.
 */
public class CommonUtil {

	public static int parseInt(String value) {
		try {
			// A null value makes trim() throw NullPointerException, which the catch turns into 0
			// just as it does a NumberFormatException.
			return Integer.parseInt(value.trim());
		} catch (RuntimeException e) {
			return 0;
		}
	}

	public static long parseLong(String value) {
		try {
			return Long.parseLong(value.trim());
		} catch (RuntimeException e) {
			return 0;
		}
	}

	public static float parseFloat(String value) {
		try {
			return Float.parseFloat(value.trim());
		} catch (RuntimeException e) {
			return 0;
		}
	}
}
