/*
 * Static checks over the stowage plan held by the StowDataManager singleton. Each method looks up
 * a bay of the current vessel and walks the slots of one row over a tier range, or of one tier
 * over all rows. For each slot it reads the StowSlot for the DL code to find the container there.
 * One method derives a clearance figure against the bay's hatch cover clearance for the row; the
 * others sum container weights. Nothing is kept between calls, so results follow whatever vessel
 * and slot state the data manager holds when called.
 */
package com.evratia.opus.sto.tool;

import com.evratia.opus.cvp.model.Vessel;
import com.evratia.opus.cvp.model.vessel.Bay;
import com.evratia.opus.cvp.model.vessel.Cell;
import com.evratia.opus.sto.control.StowConstConvert;
import com.evratia.opus.stowage.common.StowDataManager;
import com.evratia.opus.stowage.constants.CntrProperty;
import com.evratia.opus.stowage.model.StowSlot;
import com.evratia.server.plan.domain.VContainer;

public class StowValidation
{
	/**
	 * Added to the stack height once for each box counted in overHcCnt.
	 */
	private static int feetCm = 35;
	/**
	 * Subtracted from the stack height once for each slot counted in fullCnt.
	 */
	private static int cubicCm = 260;

	/**
	 * Walks one row from getMaxHoldTier to getEndTier and returns the row's hatch cover clearance
	 * minus the computed stack height, so a positive result is the margin left. cntTotal seeds the
	 * box count and locFqtyE lowers the starting slot count.
	 */
	public static int checkHC_Clearance(String bayNo, String rowNo, int DL, int cntTotal, int locFqtyE, boolean isInlane)
	{
		Bay chkBay = StowDataManager.getInstance().getMyVessel().getBay(bayNo);
		Vessel myVessel = StowDataManager.getInstance().getMyVessel();


		// Starts below zero so the first locFqtyE slots counted in the loop cancel out.
		int fullCnt = -locFqtyE;
		int overHcCnt = cntTotal;
		float totalH = 0;
		int rowIdx = 0;

		// rowIdx is looked up per tier because getRowIdx takes the tier as well as the row number.
		for (int tierNo = chkBay.getMaxHoldTier(); tierNo <= chkBay.getEndTier(); tierNo++)
		{
			rowIdx = chkBay.getRowIdx(rowNo, tierNo);

			Cell slot = chkBay.getSlot(rowIdx, tierNo);
			// Missing cells and cells of slot type "0" add nothing to either count.
			if (slot == null || "0".equals(slot.getSlotType()))
			{
				continue;
			}
			StowSlot oslot = StowDataManager.getInstance().getOslot(slot, DL);
			VContainer cntr = oslot.getContainer();
			if (cntr != null)
			{
				// With isInlane set, every container counts; otherwise only those whose status is
				// STATUS_STACK.
				if (isInlane || CntrProperty.STATUS_STACK.equals(cntr.getStatus()))
				{
					// A 45 ft or high box adds one to overHcCnt only when its over_h is blank or
					// not above zero. A non-blank, non-integer over_h makes Integer.valueOf throw
					// NumberFormatException.
					if (cntr.getSize().equals(CntrProperty.SIZE_45FT) || cntr.getSize().equals(CntrProperty.SIZE_HIGH))
					{
						if (cntr.over_h.replaceAll(" ", "").length() <= 0 || Integer.valueOf(cntr.over_h.replaceAll(" ", "")).intValue() <= 0)
						{
							overHcCnt++;
						}
					}
					float h = cntr.over_h.trim().length() > 0 ? Float.parseFloat(cntr.over_h) : 0;
					float slot_h = cntr.over_sloth.trim().length() > 0 ? Float.parseFloat(cntr.over_sloth) : 0;

					// Positive over_h values go into totalH; zero or negative ones add nothing.
					if (h > 0)
					{
						totalH += Float.parseFloat(cntr.over_h);
					}
				}
				else
				{
					// A container outside the counted status adds one to fullCnt instead.
					fullCnt++;
				}
			}
			else
			{
				// An empty slot flagged by isBoccupy is judged by the container in the same row
				// and tier index of a neighbouring bay.
				if (oslot.isBoccupy())
				{
					Bay dupBay = myVessel.getBay(chkBay.getBayIdx() - 1);
					// Tries the previous bay first and falls back to the next one when the
					// previous is missing or lies under another hatch; the next bay's hatch is not
					// compared.
					if (dupBay == null || chkBay.getHatchIdx() != dupBay.getHatchIdx())
					{
						dupBay = myVessel.getBay(chkBay.getBayIdx() + 1);
					}
					if (dupBay != null)
					{
						Cell dup_cell = dupBay.getSlot(rowIdx, tierNo);
						StowSlot dup_oslot = StowDataManager.getInstance().getOslot(dup_cell, DL);

						if (dup_cell != null && dup_oslot != null)
						{
							VContainer dup_cntr = StowDataManager.getInstance().getOslot(dupBay.getSlot(rowIdx, tierNo), DL).getContainer();
							// The neighbour's box is counted under the same status and size rules
							// as a box in this bay.
							if (dup_cntr != null && (isInlane || CntrProperty.STATUS_STACK.equals(dup_cntr.getStatus())))
							{
								if (CntrProperty.SIZE_45FT.equals(dup_cntr.getSize()) || CntrProperty.SIZE_HIGH.equals(dup_cntr.getSize()))
								{
									if (dup_cntr.over_h.replaceAll(" ", "").length() <= 0
											|| Integer.valueOf(dup_cntr.over_h.replaceAll(" ", "")).intValue() <= 0)
									{
										overHcCnt++;
									}
								}
							}
							else
							{
								// An empty neighbour slot, or a neighbour container outside the
								// counted status, adds one to fullCnt.
								fullCnt++;
							}
						}
					}
				}
				else if (!"0".equals(slot.getSlotType()) && !oslot.isBoccupy())
				{
					// An empty slot not flagged by isBoccupy adds one to fullCnt.
					fullCnt++;
				}
			}
		}
		int upHeight = 0;
		// rowIdx still holds the index from the last tier visited, or 0 if no tier was visited. A
		// negative index skips the sum, and the method then returns 0.
		if (rowIdx >= 0)
		{
			// stack height over the hatch cover, less the free slots and the hatch cover clearance
			int upWay = overHcCnt * feetCm + (int) totalH;
			upWay = upWay - fullCnt * cubicCm;

			upHeight = upWay - chkBay.getHatchCoverClr()[rowIdx];
		}

		// Sign flip, worked: overHcCnt 2, totalH 0, fullCnt 1 and clearance 100 give upWay 70 -
		// 260 = -190 and upHeight -290, so the method returns 290.
		return -upHeight;
	}


