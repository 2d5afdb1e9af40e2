/*
 * Describes one bay of a vessel: its numbers, size, longitudinal positions and the lists of deck
 * and hold rows, tiers and cells, hatches and clearance entries that belong to it. It is a passive
 * holder; callers supply and read every list, and the class neither builds nor checks them. Only
 * the two row-list getters create an empty list when none is set, and the other list getters
 * return null until their setter is called. Position and frame values can be set either as floats
 * or as text converted by CommonUtil.parseFloat.
 */
package com.evratia.tos.pno.ship.profile;

import com.evratia.util.CommonUtil;

import java.util.ArrayList;

public class VesselBayTypeDomain {

	/***************************************************************************
	 ***
	 *** Basic Part Variable
	 ***
	 ***************************************************************************/
	private String  bayNo;		// Bay No
	/**
	 * Hatch, hold, size and hold-tier values are kept as text and are not cross-checked against
	 * the hatch or tier lists below.
	 */
	private String  hatchNo;		// Hatch Cover No
	private String  holdNo;		// Hold No
	private String  baySize;	// Bay Size
	private String  holdTier;		// Hold Tier
	/**
	 * Both LCG values have float and String setters; the String form converts through
	 * CommonUtil.parseFloat, and the float form stores the value as given.
	 */
	private float   lcgDeck;		// Lcg Deck
	private float   lcgHold;		// Lcg Hold

	// Row Information (Deck)
	private ArrayList<VesselRowTypeDomain> deckRowArray;

	// Row Information (Hold)
	private ArrayList<VesselRowTypeDomain> holdRowArray;

	// Tier Information (Deck)
	private ArrayList<VesselTierTypeDomain> deckTierArray;

	// Tier Information (Hold)
	private ArrayList<VesselTierTypeDomain> holdTierArray;

	// Cell Information ( Deck )
	private ArrayList<VesselCellTypeDomain> deckCellArray;
	// Cell Information (Hold)
	private ArrayList<VesselCellTypeDomain> holdCellArray;

	// Hatch Information (Hatch)
	private ArrayList<VesselHatchTypeDomain> hatchArray;

	// Hatch Location Information (Hatch)
	private ArrayList<int[]> hatchLocArray;

	// Hatch Clear Information (Hatch)
	private ArrayList<VesselHatchClearTypeDomain> hatchClearArray;

	// Cell Clear Information (Hatch)
	private ArrayList<VesselCellClearTypeDomain> cellClearArray;
	/**
	 * A single object per bay, null until setHatchNoInfoDomain is called.
	 */
	private VesselHatchNoInfoDomain hatchNoInfoDomain;

	// internal bay
	private int internalBay = 0;

   	/**
   	 * A raw, untyped list whose element type is decided by whoever calls setImdg; getImdg returns
   	 * null until then.
   	 */
   	private ArrayList imdg;



	/**
	 * The four frame values follow the same paired float and String setter pattern as the LCGs.
	 */
	private float   hafFrame;		// Haf Frame
	private float   hfrFrame;		// Hfr Frame
	private float   dafFrame;		// Daf Frame
	private float   dfrFrame;		// Dfr Frame

	/**
	 * Starts as an empty string, so getBayRemark returns non-null unless null is set explicitly.
	 */
	private String bayRemark = "";


	/*
	 * Get Bay No
	 */
	public String getBayNo() {
		return bayNo;
	}

	/*
	 * Get Hatch Cover No
	 */
	public String getHatchNo() {
		return hatchNo;
	}

	/*
	 * Get Hold No
	 */
	public String getHoldNo() {
		return holdNo;
	}

	/*
	 * Get Bay Size
	 */
	public String getBaySize() {
		return baySize;
	}

	/*
	 * Get Hold Tier
	 */
	public String getHoldTier() {
		return holdTier;
	}

	/*
	 * Get Deck Lcg
	 */
	public float getLcgDeck() {
		return lcgDeck;
	}

	/*
	 * Get Hold Lcg
	 */
	public float getLcgHold() {
		return lcgHold;
	}

	/*
	 * Get Deck Row Array
	 */
	public ArrayList<VesselRowTypeDomain> getDeckRowArray() {
		// Creating the list on first use lets callers append deck rows without a null check; the
		// new list is kept, so later calls return the same instance.
		if(deckRowArray == null) deckRowArray = new ArrayList<VesselRowTypeDomain>();
		return deckRowArray;
	}

	/*
	 * Get Hold Row Array
	 */
	public ArrayList<VesselRowTypeDomain> getHoldRowArray() {
		if(holdRowArray == null) holdRowArray = new ArrayList<VesselRowTypeDomain>();
		return holdRowArray;
	}

	/*
	 * Get Deck Tier Array
	 */
	public ArrayList<VesselTierTypeDomain> getDeckTierArray() {
		// Unlike the two row getters, this and the following list getters return null when nothing
		// was set, so callers must check before iterating.
		return deckTierArray;
	}

	/*
	 * Get Hold Tier Array
	 */
	public ArrayList<VesselTierTypeDomain> getHoldTierArray() {
		return holdTierArray;
	}

	/*
	 * Get Deck Cell Array
	 */
	public ArrayList<VesselCellTypeDomain> getDeckCellArray() {
		return deckCellArray;
	}

	/*
	 * Get Hold Cell Array
	 */
	public ArrayList<VesselCellTypeDomain> getHoldCellArray() {
		return holdCellArray;
	}

	/*
	 * Get Hatch Array (Hatch)
	 */
	public ArrayList<VesselHatchTypeDomain> getHatchArray() {
		return hatchArray;
	}

