/*
 * Models one vessel hatch: its bay and tier span, x and y, cover count, crane and rfReceptacle
 * strings, and the Bay objects it holds. The bays sit in a Hashtable keyed by the decimal string
 * of each bay's index. setBay fills the table and getBay searches it by that index.
 */
package com.evratia.opus.cvp.model.vessel;

import java.util.Hashtable;
import java.util.Iterator;

import org.apache.log4j.Logger;

public class Hatch{

	private static Logger log = Logger.getLogger(Hatch.class);

	/**
	 * These type codes are instance fields read only through the getTYPE_ getters, so a caller
	 * needs a Hatch object to read them.
	 */
	private final String TYPE_BOTH = "B";
	private final String TYPE_20 = "2";
	private final String TYPE_40 = "4";

	private int index;
	private String type;
	private int startBay;
	private int endBay;
	private int hatchCoverCnt;
	private int x;
	private int y;
	private int startTier;
	private int endTier;

	/**
	 * Raw Hashtable whose values must all be Bay objects, because getBay casts each value and
	 * would throw ClassCastException on anything else.
	 */
	private Hashtable bays;
	private String vesselCode;
	/**
	 * These strings start empty rather than null, unlike type and vesselCode, so their getters
	 * return "" until set.
	 */
	private String unMixedHatch = "";
	private String shipCrane = "";
	private String shipCraneAfter = "";

	private String rfReceptacleDeck = "";
	private String rfReceptacleHold = "";

	public Hatch(int iIdx) {
		index = iIdx;
		bays = new Hashtable();
	}

	public Hashtable getBays() {
		return bays;
	}

	/**
	 * Replaces the table outright, so the new table must use the string-key, Bay-value layout that
	 * setBay and getBay expect.
	 */
	public void setBays(Hashtable bays) {
		this.bays = bays;
	}

	/**
	 * Walks every value instead of looking up the key, so a bay is found by getBayIdx whatever key
	 * it was stored under. Returns null when none matches, including on an empty table.
	 */
	public Bay getBay(int iIdx) {
		Iterator ir = bays.keySet().iterator();
		Bay bay;

		while (ir.hasNext()) {
			bay = (Bay) bays.get(ir.next());
			if (bay.getBayIdx() == iIdx) {
				return bay;
			}
		}
		return null;
	}

	/**
	 * Stores the bay under its index as a string, so index 7 goes under "7" and a later bay with
	 * the same index replaces it. A null bay throws NullPointerException at getBayIdx, which is
	 * logged, and the table is left unchanged.
	 */
	public void setBay(Bay bay) {
		String sKey;
		try {
			sKey = Integer.toString(bay.getBayIdx());
			bays.put(sKey, bay);
		} catch (Exception e) {
			log.error(e);
		}
	}

	public int getIndex() {
		return index;
	}

	public String getType() {
		return type;
	}

	public int getStartBay() {
		return startBay;
	}

	public int getEndBay() {
		return endBay;
	}

	public int getHatchCoverCnt() {
		return hatchCoverCnt;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public int getStartTier() {
		return startTier;
	}

	public int getEndTier() {
		return endTier;
	}

	public String getVesselCode() {
		return vesselCode;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setStartBay(int startBay) {
		this.startBay = startBay;
	}

	public void setEndBay(int endBay) {
		this.endBay = endBay;
	}

	public void setHatchCoverCnt(int hatchCoverCnt) {
		this.hatchCoverCnt = hatchCoverCnt;
	}

	public void setX(int x) {
		this.x = x;
	}

	public void setY(int y) {
		this.y = y;
	}

	public void setStartTier(int startTier) {
		this.startTier = startTier;
	}

	public void setEndTier(int endTier) {
		this.endTier = endTier;
	}

	public void setVesselCode(String vesselCode) {
		this.vesselCode = vesselCode;
	}

	public String getTYPE_BOTH() {
		return TYPE_BOTH;
	}

	public String getTYPE_20() {
		return TYPE_20;
	}

	public String getTYPE_40() {
		return TYPE_40;
	}

	public String getShipCrane() {
		return shipCrane;
	}

	public void setShipCrane(String shipCrane) {
		this.shipCrane = shipCrane;
	}

	public String getRfReceptacleDeck() {
		return rfReceptacleDeck;
	}

	public void setRfReceptacleDeck(String rfReceptacleDeck) {
		this.rfReceptacleDeck = rfReceptacleDeck;
	}

	public String getRfReceptacleHold() {
		return rfReceptacleHold;
	}

	public void setRfReceptacleHold(String rfReceptacleHold) {
		this.rfReceptacleHold = rfReceptacleHold;
	}

	public String getShipCraneAfter() {
		return shipCraneAfter;
	}

	public void setShipCraneAfter(String shipCraneAfter) {
		this.shipCraneAfter = shipCraneAfter;
	}

	public String getUnMixedHatch() {
		return unMixedHatch;
	}

	public void setUnMixedHatch(String unMixedHatch) {
		this.unMixedHatch = unMixedHatch;
	}

}
