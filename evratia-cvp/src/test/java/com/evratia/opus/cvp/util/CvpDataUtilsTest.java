/*
 * Checks CvpDataUtils.getCellSlotSize on the 1.3 profile. The code it returns depends on the size
 * of the cell's own bay and the slot type of the paired cell in the neighbouring bay, and a cell
 * outside the profile's bays gives "0".
 */
package com.evratia.opus.cvp.util;

import static org.junit.Assert.assertEquals;

import com.evratia.opus.cvp.functions.vesselopen.process.CVPReqController;
import com.evratia.opus.cvp.model.Vessel;
import com.evratia.opus.cvp.model.vessel.Cell;

import java.io.File;

import org.junit.Test;

public class CvpDataUtilsTest {

	@Test
	public void slotSizeFollowsTheBayAndItsNeighbours() {
		Vessel vessel = CVPReqController.getInstance().executeMigration(new File("src/test/resources/cvp/V13.cvp"));

		// 20' bay whose 40' partner cell is a plain slot: only a 20' fits
		assertEquals("1", CvpDataUtils.getCellSlotSize(vessel, vessel.getBay(0).getSlot(0, 0)));
		// 20' bay whose partner cell is a reefer slot: both fit
		assertEquals("3", CvpDataUtils.getCellSlotSize(vessel, vessel.getBay(2).getSlot(0, 1)));
		// 40' bay with a plain 20' neighbour: only a 40' fits
		assertEquals("2", CvpDataUtils.getCellSlotSize(vessel, vessel.getBay(1).getSlot(1, 0)));
		assertEquals("3", CvpDataUtils.getCellSlotSize(vessel, vessel.getBay(1).getSlot(0, 1)));
		// A cell built outside any bay of the profile gives "0".
		assertEquals("0", CvpDataUtils.getCellSlotSize(vessel, new Cell(9, 0, 0)));
	}
}
