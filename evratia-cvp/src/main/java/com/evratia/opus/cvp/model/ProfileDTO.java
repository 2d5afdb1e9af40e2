package com.evratia.opus.cvp.model;

/**
 * Holds a vessel code and an index; idx defaults to 0 and vesselCode to null until set.
 */
public class ProfileDTO {
	private String vesselCode;
	private int idx;
	
	public ProfileDTO(){
		
	}
	
	public ProfileDTO(String vesselcode){
		this.vesselCode = vesselcode;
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
	 * @return the idx
	 */
	public int getIdx() {
		return idx;
	}

	/**
	 * @param idx the idx to set
	 */
	public void setIdx(int idx) {
		this.idx = idx;
	}
	
}
