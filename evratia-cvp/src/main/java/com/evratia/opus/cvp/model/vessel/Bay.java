package com.evratia.opus.cvp.model.vessel;

import com.evratia.opus.cvp.model.ProfileDTO;

import java.util.List;

/**
 * <pre>
 *             	  class description
 * Name		: Bay.java
 *      	 : this class is Bay infomation structure
 * 
 * </pre>
 */

public class Bay extends ProfileDTO {
	/**
	 * Layout of one bay for a vessel. The constructor sets nothing but the vessel code, so every
	 * array and list below is null until its setter runs. Calling getSlot, getRowIdx or getTierIdx
	 * before that throws NullPointerException.
	 */
	private String bayNo;	
	private int bayIdx;			// bay index 0 ~ MaxBay
	private int hatchIdx;
	private int holdIdx;		// hold site	
	private int hatchCoverCnt;
	private int[] hatchCoverPos;
	private int[] shiftStartDeck;
	private int[] shiftEndDeck;
	private int[] shiftStartHold;
	private int[] shiftEndHold;
	private int[] pos;			// 0:deck start bay 1:deck end bay 2:hold start bay 3.hold end bay
	private int[] maxDeckStackWgt;
	private int[] maxHoldStackWgt;
	private String[] deckRows;
	private String[] holdRows;
	private String[] tiers;
	private int[][] cells;		// [i][1] : cell bitmap
	private Cell[][] slots;
	private int[] loadedDeckWgt;
	private int[] loadedHoldWgt;
	private int[] loadedHCWgt;	
	private int[] hatchCoverClr;
	private int[] cellGuideClr;
	/**
	 * bDeck reads this as the deck/hold split. Tier indexes below it count as deck; the index
	 * equal to it and all above count as hold.
	 */
	private int maxHoldTier;	// (동시 작업) 화면 tier index 와 실제 tier index mapping
	private int startTier;
	private int endTier;
	private int startRow;
	private int endRow;
	private int startBay;
	private int endBay;
	private String hatchType;
	private int cellSize;	
	private String hatchNo;
	private String holdNo;
	private String baySize;
	private String baseTier;
	private String lcgDeck;
	private String lcgHold;
	/**
	 * Fixed at 8 entries. getImdg(int) and setImdg(int, String) throw
	 * ArrayIndexOutOfBoundsException outside 0 to 7, unless setImdg(String[]) has replaced the
	 * array.
	 */
	private String[] imdg = new String[8];
	private String holdAftFrame;
	private String holdFwdFrame;
	private String deckAftFrame;
	private String deckFwdFrame;
	
	/**
	 * Raw lists with no element type; the getters hand back these same list objects, not copies.
	 */
	List deckRowList = null;
	List holdRowList = null;	
	List deckTierList = null;
	List holdTierList = null;
	List deckCellList = null;
	List holdCellList = null;
	
	private byte[] gHatchType = null;	// hatch type byte stream
	private int[] gHatchClearType = null;	// hatch clear types
	private int[] gCellClearType = null;	// cell clear types
	
	private int unMixedHatch;  // UN MIXED HATCH INDEX
	
	/**
	 * Unlike the other String fields, the remark starts non-null.
	 */
	private String bayRemark ="";
	
	public Bay(String vessel)
	{
		super(vessel);
	}

	
	
	
	/**
	 * Returns null instead of throwing when either index is out of range. The tier bound is
	 * checked against the chosen row's own length, so rows may hold different tier counts.
	 * Example: with 3 rows, getSlot(3, 0) and getSlot(-1, 0) both return null. A null can also
	 * mean the slot was never filled.
	 */
	public Cell getSlot(int iRow, int iTier)
	{
		if( iRow >= slots.length || iRow < 0)
			return null;
		if( iTier >= slots[iRow].length || iTier < 0)
			return null;
		return slots[iRow][iTier];
	}
	
	/**
	 * True for tier indexes below maxHoldTier. With maxHoldTier 4, indexes 0 to 3 are deck and 4
	 * upward are hold.
	 */
	public boolean bDeck(int iTierIdx) 
	{
		if( iTierIdx < maxHoldTier  ) return true;
		return false;
	}
	

	
	/**
	 * @return the bayIdx
	 */
	public int getBayIdx() {
		return bayIdx;
	}




	/**
	 * @return the bayNo
	 */
	public String getBayNo() {
		return bayNo;
	}





