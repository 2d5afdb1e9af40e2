/*
 * Checks two record classes. String setters on tank and KN records ignore surrounding blanks and
 * give 0 for malformed or null text, and VesselHatchNoInfoDomain's ext job prefers the middle bay,
 * then the start bay, then the end bay.
 */
package com.evratia.tos.pno.ship.profile;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ProfileRecordsTest {

	@Test
	public void stringSettersParseAndMalformedTextGivesZero() {
		VesselTankInfoDomain tank = new VesselTankInfoDomain();
		tank.setCapacity(" 150000 ");
		tank.setDensity("x");
		assertEquals(150000L, tank.getCapacity());
		assertEquals(0, tank.getDensity());

		VesselKnInfoDomain kn = new VesselKnInfoDomain();
		kn.setDisp("2.5");
		assertEquals(2.5f, kn.getDisp(), 0);
		// The cast selects the String overload of setDisp for a null argument.
		kn.setDisp((String) null);
		assertEquals(0f, kn.getDisp(), 0);
	}

	@Test
	public void extJobTakesMiddleThenStartThenEndBay() {
		VesselHatchNoInfoDomain hatch = new VesselHatchNoInfoDomain();
		hatch.setEndBayNo("03");
		assertEquals("03", hatch.getExtJob());
		hatch.setStartBayNo("01");
		assertEquals("01", hatch.getExtJob());
		hatch.setMiddleBayNo("02");
		assertEquals("02", hatch.getExtJob());
	}
}
