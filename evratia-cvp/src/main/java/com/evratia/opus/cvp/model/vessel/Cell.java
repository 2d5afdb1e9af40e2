package com.evratia.opus.cvp.model.vessel;

/**
 * <pre>
 *             	  class description
 * Name		: Cell.java
 *      	 : this class is Cell infomation structure
 * 
 * </pre>
 */

public class Cell {
	
	/**
	 * Grid position of one slot. bayIdx, rowIdx and tierIdx are public, so they can change without
	 * the setters. The constructor, setIndex and the three single setters all write the same
	 * fields.
	 */
	private String vesselCode;
	public int bayIdx;		
	public int rowIdx;		
	public int tierIdx;		
 
	private String bayNo;
	private String cellId;		// cell id
	private String slotType;	// slot type
	private int cellSize;
	private String cellSlotSize;
	private String coneType;
	/**
	 * Default 0 until setInternalStowage or the single setters run, and independent of rowIdx and
	 * tierIdx.
	 */
	private int internalRowIdx;
	private int internalTierIdx;
	private String deckHold;
	
	/**
	 * String fields such as vesselCode and cellId stay null until set.
	 */
	public Cell(int bay, int row, int tier)
	{
		bayIdx = bay;
		rowIdx = row;
		tierIdx= tier;				
	}
/**
	 * @return the bayNo
	 */
	public String getBayNo() {
		return bayNo;
	}
	
	/**
	 * @return the cellId
	 */
	public String getCellId() {
		return cellId;
	}
	
	/**
	 * @return the slotType
	 */
	public String getSlotType() {
		return slotType;
	}
	
	/**
	 * @param bayNo the bayNo to set
	 */
	public void setBayNo(String bayNo) {
		this.bayNo = bayNo;
	}
	
	/**
	 * @param cellId the cellId to set
	 */
	public void setCellId(String cellId) {
		this.cellId = cellId;
	}
	
	/**
	 * @param slotType the slotType to set
	 */
	public void setSlotType(String slotType) {
		this.slotType = slotType;
	}

		
	/**
	 * @param iBayIdx the bayIdx to set
	 */
	public void setIndex(int iBayIdx, int iRow , int iTier) {
		bayIdx = iBayIdx;
		rowIdx = iRow;
		tierIdx = iTier;
	}
	
	public void setInternalStowage(int internalRowIdx, int internalTierIdx)
	{
		this.internalRowIdx = internalRowIdx;
		this.internalTierIdx = internalTierIdx;
		
	}
	/**
	 * @return the bayIdx
	 */
	public int getBayIdx() {
		return bayIdx;
	}
	
	/**
	 * @return the rowIdx
	 */
	public int getRowIdx() {
		return rowIdx;
	}
	
	/**
	 * @return the tierIdx
	 */
	public int getTierIdx() {
		return tierIdx;
	}
		
	/**
	 * @return the cellSlotSize
	 */
	public String getCellSlotSize() {
		return cellSlotSize;
	}
	
	/**
	 * @param bayIdx the bayIdx to set
	 */
	public void setBayIdx(int bayIdx) {
		this.bayIdx = bayIdx;
	}
	
	/**
	 * @param rowIdx the rowIdx to set
	 */
	public void setRowIdx(int rowIdx) {
		this.rowIdx = rowIdx;
	}
	
	/**
	 * @param tierIdx the tierIdx to set
	 */
	public void setTierIdx(int tierIdx) {
		this.tierIdx = tierIdx;
	}
	
	/**
	 * @param cellSlotSize the cellSlotSize to set
	 */
	public void setCellSlotSize(String cellSlotSize) {
		this.cellSlotSize = cellSlotSize;
	}
	
	/**
	 * cellSize is separate from the String cellSlotSize; setting one does not touch the other.
	 */
	public void setCellSize(int i) {
		cellSize = i;		
	}

	public int getCellSize() {
		return cellSize;
	}

	/**
	 * @return the vesselCode
	 */
	public String getVesselCode() {
		return vesselCode;
	}

	/**
	 * @param vesselCode the vesselCode to set
	 */
	public void setVesselCode(String vesselCode) {
		this.vesselCode = vesselCode;
	}

	/**
	 * @return the coneType
	 */
	public String getConeType() {
		return coneType;
	}

	/**
	 * @param coneType the coneType to set
	 */
	public void setConeType(String coneType) {
		this.coneType = coneType;
	}
	
	public String getInternalStowage()
	{
		// Formats bay-row-tier with the bay made 1-based. Example: bayIdx 4, internal row 2 and
		// internal tier 3 give "5-2-3".
		return new StringBuilder().append(this.getInternalBayIdx()).append("-").append(this.internalRowIdx).append("-").
			append(this.internalTierIdx).toString();
	}

	/**
	 * Derived from bayIdx with no field of its own, so it follows any change to bayIdx and has no
	 * setter.
	 */
	public int getInternalBayIdx() {
		return bayIdx+1;
	}

	public int getInternalRowIdx() {
		return internalRowIdx;
	}

	public void setInternalRowIdx(int internalRowIdx) {
		this.internalRowIdx = internalRowIdx;
	}

	public int getInternalTierIdx() {
		return internalTierIdx;
	}

	public void setInternalTierIdx(int internalTierIdx) {
		this.internalTierIdx = internalTierIdx;
	}

	public String getDeckHold() {
		return deckHold;
	}

	public void setDeckHold(String deckHold) {
		this.deckHold = deckHold;
	}

	
	
}
