package com.evratia.opus.cvp.model.vessel;

import com.evratia.opus.cvp.model.ProfileDTO;

/**
 * <pre>
 *             	  class description
 * Name		: Design.java
 *      	 : this class is Vessel Design infomation structure
 * 
 * </pre>
 */

public class Design extends ProfileDTO {
	/**
	 * Vessel-wide size limits. The constructor sets only the vessel code, so every count here
	 * reads 0 until set.
	 */
	private int maxDeckRow;
	private int maxHoldRow;
	private int maxDeckTier;
	/**
	 * A separate value; nothing in this class passes it to Bay.maxHoldTier, which bDeck uses.
	 */
	private int maxHoldTier;
	private int maxBay;
	/**
	 * bridgePos and enginePos are plain ints; no range or order between them is checked here.
	 */
	private int bridgePos;
	private int enginePos;
	private int maxHatch;
	
	/**
	 * These four are public as well as having accessors, so code can change them without the
	 * setters.
	 */
	public int maxDeckIdx;
	public int maxHoldIdx;
	public int maxRow;
	public int maxTier;
	/**
	 * Stored as int here, while Bay keeps its base tier as a String.
	 */
	private int deckBaseTier;
	private int holdBaseTier;
	
	public Design(String vessel)
	{
		super(vessel);
	}	
/**
	 * @return the maxDeckRow
	 */
	public int getMaxDeckRow() {
		return maxDeckRow;
	}
	
	/**
	 * @return the maxHoldRow
	 */
	public int getMaxHoldRow() {
		return maxHoldRow;
	}
	
	/**
	 * @return the maxDeckTier
	 */
	public int getMaxDeckTier() {
		return maxDeckTier;
	}
	
	/**
	 * @return the maxHoldTier
	 */
	public int getMaxHoldTier() {
		return maxHoldTier;
	}
	
	/**
	 * @return the maxBay
	 */
	public int getMaxBay() {
		return maxBay;
	}
	
	/**
	 * @return the bridgePos
	 */
	public int getBridgePos() {
		return bridgePos;
	}
	
	/**
	 * @return the maxHatch
	 */
	public int getMaxHatch() {
		return maxHatch;
	}
	
	
	/**
	 * @param maxHatch the maxHatch to set
	 */
	public void setMaxHatch(int maxHatch) {
		this.maxHatch = maxHatch;
	}
	
	
	/**
	 * @return the maxDeckIdx
	 */
	public int getMaxDeckIdx() {
		return maxDeckIdx;
	}
	
	/**
	 * @return the maxHoldIdx
	 */
	public int getMaxHoldIdx() {
		return maxHoldIdx;
	}
	
	/**
	 * @return the maxRow
	 */
	public int getMaxRow() {
		return maxRow;
	}
	
	/**
	 * @return the maxTier
	 */
	public int getMaxTier() {
		return maxTier;
	}
	
	
	/**
	 * @param i the maxDeckRow to set
	 */
	public void setMaxDeckRow(int i) {
		maxDeckRow = i;
	}
	
	/**
	 * @param i the maxHoldRow to set
	 */
	public void setMaxHoldRow(int i) {
		maxHoldRow = i;
	}
	
	/**
	 * @param i the maxDeckTier to set
	 */
	public void setMaxDeckTier(int i) {
		maxDeckTier = i;
	}
	
	/**
	 * @param i the maxHoldTier to set
	 */
	public void setMaxHoldTier(int i) {
		maxHoldTier = i;
	}
	
	/**
	 * @param i the maxBay to set
	 */
	public void setMaxBay(int i) {
		maxBay = i;
	}
	
	/**
	 * @param i the bridgePos to set
	 */
	public void setBridgePos(int i) {
		bridgePos = i;
	}
	
	
	
	/**
	 * @param i the maxDeckIdx to set
	 */
	public void setMaxDeckIdx(int i) {
		maxDeckIdx = i;
	}
	
	/**
	 * @param i the maxHoldIdx to set
	 */
	public void setMaxHoldIdx(int i) {
		maxHoldIdx = i;
	}
	
	/**
	 * @param i the maxRow to set
	 */
	public void setMaxRow(int i) {
		maxRow = i;
	}
	
	/**
	 * @param i the maxTier to set
	 */
	public void setMaxTier(int i) {
		maxTier = i;
	}

	public int getDeckBaseTier() {
		return deckBaseTier;
	}

	public void setDeckBaseTier(int deckBaseTier) {
		this.deckBaseTier = deckBaseTier;
	}

	public int getHoldBaseTier() {
		return holdBaseTier;
	}

	public void setHoldBaseTier(int holdBaseTier) {
		this.holdBaseTier = holdBaseTier;
	}

	public int getEnginePos() {
		return enginePos;
	}

	public void setEnginePos(int enginePos) {
		this.enginePos = enginePos;
	}
	
}