	/**
	 * Sums the container weights in one row of a bay. "H" selects tiers from getMaxHoldTier up to
	 * getEndTier; any other value selects getStartTier up to getMaxHoldTier - 1. An unknown bay
	 * returns 0.
	 */
	public static float getStackingWeight(String bayNo, String rowNo, String Hdk, String DisorLoad)
	{
		Vessel myVessel = StowDataManager.getInstance().getMyVessel();
		Bay chkBay = myVessel.getBay(bayNo);
		if (chkBay == null)
			return 0;
		int DL = StowConstConvert.getDisLoad(DisorLoad);
		int rowIdx = 0;
		float Weight = 0;
		int startTier = chkBay.getStartTier();
		int endTier = chkBay.getEndTier();
		if ("H".equals(Hdk))
		{
			startTier = chkBay.getMaxHoldTier();
		}
		else
		{
			endTier = chkBay.getMaxHoldTier() - 1;
		}

		for (int tierNo = startTier; tierNo <= endTier; tierNo++)
		{
			rowIdx = chkBay.getRowIdx(rowNo, tierNo);

			Cell slot = chkBay.getSlot(rowIdx, tierNo);
			if (slot == null)
			{
				continue;
			}
			StowSlot oslot = StowDataManager.getInstance().getOslot(slot, DL);
			VContainer cntr = oslot.getContainer();
			if (cntr != null)
			{
				Weight += cntr.getWeight();
			}
			else
			{
				// In a "20" bay, an empty slot flagged by isBoccupy adds half the weight of one
				// neighbour's container, picked as in checkHC_Clearance.
				if ("20".equals(chkBay.getBaySize()) && oslot.isBoccupy())
				{
					Bay dupBay = myVessel.getBay(chkBay.getBayIdx() - 1);
					if (dupBay == null || chkBay.getHatchIdx() != dupBay.getHatchIdx())
					{
						dupBay = myVessel.getBay(chkBay.getBayIdx() + 1);
					}
					if (dupBay != null)
					{
						VContainer dup_cntr = StowDataManager.getInstance().getOslot(dupBay.getSlot(rowIdx, tierNo), DL).getContainer();
						if (dup_cntr != null)
						{
							Weight += (dup_cntr.getWeight() / 2.0F);
						}
					}
				}
				else if ("40".equals(chkBay.getBaySize()) && oslot.isBoccupy())
				{
					// In a "40" bay, each neighbour under the same hatch adds half its container
					// weight. For example, two 20 t neighbours add 10 + 10 = 20.
					Bay dupBay = myVessel.getBay(chkBay.getBayIdx() - 1);
					if (dupBay != null && chkBay.getHatchIdx() == dupBay.getHatchIdx())
					{
						VContainer dup_cntr = StowDataManager.getInstance().getOslot(dupBay.getSlot(rowIdx, tierNo), DL).getContainer();
						if (dup_cntr != null)
						{
							Weight += (dup_cntr.getWeight() / 2.0F);
						}
					}
					dupBay = myVessel.getBay(chkBay.getBayIdx() + 1);
					if (dupBay != null && chkBay.getHatchIdx() == dupBay.getHatchIdx())
					{
						VContainer dup_cntr = StowDataManager.getInstance().getOslot(dupBay.getSlot(rowIdx, tierNo), DL).getContainer();
						if (dup_cntr != null)
						{
							Weight += (dup_cntr.getWeight() / 2.0F);
						}
					}
				}
			}
		}

		return Weight;
	}