	/*
	 * Get Hatch Clear Array (Hatch)
	 */
	public ArrayList<VesselHatchClearTypeDomain> getHatchClearArray() {
		return hatchClearArray;
	}

	/*
	 * Get Cell Clear Array (Hatch)
	 */
	public ArrayList<VesselCellClearTypeDomain> getCellClearArray() {
		return cellClearArray;
	}

	/*
	 * Get IMDG List
	 */
	public ArrayList getImdg() {
		return imdg;
	}

	public float getHafFrame() {
		return hafFrame;
	}

	public float getHfrFrame() {
		return hfrFrame;
	}

	public float getDafFrame() {
		return dafFrame;
	}

	public float getDfrFrame() {
		return dfrFrame;
	}

	public void setBayNo(String bayNo) {
		this.bayNo = bayNo;
	}

	public void setHatchNo(String hatchNo) {
		this.hatchNo = hatchNo;
	}

	public void setHoldNo(String holdNo) {
		this.holdNo = holdNo;
	}

	public void setBaySize(String baySize) {
		this.baySize = baySize;
	}

	public void setHoldTier(String holdTier) {
		this.holdTier = holdTier;
	}

	public void setLcgDeck(float lcgDeck) {
		this.lcgDeck = lcgDeck;
	}

	/**
	 * Text overload: converted by CommonUtil.parseFloat, so a bay filled from text and one built
	 * in code end up in the same float field.
	 */
	public void setLcgDeck(String lcgDeck) {
		this.lcgDeck = CommonUtil.parseFloat(lcgDeck);
	}

	public void setLcgHold(float lcgHold) {
		this.lcgHold = lcgHold;
	}

	public void setLcgHold(String lcgHold) {
		this.lcgHold = CommonUtil.parseFloat(lcgHold);
	}

	/**
	 * Stores the caller's list itself, not a copy, so later changes the caller makes to it show
	 * through getDeckRowArray.
	 */
	public void setDeckRowArray(ArrayList<VesselRowTypeDomain> deckRowArray) {
		this.deckRowArray = deckRowArray;
	}

	public void setHoldRowArray(ArrayList<VesselRowTypeDomain> holdRowArray) {
		this.holdRowArray = holdRowArray;
	}

	public void setDeckTierArray(ArrayList<VesselTierTypeDomain> deckTierArray) {
		this.deckTierArray = deckTierArray;
	}

	public void setHoldTierArray(ArrayList<VesselTierTypeDomain> holdTierArray) {
		this.holdTierArray = holdTierArray;
	}

	public void setDeckCellArray(ArrayList<VesselCellTypeDomain> deckCellArray) {
		this.deckCellArray = deckCellArray;
	}

	public void setHoldCellArray(ArrayList<VesselCellTypeDomain> holdCellArray) {
		this.holdCellArray = holdCellArray;
	}

	public void setHatchArray(ArrayList<VesselHatchTypeDomain> hatchArray) {
		this.hatchArray = hatchArray;
	}

	public void setHatchClearArray(ArrayList<VesselHatchClearTypeDomain> hatchClearArray) {
		this.hatchClearArray = hatchClearArray;
	}

	public void setCellClearArray(ArrayList<VesselCellClearTypeDomain> cellClearArray) {
		this.cellClearArray = cellClearArray;
	}

	public void setImdg(ArrayList imdg) {
		this.imdg = imdg;
	}

	public void setHafFrame(float hafFrame) {
		this.hafFrame = hafFrame;
	}

	public void setHafFrame(String hafFrame) {
		this.hafFrame = CommonUtil.parseFloat(hafFrame);
	}

	public void setHfrFrame(float hfrFrame) {
		this.hfrFrame = hfrFrame;
	}

	public void setHfrFrame(String hfrFrame) {
		this.hfrFrame = CommonUtil.parseFloat(hfrFrame);
	}

	public void setDafFrame(float dafFrame) {
		this.dafFrame = dafFrame;
	}

	public void setDafFrame(String dafFrame) {
		this.dafFrame = CommonUtil.parseFloat(dafFrame);
	}

	public void setDfrFrame(float dfrFrame) {
		this.dfrFrame = dfrFrame;
	}

	public void setDfrFrame(String dfrFrame) {
		this.dfrFrame = CommonUtil.parseFloat(dfrFrame);
	}

	public String getBayRemark() {
		return bayRemark;
	}

	public void setBayRemark(String bayRemark) {
		this.bayRemark = bayRemark;
	}

	/**
	 * Each element is an int array whose layout is set by the code that fills the list; the list
	 * is returned as stored, without copying.
	 */
	public ArrayList<int[]> getHatchLocArray() {
		return hatchLocArray;
	}

	public void setHatchLocArray(ArrayList<int[]> hatchLocArray) {
		this.hatchLocArray = hatchLocArray;
	}

	public VesselHatchNoInfoDomain getHatchNoInfoDomain() {
		return hatchNoInfoDomain;
	}

	public void setHatchNoInfoDomain(VesselHatchNoInfoDomain hatchNoInfoDomain) {
		this.hatchNoInfoDomain = hatchNoInfoDomain;
	}

	/**
	 * Reads 0 until setInternalBay is called; VesselCellTypeDomain holds its own internalBay as a
	 * String, so passing this value there needs conversion.
	 */
	public int getInternalBay() {
		return internalBay;
	}

	public void setInternalBay(int internalBay) {
		this.internalBay = internalBay;
	}

}
