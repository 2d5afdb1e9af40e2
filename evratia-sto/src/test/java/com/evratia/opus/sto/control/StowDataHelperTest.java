/*
 * Checks, against a vessel loaded from a profile file, how StowConstConvert and StowDataHelper
 * work on load slots held by the StowDataManager singleton. The tests cover placing containers,
 * marking the neighbouring bays they cover, clearing slots, mapping UN numbers to IMDG classes and
 * logging segregation conflicts. Before each test, handOverVessel migrates the profile afresh and
 * hands the vessel to the singleton. The helpers below read state back through that same
 * singleton, so they must run after handOverVessel.
 */
package com.evratia.opus.sto.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.evratia.opus.cvp.functions.vesselopen.process.CVPReqController;
import com.evratia.opus.cvp.model.Vessel;
import com.evratia.opus.cvp.model.vessel.Bay;
import com.evratia.opus.cvp.model.vessel.Cell;
import com.evratia.opus.stowage.common.StowDataManager;
import com.evratia.opus.stowage.constants.CntrProperty;
import com.evratia.opus.stowage.imdg.IMDGSegregator;
import com.evratia.opus.stowage.model.StowSlot;
import com.evratia.server.plan.domain.VContainer;
import com.evratia.tos.dto.ship.model.ShipPlanDomain;

import java.io.File;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.apache.log4j.SimpleLayout;
import org.apache.log4j.WriterAppender;
import org.junit.Before;
import org.junit.Test;

/**
 * The test vessel has one hatch of bays 01 (20'), 02 (40') and 03 (20'), rows 01 and 02, deck
 * tiers 82 and 84 and hold tiers 02 and 04.
 */
public class StowDataHelperTest {

	/**
	 * A relative path, so the tests must run with this module's folder as the working directory
	 * for the neighbouring module's profile to be found.
	 */
	public static final File PROFILE = new File("../evratia-cvp/src/test/resources/cvp/V13.cvp");
	/**
	 * Slot type passed to every call; modeCodes shows "L" maps to 1.
	 */
	static final int LOAD = 1;

	Vessel vessel;

	@Before
	public void handOverVessel() {
		vessel = CVPReqController.getInstance().executeMigration(PROFILE);
		StowDataManager.getInstance().setMyVessel(vessel);
	}

	/**
	 * Finds the cell for a six-character stowage. The bay comes from characters 0-2 and the tier
	 * index from 4-6, then the row index is looked up within that tier. For example, "020284"
	 * gives bay "02", row "02", tier "84".
	 */
	StowSlot slot(String stowage) {
		Bay bay = vessel.getBay(stowage.substring(0, 2));
		int tier = bay.getTierIdx(stowage.substring(4, 6));
		Cell cell = bay.getSlot(bay.getRowIdx(stowage.substring(2, 4), tier), tier);
		return StowDataManager.getInstance().getOslot(cell, LOAD);
	}

	/**
	 * Counts load slots that hold a container across every bay's cell grid; a cell only flagged as
	 * taken by a neighbour adds nothing.
	 */
	int stowed() {
		int count = 0;
		for (Bay bay : vessel.getBayList())
			for (Cell[] row : bay.getSlots())
				for (Cell cell : row)
					if (StowDataManager.getInstance().getOslot(cell, LOAD).getContainer() != null)
						count++;
		return count;
	}

	/**
	 * Every plan gets weight "12.5", which plannedContainerTakesTheClassOfItsUnNumber expects back
	 * as 12.5f.
	 */
	static ShipPlanDomain plan(String stowage, String planStatus, String classCode) {
		ShipPlanDomain plan = new ShipPlanDomain();
		plan.setStowage(stowage);
		plan.setWeight("12.5");
		plan.setPlanStatus(planStatus);
		plan.setClassCode(classCode);
		return plan;
	}