	/**
	 * Row indexes are positions in deckRows or holdRows, chosen from the tier through bDeck. So
	 * one row number can map to different indexes on deck and in hold.
	 */
	public int getRowIdx(String sRowNo, int iTierIdx)
	{
		if( bDeck(iTierIdx) ) {
			// Linear search. Null entries are skipped, the first match wins on duplicates, and a
			// null or unknown sRowNo gives -1.
			for( int i = 0; i < this.deckRows.length; i++)
				if( deckRows[i] != null && deckRows[i].equals(sRowNo) )
					return i;
			return -1;
		}else {
			for( int i = 0; i < this.holdRows.length; i++)
				if( holdRows[i] != null && holdRows[i].equals(sRowNo) )
					return i;
			return -1;
		}
		
	}
	
	/**
	 * One tiers array serves deck and hold alike. Null entries are skipped, the first match wins,
	 * and an unknown tier gives -1.
	 */
	public int getTierIdx(String sTierNo)
	{
		for( int i = 0; i < this.tiers.length; i++)
			if( tiers[i] != null && tiers[i].equals(sTierNo) )
				return i;
		return -1;
	}
	
	/**
	 * @return the baySize
	 */
	public String getBaySize() {
		return baySize;
	}

	/**
	 * @return the deckAftframe
	 */
	public String getDeckAftframe() {
		return deckAftFrame;
	}

	/**
	 * @return the deckCellList
	 */
	public List getDeckCellList() {
		return deckCellList;
	}

	/**
	 * @return the deckFwdframe
	 */
	public String getDeckFwdframe() {
		return deckFwdFrame;
	}

	/**
	 * @return the deckRowList
	 */
	public List getDeckRowList() {
		return deckRowList;
	}

	/**
	 * @return the deckTierList
	 */
	public List getDeckTierList() {
		return deckTierList;
	}

	/**
	 * @return the hatchNo
	 */
	public String getHatchNo() {
		return hatchNo;
	}

	/**
	 * @return the holdAftframe
	 */
	public String getHoldAftframe() {
		return holdAftFrame;
	}

	/**
	 * @return the holdCellList
	 */
	public List getHoldCellList() {
		return holdCellList;
	}

	/**
	 * @return the holdFwdframe
	 */
	public String getHoldFwdframe() {
		return holdFwdFrame;
	}

	/**
	 * @return the holdNo
	 */
	public String getHoldNo() {
		return holdNo;
	}

	/**
	 * @return the holdRowList
	 */
	public List getHoldRowList() {
		return holdRowList;
	}

	/**
	 * @return the baseTier
	 */
	public String getBaseTier() {
		return baseTier;
	}

	/**
	 * @return the holdTierList
	 */
	public List getHoldTierList() {
		return holdTierList;
	}

	/**
	 * @return the lcgDeck
	 */
	public String getLcgDeck() {
		return lcgDeck;
	}

	/**
	 * @return the lcgHold
	 */
	public String getLcgHold() {
		return lcgHold;
	}


	/**
	 * @param bayNo the bayNo to set
	 */
	public void setBayNo(String bayNo) {
		this.bayNo = bayNo;
	}

	/**
	 * @param baySize the baySize to set
	 */
	public void setBaySize(String baySize) {
		this.baySize = baySize;
	}

	/**
	 * @param deckAftFrame the deckAftFrame to set
	 */
	public void setDeckAftFrame(String deckAftFrame) {
		this.deckAftFrame = deckAftFrame;
	}

	/**
	 * @param deckCellList the deckCellList to set
	 */
	public void setDeckCellList(List deckCellList) {
		this.deckCellList = deckCellList;
	}

	/**
	 * @param deckFwdFrame the deckFwdFrame to set
	 */
	public void setDeckFwdFrame(String deckFwdFrame) {
		this.deckFwdFrame = deckFwdFrame;
	}

	
	/**
	 * @param deckRowList the deckRowList to set
	 */
	public void setDeckRowList(List deckRowList) {
		this.deckRowList = deckRowList;
	}

	/**
	 * @param deckTierList the deckTierList to set
	 */
	public void setDeckTierList(List deckTierList) {
		this.deckTierList = deckTierList;
	}

	/**
	 * @param hatchNo the hatchNo to set
	 */
	public void setHatchNo(String hatchNo) {
		this.hatchNo = hatchNo;
	}

