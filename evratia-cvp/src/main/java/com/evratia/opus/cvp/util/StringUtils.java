/*
 * Adds float parsing to the commons-lang string helpers by delegating to CommonUtil, so one class
 * serves both needs.
 */
package com.evratia.opus.cvp.util;

import com.evratia.util.CommonUtil;

/**
 * commons-lang StringUtils plus the number fixing the profile builders need.
 */
public class StringUtils extends org.apache.commons.lang.StringUtils {

	/**
	 * Null, blank or malformed text gives 0.
	 */
	public static float fixFloat(String value) {
		return CommonUtil.parseFloat(value);
	}
}