	/**
	 * Sums the weights of the containers on one tier across every row of the bay, without taking
	 * shares from neighbouring bays. The loop value is passed to getSlot directly as the row
	 * index.
	 */
	public static float getTierWeight(String bayNo, String tierNo, String DisorLoad)
	{
		Vessel myVessel = StowDataManager.getInstance().getMyVessel();
		Bay chkBay = myVessel.getBay(bayNo);
		if (chkBay == null)
			return 0;
		int DL = StowConstConvert.getDisLoad(DisorLoad);
		int tierIdx = 0;
		float Weight = 0;

		for (int rowNo = chkBay.getStartRow(); rowNo <= chkBay.getEndRow(); rowNo++)
		{
			tierIdx = chkBay.getTierIdx(tierNo);

			Cell slot = chkBay.getSlot(rowNo, tierIdx);
			if (slot == null)
			{
				continue;
			}
			StowSlot oslot = StowDataManager.getInstance().getOslot(slot, DL);
			VContainer cntr = oslot.getContainer();
			if (cntr != null)
			{
				Weight += cntr.getWeight();
			}
		}
		return Weight;
	}

	/**
	 * Gives the same row sum as getStackingWeight, but takes an already converted DL code instead
	 * of the DisorLoad string.
	 */
	public static float checkStringWeight(String bayNo, String rowNo, int DL, String Hdk)
	{
		Vessel myVessel = StowDataManager.getInstance().getMyVessel();
		Bay chkBay = myVessel.getBay(bayNo);
		if (chkBay == null)
			return 0;
		int rowIdx = 0;
		float Weight = 0;

		int startTier = chkBay.getStartTier();
		int endTier = chkBay.getEndTier();
		if ("H".equals(Hdk))
		{
			startTier = chkBay.getMaxHoldTier();
		}
		else
		{
			endTier = chkBay.getMaxHoldTier() - 1;
		}

		for (int tierNo = startTier; tierNo <= endTier; tierNo++)
		{
			rowIdx = chkBay.getRowIdx(rowNo, tierNo);

			Cell slot = chkBay.getSlot(rowIdx, tierNo);
			if (slot == null)
			{
				continue;
			}
			StowSlot oslot = StowDataManager.getInstance().getOslot(slot, DL);
			VContainer cntr = oslot.getContainer();
			if (cntr != null)
			{
				Weight += cntr.getWeight();
			}
			else
			{
				if ("20".equals(chkBay.getBaySize()) && oslot.isBoccupy())
				{
					Bay dupBay = myVessel.getBay(chkBay.getBayIdx() - 1);
					if (dupBay == null || chkBay.getHatchIdx() != dupBay.getHatchIdx())
					{
						dupBay = myVessel.getBay(chkBay.getBayIdx() + 1);
					}
					if (dupBay != null)
					{
						VContainer dup_cntr = StowDataManager.getInstance().getOslot(dupBay.getSlot(rowIdx, tierNo), DL).getContainer();
						if (dup_cntr != null)
						{
							Weight += (dup_cntr.getWeight() / 2.0F);
						}
					}
				}
				else if ("40".equals(chkBay.getBaySize()) && oslot.isBoccupy())
				{
					Bay dupBay = myVessel.getBay(chkBay.getBayIdx() - 1);
					if (dupBay != null && chkBay.getHatchIdx() == dupBay.getHatchIdx())
					{
						VContainer dup_cntr = StowDataManager.getInstance().getOslot(dupBay.getSlot(rowIdx, tierNo), DL).getContainer();
						if (dup_cntr != null)
						{
							Weight += (dup_cntr.getWeight() / 2.0F);
						}
					}
					dupBay = myVessel.getBay(chkBay.getBayIdx() + 1);
					if (dupBay != null && chkBay.getHatchIdx() == dupBay.getHatchIdx())
					{
						VContainer dup_cntr = StowDataManager.getInstance().getOslot(dupBay.getSlot(rowIdx, tierNo), DL).getContainer();
						if (dup_cntr != null)
						{
							Weight += (dup_cntr.getWeight() / 2.0F);
						}
					}
				}
			}
		}
		return Weight;
	}

}
