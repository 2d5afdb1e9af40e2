/*
 * Holds one row of per-frame values for a vessel: a frame number kept as a String plus draft,
 * buoyancy, buoyancyTrim, buoyancyMoment and bmtTrim floats, each with a plain getter and setter
 * and no validation.
 */
package com.evratia.opus.cvp.model.stability;

import com.evratia.opus.cvp.model.ProfileDTO;

public class SValue extends ProfileDTO{
	
	public SValue() {
		
	}
	
	/**
	 * Passes the vessel code to ProfileDTO; the other fields stay null or 0.0f until they are set.
	 */
	public SValue(String vesselcode) {
		super(vesselcode);
	}

	private String frameNo;
	private float draft;
	private float buoyancy;
	private float buoyancyTrim;
	private float buoyancyMoment;
	private float bmtTrim;

	
	public String getFrameNo() {
		return frameNo;
	}
	
	public void setFrameNo(String frameNo) {
		this.frameNo = frameNo;
	}


	public float getDraft() {
		return draft;
	}

	public void setDraft(float draft) {
		this.draft = draft;
	}

	public float getBuoyancy() {
		return buoyancy;
	}

	public void setBuoyancy(float buoyancy) {
		this.buoyancy = buoyancy;
	}

	public float getBuoyancyTrim() {
		return buoyancyTrim;
	}

	public void setBuoyancyTrim(float buoyancyTrim) {
		this.buoyancyTrim = buoyancyTrim;
	}

	public float getBuoyancyMoment() {
		return buoyancyMoment;
	}

	public void setBuoyancyMoment(float buoyancyMoment) {
		this.buoyancyMoment = buoyancyMoment;
	}

	public float getBmtTrim() {
		return bmtTrim;
	}

	public void setBmtTrim(float bmtTrim) {
		this.bmtTrim = bmtTrim;
	}
}
