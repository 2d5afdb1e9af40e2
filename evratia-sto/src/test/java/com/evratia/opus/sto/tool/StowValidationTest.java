/*
 * Checks StowValidation's weight sums and hatch cover clearance on the same test vessel, filled
 * through StowConstConvert and StowDataHelper. The expected values show how 20' and 40' bays share
 * weight: a 20' container counts half in the 40' bay beside it, and a 40' container counts half in
 * each 20' bay. Clearance starts from the bay's hatch cover clearance, gains 260 for each free
 * slot and loses room for high containers and over heights.
 */
package com.evratia.opus.sto.tool;

import static org.junit.Assert.assertEquals;

import com.evratia.opus.cvp.functions.vesselopen.process.CVPReqController;
import com.evratia.opus.cvp.model.Vessel;
import com.evratia.opus.cvp.model.vessel.Bay;
import com.evratia.opus.sto.control.StowConstConvert;
import com.evratia.opus.sto.control.StowDataHelper;
import com.evratia.opus.sto.control.StowDataHelperTest;
import com.evratia.opus.stowage.common.StowDataManager;
import com.evratia.server.plan.domain.VContainer;
import com.evratia.tos.dto.ship.model.ShipPlanDomain;

import org.junit.Before;
import org.junit.Test;

public class StowValidationTest {

	static final int LOAD = 1;

	@Before
	public void handOverVessel() {
		Vessel vessel = CVPReqController.getInstance().executeMigration(StowDataHelperTest.PROFILE);
		StowDataManager.getInstance().setMyVessel(vessel);
	}

	@Test
	public void stackWeightCountsHalfOfANeighboursContainer() {
		StowConstConvert.registerContainer("010182", LOAD, "20", null, null, null);
		StowConstConvert.registerContainer("010184", LOAD, "10", null, null, null);
		StowConstConvert.registerContainer("020202", LOAD, "30", null, null, null);

		// Deck row 01 of bay 01 holds 20 and 10, giving 30. The hold of that row is empty, and
		// nothing is registered on the "D" side, so those calls give 0.
		assertEquals(30f, StowValidation.getStackingWeight("01", "01", "D", "L"), 0);
		assertEquals(0f, StowValidation.getStackingWeight("01", "01", "H", "L"), 0);
		assertEquals(0f, StowValidation.getStackingWeight("01", "01", "D", "D"), 0);
		// 40' bay: half of each 20' container beside it
		assertEquals(15f, StowValidation.getStackingWeight("02", "01", "D", "L"), 0);
		// 20' bay taken by the 40' container
		assertEquals(15f, StowValidation.checkStringWeight("03", "02", LOAD, "H"), 0);
		// checkStringWeight takes the numeric slot type instead of "L"; for bay 01 deck it gives
		// the same 30 as getStackingWeight.
		assertEquals(30f, StowValidation.checkStringWeight("01", "01", LOAD, "D"), 0);
		// An unknown bay gives 0 rather than throwing.
		assertEquals(0f, StowValidation.getStackingWeight("09", "01", "D", "L"), 0);
	}

	@Test
	public void tierWeightSumsTheRows() {
		StowConstConvert.registerContainer("010182", LOAD, "20", null, null, null);
		StowConstConvert.registerContainer("010282", LOAD, "5", null, null, null);
		StowConstConvert.registerContainer("010284", LOAD, "7", null, null, null);

		// Tier 82 of bay 01 sums rows 01 and 02: 20 + 5 = 25; the 7 in tier 84 is left out.
		assertEquals(25f, StowValidation.getTierWeight("01", "82", "L"), 0);
		assertEquals(0f, StowValidation.getTierWeight("09", "82", "L"), 0);
	}

	@Test
	public void hatchCoverClearanceOfARow() {
		Bay bay = StowDataManager.getInstance().getMyVessel().getBay("01");
		assertEquals(100, bay.getHatchCoverClr()[0]);
		// two free slots
		assertEquals(100 + 2 * 260, StowValidation.checkHC_Clearance("01", "01", LOAD, 0, 0, false));

		// A high "45G1" in tier 02 and a standard "22G1" in tier 04. The expected 100 - 35 - 40
		// shows the high one takes 35, the other's 40 cm over height is subtracted, and the
		// standard one takes nothing beyond filling the slot.
		StowConstConvert.registerContainer("010102", LOAD, "20", null, null, "45G1");
		StowConstConvert.registerContainer("010104", LOAD, "20", null, null, "22G1");
		StowDataManager.getInstance().getOslot(bay.getSlot(0, 3), LOAD).getContainer().over_h = "40";
		// one high container and 40 cm over height
		assertEquals(100 - 35 - 40, StowValidation.checkHC_Clearance("01", "01", LOAD, 0, 0, false));
		// blank over heights of the high one, given as spaces
		VContainer high = StowDataManager.getInstance().getOslot(bay.getSlot(0, bay.getTierIdx("02")), LOAD).getContainer();
		// Spaces in both over-height fields leave the result unchanged, so a blank made of spaces
		// counts as no over height.
		high.over_h = "  ";
		high.over_sloth = "  ";
		assertEquals(100 - 35 - 40, StowValidation.checkHC_Clearance("01", "01", LOAD, 0, 0, false));

		// bay 02 takes both from the bay beside it, where only the high one counts
		assertEquals(100 - 35, StowValidation.checkHC_Clearance("02", "01", LOAD, 0, 0, false));
		// a planned container counts as a free slot unless in-lane
		StowConstConvert.releaseContainer("010104", LOAD);
		ShipPlanDomain planned = new ShipPlanDomain();
		planned.setStowage("010104");
		planned.setPlanStatus("B");
		// The stowed container was released first, so the cell now holds only the planned one.
		// With the last clearance argument false it adds 260; with true it adds nothing.
		StowDataHelper.registerContainer(planned, LOAD, false);
		assertEquals(100 - 35 + 260, StowValidation.checkHC_Clearance("01", "01", LOAD, 0, 0, false));
		assertEquals(100 - 35, StowValidation.checkHC_Clearance("01", "01", LOAD, 0, 0, true));
	}
}
