/*
 * Holds fore and after lashing patterns as two raw lists, plus an int bridge value for each side.
 * Each bridge value can be set from an int or from text parsed by CommonUtil.parseInt.
 */
package com.evratia.tos.pno.ship.profile;

import com.evratia.util.CommonUtil;

import java.util.ArrayList;
import java.util.List;

public class VesselLashPatternDomain {

	private List lashingPatternFore;
	private List lashingPatternAfter;
	private int lashingBridgeFore;
	private int lashingBridgeAfter;
	
	
	/**
	 * Both pattern getters create an empty ArrayList when the field is null and return the stored
	 * list itself, so callers append to it directly. Setting a pattern to null just makes the next
	 * read return a new empty list.
	 */
	public List getLashingPatternFore() {
		if(lashingPatternFore == null){
			lashingPatternFore = new ArrayList();
		}
		return lashingPatternFore;
	}
	public List getLashingPatternAfter() {
		if(lashingPatternAfter == null){
			lashingPatternAfter = new ArrayList();
		}
		return lashingPatternAfter;
	}
	public int getLashingBridgeFore() {
		return lashingBridgeFore;
	}
	public int getLashingBridgeAfter() {
		return lashingBridgeAfter;
	}
	public void setLashingPatternFore(List lashingPatternFore) {
		this.lashingPatternFore = lashingPatternFore;
	}
	public void setLashingPatternAfter(List lashingPatternAfter) {
		this.lashingPatternAfter = lashingPatternAfter;
	}
	public void setLashingBridgeFore(int lashingBridgeFore) {
		this.lashingBridgeFore = lashingBridgeFore;
	}
	public void setLashingBridgeAfter(int lashingBridgeAfter) {
		this.lashingBridgeAfter = lashingBridgeAfter;
	}
	
	public void setLashingBridgeFore(String lashingBridgeFore) {
		this.lashingBridgeFore = CommonUtil.parseInt(lashingBridgeFore);
	}
	public void setLashingBridgeAfter(String lashingBridgeAfter) {
		this.lashingBridgeAfter = CommonUtil.parseInt(lashingBridgeAfter);
	}
	
	
	
	
}