	/**
	 * @param holdAftFrame the holdAftFrame to set
	 */
	public void setHoldAftFrame(String holdAftFrame) {
		this.holdAftFrame = holdAftFrame;
	}

	/**
	 * @param holdCellList the holdCellList to set
	 */
	public void setHoldCellList(List holdCellList) {
		this.holdCellList = holdCellList;
	}

	/**
	 * @param holdFwdFrame the holdFwdFrame to set
	 */
	public void setHoldFwdFrame(String holdFwdFrame) {
		this.holdFwdFrame = holdFwdFrame;
	}

	/**
	 * @param holdNo the holdNo to set
	 */
	public void setHoldNo(String holdNo) {
		this.holdNo = holdNo;
	}

	/**
	 * @param holdRowList the holdRowList to set
	 */
	public void setHoldRowList(List holdRowList) {
		this.holdRowList = holdRowList;
	}

	/**
	 * @param baseTier the baseTier to set
	 */
	public void setBaseTier(String baseTier) {
		this.baseTier = baseTier;
	}

	/**
	 * @param holdTierList the holdTierList to set
	 */
	public void setHoldTierList(List holdTierList) {
		this.holdTierList = holdTierList;
	}

	/**
	 * @param lcgDeck the lcgDeck to set
	 */
	public void setLcgDeck(String lcgDeck) {
		this.lcgDeck = lcgDeck;
	}

	/**
	 * @param lcgHold the lcgHold to set
	 */
	public void setLcgHold(String lcgHold) {
		this.lcgHold = lcgHold;
	}
	
	/**
	 * Reads whatever imdg array is current; the range rule on the field applies.
	 */
	public String getImdg(int index)
	{
		return imdg[index];
	}
	public void setImdg(int index, String imdg)
	{
		this.imdg[index] = imdg;
	}
	
	public int getUnMixedHatch() {
		return unMixedHatch;
	}
	public void setUnMixedHatch(int unMixedHatch) {
		this.unMixedHatch = unMixedHatch;
	}

	/**
	 * @return the hatchIdx
	 */
	public int getHatchIdx() {
		return hatchIdx;
	}

	/**
	 * @return the holdIdx
	 */
	public int getHoldIdx() {
		return holdIdx;
	}

	/**
	 * @return the hatchCoverCnt
	 */
	public int getHatchCoverCnt() {
		return hatchCoverCnt;
	}

	/**
	 * @return the hatchCoverPos
	 */
	public int[] getHatchCoverPos() {
		return hatchCoverPos;
	}

	/**
	 * @return the shiftStartDeck
	 */
	public int[] getShiftStartDeck() {
		return shiftStartDeck;
	}

	/**
	 * @return the shiftEndDeck
	 */
	public int[] getShiftEndDeck() {
		return shiftEndDeck;
	}

	/**
	 * @return the shiftStartHold
	 */
	public int[] getShiftStartHold() {
		return shiftStartHold;
	}

	/**
	 * @return the shiftEndHold
	 */
	public int[] getShiftEndHold() {
		return shiftEndHold;
	}

	/**
	 * @return the pos
	 */
	public int[] getPos() {
		return pos;
	}

	/**
	 * @return the maxDeckStackWgt
	 */
	public int[] getMaxDeckStackWgt() {
		return maxDeckStackWgt;
	}

	/**
	 * @return the maxHoldStackWgt
	 */
	public int[] getMaxHoldStackWgt() {
		return maxHoldStackWgt;
	}

	/**
	 * @return the deckRows
	 */
	public String[] getDeckRows() {
		return deckRows;
	}

	/**
	 * @return the holdRows
	 */
	public String[] getHoldRows() {
		return holdRows;
	}

	/**
	 * @return the tiers
	 */
	public String[] getTiers() {
		return tiers;
	}

	/**
	 * @return the cells
	 */
	public int[][] getCells() {
		return cells;
	}

	/**
	 * @return the slots
	 */
	public Cell[][] getSlots() {
		// Returns the array that getSlot reads, so writes into it change this bay. The same holds
		// for every array and list getter here.
		return slots;
	}

	/**
	 * @return the loadedDeckWgt
	 */
	public int[] getLoadedDeckWgt() {
		return loadedDeckWgt;
	}

	/**
	 * @return the loadedHoldWgt
	 */
	public int[] getLoadedHoldWgt() {
		return loadedHoldWgt;
	}

