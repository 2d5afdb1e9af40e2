/*
 * Works out a slot size code for one cell of a vessel from its bay and, for bays spanning several
 * indices, from the same row and tier in a neighbouring bay. A bay whose start and end are equal
 * gives "1" for size "20", else "2". A spanning "20" bay gives "1" or "3", and any other spanning
 * bay gives "2" or "3", depending on whether the neighbour cell is present and usable. Any
 * exception yields "0".
 */
package com.evratia.opus.cvp.util;

import com.evratia.opus.cvp.model.Vessel;
import com.evratia.opus.cvp.model.vessel.Bay;
import com.evratia.opus.cvp.model.vessel.Cell;

public class CvpDataUtils {
	/**
	 * Slot type that, like a null cell or "U", marks a neighbouring cell as unused in
	 * getCellSlotSize.
	 */
	public static final String SLOT_U_CVP ="0"; 
	
	public static final String SLOT_U = "U"; 

	/**
	 * Determines the slot size code of the cell from its bay and the neighbouring bays.
	 * Returns "0" if the lookup fails.
	 */
	public static String getCellSlotSize(Vessel vessel, Cell sourceCell) {
		int bayIdx = sourceCell.getBayIdx();
		int rowIdx = sourceCell.getRowIdx();
		int tierIdx = sourceCell.getTierIdx();
		
		Bay bay = null;
		Cell cellTempObj = null;

		try {
			bay = vessel.getBay(bayIdx);
			// An out-of-range row or tier throws here, and the catch turns that into "0".
			cellTempObj = bay.getSlots()[rowIdx][tierIdx];
			if (bay.getStartBay() == bay.getEndBay()) {
				if ("20".equals(bay.getBaySize())) {
					return "1";
				} else {
					return "2";
				}
			} else {
				if ("20".equals(bay.getBaySize())) {
					int bayTemp = 0;
					// The neighbour lies on the far side from this index; e.g. start 5 with bayIdx
					// 5 checks bay 6, otherwise bay 4.
					if (bay.getStartBay() == bayIdx) {
						bayTemp = bayIdx + 1;
					} else {
						bayTemp = bayIdx - 1;
					}
					bay = vessel.getBay(bayTemp);
					cellTempObj = bay.getSlots()[rowIdx][tierIdx];
					if (cellTempObj == null || SLOT_U_CVP.equals(cellTempObj.getSlotType()) || SLOT_U.equals(cellTempObj.getSlotType())) {
						return "1";
					} else {
						return "3";
					}
				} else {
					// Guards the previous-bay lookup so index 0 never reads bay -1.
					if (bayIdx > 0){
						bay = vessel.getBay(bayIdx - 1);
						cellTempObj = bay.getSlots()[rowIdx][tierIdx];

						if (cellTempObj == null || SLOT_U_CVP.equals(cellTempObj.getSlotType()) || SLOT_U.equals(cellTempObj.getSlotType())) {
							return "2";
						}
					}
					// The last bay has no following bay, so it returns "3" without a lookup.
					if (bayIdx >= vessel.getBayList().size() - 1) {
						return "3";
					}
					bay = vessel.getBay(bayIdx + 1);
					cellTempObj = bay.getSlots()[rowIdx][tierIdx];

					if (cellTempObj == null || SLOT_U_CVP.equals(cellTempObj.getSlotType()) || SLOT_U.equals(cellTempObj.getSlotType())) {
						return "2";
					} else {
						return "3";
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			return "0";
		}
	}
	
}
