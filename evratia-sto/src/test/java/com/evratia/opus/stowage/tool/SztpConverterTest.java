/*
 * Checks SztpConverter: a padded numeric code is trimmed and lettered, lower case is raised, the
 * type is the third character, and length L or height digit 5 sets the size class while height 2
 * gives none.
 */
package com.evratia.opus.stowage.tool;

import static org.junit.Assert.assertEquals;

import com.evratia.opus.stowage.constants.CntrProperty;

import org.junit.Test;

public class SztpConverterTest {

	@Test
	public void convertsAndClassifiesSizeTypeCodes() {
		assertEquals("22R0", SztpConverter.iso6Conversion2(" 2230"));
		assertEquals("45G1", SztpConverter.iso6Conversion2("45g1"));
		assertEquals("R", SztpConverter.getCntrType("22R0"));
		assertEquals(CntrProperty.SIZE_45FT, SztpConverter.getHeight("L5G1"));
		assertEquals(CntrProperty.SIZE_HIGH, SztpConverter.getHeight("45G1"));
		assertEquals("", SztpConverter.getHeight("42G1"));
	}
}