	/**
	 * @return the loadedHCWgt
	 */
	public int[] getLoadedHCWgt() {
		return loadedHCWgt;
	}

	/**
	 * @return the hatchCoverClr
	 */
	public int[] getHatchCoverClr() {
		return hatchCoverClr;
	}

	/**
	 * @return the cellGuideClr
	 */
	public int[] getCellGuideClr() {
		return cellGuideClr;
	}

	/**
	 * @return the maxHoldTier
	 */
	public int getMaxHoldTier() {
		return maxHoldTier;
	}

	/**
	 * @return the startTier
	 */
	public int getStartTier() {
		return startTier;
	}

	/**
	 * @return the endTier
	 */
	public int getEndTier() {
		return endTier;
	}

	/**
	 * @return the startRow
	 */
	public int getStartRow() {
		return startRow;
	}

	/**
	 * @return the endRow
	 */
	public int getEndRow() {
		return endRow;
	}

	/**
	 * @return the startBay
	 */
	public int getStartBay() {
		return startBay;
	}

	/**
	 * @return the endBay
	 */
	public int getEndBay() {
		return endBay;
	}

	/**
	 * @return the hatchType
	 */
	public String getHatchType() {
		return hatchType;
	}

	/**
	 * @return the cellSize
	 */
	public int getCellSize() {
		return cellSize;
	}

	/**
	 * @return the imdg
	 */
	public String[] getImdg() {
		return imdg;
	}

	/**
	 * @return the gHatchType
	 */
	public byte[] getGHatchType() {
		return gHatchType;
	}

	/**
	 * @return the gHatchClearType
	 */
	public int[] getGHatchClearType() {
		return gHatchClearType;
	}

	/**
	 * @return the gCellClearType
	 */
	public int[] getGCellClearType() {
		return gCellClearType;
	}

	/**
	 * @param bayIdx the bayIdx to set
	 */
	public void setBayIdx(int bayIdx) {
		this.bayIdx = bayIdx;
	}

	/**
	 * @param hatchIdx the hatchIdx to set
	 */
	public void setHatchIdx(int hatchIdx) {
		this.hatchIdx = hatchIdx;
	}

	/**
	 * @param holdIdx the holdIdx to set
	 */
	public void setHoldIdx(int holdIdx) {
		this.holdIdx = holdIdx;
	}

	/**
	 * @param hatchCoverCnt the hatchCoverCnt to set
	 */
	public void setHatchCoverCnt(int hatchCoverCnt) {
		this.hatchCoverCnt = hatchCoverCnt;
	}

	/**
	 * @param hatchCoverPos the hatchCoverPos to set
	 */
	public void setHatchCoverPos(int[] hatchCoverPos) {
		this.hatchCoverPos = hatchCoverPos;
	}

	/**
	 * @param shiftStartDeck the shiftStartDeck to set
	 */
	public void setShiftStartDeck(int[] shiftStartDeck) {
		this.shiftStartDeck = shiftStartDeck;
	}

	/**
	 * @param shiftEndDeck the shiftEndDeck to set
	 */
	public void setShiftEndDeck(int[] shiftEndDeck) {
		this.shiftEndDeck = shiftEndDeck;
	}

	/**
	 * @param shiftStartHold the shiftStartHold to set
	 */
	public void setShiftStartHold(int[] shiftStartHold) {
		this.shiftStartHold = shiftStartHold;
	}

	/**
	 * @param shiftEndHold the shiftEndHold to set
	 */
	public void setShiftEndHold(int[] shiftEndHold) {
		this.shiftEndHold = shiftEndHold;
	}

	/**
	 * @param pos the pos to set
	 */
	public void setPos(int[] pos) {
		this.pos = pos;
	}

	/**
	 * @param maxDeckStackWgt the maxDeckStackWgt to set
	 */
	public void setMaxDeckStackWgt(int[] maxDeckStackWgt) {
		this.maxDeckStackWgt = maxDeckStackWgt;
	}

	/**
	 * @param maxHoldStackWgt the maxHoldStackWgt to set
	 */
	public void setMaxHoldStackWgt(int[] maxHoldStackWgt) {
		this.maxHoldStackWgt = maxHoldStackWgt;
	}

	/**
	 * @param deckRows the deckRows to set
	 */
	public void setDeckRows(String[] deckRows) {
		// getRowIdx searches this array for deck tiers; null entries are allowed.
		this.deckRows = deckRows;
	}