	@Test
	public void registerPlacesContainerAndOccupiesNeighbourBays() {
		// Weight text "20" becomes 20f, and size-type "45G1" has height digit 5, which
		// SztpConverter.getHeight classes as SIZE_HIGH.
		StowConstConvert.registerContainer("010182", LOAD, "20", null, null, "45G1");
		VContainer cntr = slot("010182").getContainer();
		assertEquals(20f, cntr.getWeight(), 0);
		assertEquals(CntrProperty.STATUS_STACK, cntr.getStatus());
		assertEquals(CntrProperty.SIZE_HIGH, cntr.getSize());
		// A 20' container in bay 01 also marks the same row and tier of the 40' bay 02 as taken.
		assertTrue(slot("020182").isBoccupy());

		// a container in the 40' bay takes both 20' bays
		StowConstConvert.registerContainer("020284", LOAD, "30", null, null, null);
		assertTrue(slot("010284").isBoccupy());
		assertTrue(slot("030284").isBoccupy());

		List<ShipPlanDomain> plans = new ArrayList<ShipPlanDomain>();
		plans.add(plan("030202", "B", "OT"));
		plans.add(plan("030204", "S", "LC"));
		// Registered with true, the "B"/"OT" line is placed with STATUS_LI, while the "S"/"LC"
		// line is not placed at all.
		StowDataHelper.setContainertoSlot((ArrayList<ShipPlanDomain>) plans, LOAD, true);
		assertEquals(CntrProperty.STATUS_LI, slot("030202").getContainer().getStatus());
		assertNull(slot("030204").getContainer());

		// unknown bay, row or tier
		StowConstConvert.registerContainer("090182", LOAD, "20", null, null, null);
		StowConstConvert.registerContainer("010982", LOAD, "20", null, null, null);
		StowConstConvert.registerContainer("010186", LOAD, "20", null, null, null);
		// Stowages naming a bay, row or tier the vessel lacks are skipped without throwing. Only
		// 010182, 020284 and 030202 count, making 3.
		assertEquals(3, stowed());
	}

	@Test
	public void releaseKeepsOccupancyWhileTheFarBayHoldsAContainer() {
		StowConstConvert.registerContainer("010182", LOAD, "20", null, null, null);
		StowConstConvert.registerContainer("030182", LOAD, "20", null, null, null);

		// Bay 02's cell stays taken after bay 01 empties, because bay 03 still holds a container
		// at the same row and tier; the flag clears only once both 20' bays are empty.
		StowConstConvert.releaseContainer("010182", LOAD);
		assertNull(slot("010182").getContainer());
		assertTrue(slot("020182").isBoccupy());

		StowConstConvert.releaseContainer("030182", LOAD);
		assertFalse(slot("020182").isBoccupy());
	}

	@Test
	public void initialisingClearsEverySlot() {
		StowConstConvert.registerContainer("010182", LOAD, "20", null, null, null);
		StowConstConvert.registerContainer("020204", LOAD, "20", null, null, null);

		StowDataHelper.initailContainertoSlot(LOAD);
		StowDataHelper.initailFindSlot(LOAD);

		assertEquals(0, stowed());
	}

	@Test
	public void plannedContainerTakesTheClassOfItsUnNumber() {
		ShipPlanDomain plan = plan("020204", null, null);
		// Only the UN number is set, so the class "3" and CARGO_DANGER must come from the IMDG
		// data for 1203.
		plan.setUnno("1203");
		StowDataHelper.setContainertoSlot(plan, LOAD);

		VContainer cntr = slot("020204").getContainer();
		assertEquals("3", cntr.getImdg());
		assertEquals(CntrProperty.CARGO_DANGER, cntr.getCargo_type());
		assertEquals(12.5f, cntr.getWeight(), 0);
	}

	@Test
	public void segregationWarnsOfIncompatibleClassesInTheSameHatch() {
		StringWriter log = new StringWriter();
		WriterAppender appender = new WriterAppender(new SimpleLayout(), log);
		// The segregator's log is captured in memory, and the appender is removed in finally so a
		// failed assertion cannot leave it attached to the shared logger.
		Logger.getLogger(IMDGSegregator.class).addAppender(appender);
		try {
			ShipPlanDomain oxidizer = plan("010282", null, null);
			oxidizer.setUnno("1942");
			StowDataHelper.setContainertoSlot(oxidizer, LOAD);

			ShipPlanDomain flammable = plan("020284", null, null);
			flammable.setHazaimdg("3");
			// The flammable line is only checked, not stowed; true reports a conflict with the
			// class 5.1 container already in bay 01.
			assertTrue(StowDataHelper.checkDgSegregation(flammable));
			assertTrue(log.toString(), log.toString().contains("class 3 at 020284 must be separated from class 5.1 at 010282"));

			// bay 03 is the other 20' half of bay 01's hatch
			log.getBuffer().setLength(0);
			flammable.setStowage("030284");
			StowDataHelper.checkDgSegregation(flammable);
			assertTrue(log.toString(), log.toString().contains("class 3 at 030284 must be separated from class 5.1 at 010282"));

			// class 9 needs no segregation
			log.getBuffer().setLength(0);
			flammable.setHazaimdg("9");
			StowDataHelper.checkDgSegregation(flammable);
			assertEquals("", log.toString());
		} finally {
			Logger.getLogger(IMDGSegregator.class).removeAppender(appender);
		}
	}

	@Test
	public void modeCodes() {
		// isMovinsMode accepts null and gives false rather than throwing.
		assertEquals(2, StowConstConvert.getDisLoad("D"));
		assertEquals(1, StowConstConvert.getDisLoad("L"));
		assertTrue(StowConstConvert.isMovinsMode("M"));
		assertFalse(StowConstConvert.isMovinsMode(null));
	}
}