	/**
	 * @param holdRows the holdRows to set
	 */
	public void setHoldRows(String[] holdRows) {
		// getRowIdx searches this array for hold tiers; null entries are allowed.
		this.holdRows = holdRows;
	}

	/**
	 * @param tiers the tiers to set
	 */
	public void setTiers(String[] tiers) {
		// getTierIdx searches this array; null entries are allowed.
		this.tiers = tiers;
	}

	/**
	 * @param cells the cells to set
	 */
	public void setCells(int[][] cells) {
		this.cells = cells;
	}

	/**
	 * @param slots the slots to set
	 */
	public void setSlots(Cell[][] slots) {
		// The array is kept by reference, so getSlot bounds follow its row count and each row's
		// length.
		this.slots = slots;
	}

	/**
	 * @param loadedDeckWgt the loadedDeckWgt to set
	 */
	public void setLoadedDeckWgt(int[] loadedDeckWgt) {
		this.loadedDeckWgt = loadedDeckWgt;
	}

	/**
	 * @param loadedHoldWgt the loadedHoldWgt to set
	 */
	public void setLoadedHoldWgt(int[] loadedHoldWgt) {
		this.loadedHoldWgt = loadedHoldWgt;
	}

	/**
	 * @param loadedHCWgt the loadedHCWgt to set
	 */
	public void setLoadedHCWgt(int[] loadedHCWgt) {
		this.loadedHCWgt = loadedHCWgt;
	}

	/**
	 * @param hatchCoverClr the hatchCoverClr to set
	 */
	public void setHatchCoverClr(int[] hatchCoverClr) {
		this.hatchCoverClr = hatchCoverClr;
	}

	/**
	 * @param cellGuideClr the cellGuideClr to set
	 */
	public void setCellGuideClr(int[] cellGuideClr) {
		this.cellGuideClr = cellGuideClr;
	}

	/**
	 * @param maxHoldTier the maxHoldTier to set
	 */
	public void setMaxHoldTier(int maxHoldTier) {
		// Moves the deck/hold boundary used by bDeck and getRowIdx, so a row number may resolve
		// against a different array after the change.
		this.maxHoldTier = maxHoldTier;
	}

	/**
	 * @param startTier the startTier to set
	 */
	public void setStartTier(int startTier) {
		this.startTier = startTier;
	}

	/**
	 * @param endTier the endTier to set
	 */
	public void setEndTier(int endTier) {
		this.endTier = endTier;
	}

	/**
	 * @param startRow the startRow to set
	 */
	public void setStartRow(int startRow) {
		this.startRow = startRow;
	}

	/**
	 * @param endRow the endRow to set
	 */
	public void setEndRow(int endRow) {
		this.endRow = endRow;
	}

	/**
	 * @param startBay the startBay to set
	 */
	public void setStartBay(int startBay) {
		this.startBay = startBay;
	}

	/**
	 * @param endBay the endBay to set
	 */
	public void setEndBay(int endBay) {
		this.endBay = endBay;
	}

	/**
	 * @param hatchType the hatchType to set
	 */
	public void setHatchType(String hatchType) {
		this.hatchType = hatchType;
	}

	/**
	 * @param cellSize the cellSize to set
	 */
	public void setCellSize(int cellSize) {
		this.cellSize = cellSize;
	}

	/**
	 * @param imdg the imdg to set
	 */
	public void setImdg(String[] imdg) {
		// Replaces the 8-entry array. A different length changes the indexes getImdg(int) accepts,
		// and null makes both indexed accessors throw.
		this.imdg = imdg;
	}

	/**
	 * @param hatchType the gHatchType to set
	 */
	public void setGHatchType(byte[] hatchType) {
		this.gHatchType = hatchType;
	}

	/**
	 * @param hatchClearType the gHatchClearType to set
	 */
	public void setGHatchClearType(int[] hatchClearType) {
		this.gHatchClearType = hatchClearType;
	}

	/**
	 * @param cellClearType the gCellClearType to set
	 */
	public void setGCellClearType(int[] cellClearType) {
		this.gCellClearType = cellClearType;
	}

	public String getBayRemark() {
		return bayRemark;
	}




	public void setBayRemark(String bayRemark) {
		this.bayRemark = bayRemark;
	}
}
