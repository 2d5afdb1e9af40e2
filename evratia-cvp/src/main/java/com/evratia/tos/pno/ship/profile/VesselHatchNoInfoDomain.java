/*
 * Describes one hatch by its number and up to three bay numbers (start, middle, end), each with a
 * matching deck/hold string, plus an index that defaults to 0. getExtJob derives a single bay
 * number from these instead of storing an independent value.
 */
package com.evratia.tos.pno.ship.profile;

import com.evratia.util.NullChecker;

public class VesselHatchNoInfoDomain {

	private String hatchNo;
	private String startBayNo;
	private String middleBayNo;
	private String endBayNo;
	
	private String sBayDeckHold;
	private String mBayDeckHold;
	private String eBayDeckHold;
	private String extJob;
	private int hatchIndex = 0;
	
	public String getHatchNo() {
		return hatchNo;
	}
	public String getStartBayNo() {
		return startBayNo;
	}
	public String getMiddleBayNo() {
		return middleBayNo;
	}
	public String getEndBayNo() {
		return endBayNo;
	}
	public void setHatchNo(String hatchNo) {
		this.hatchNo = hatchNo;
	}
	public void setStartBayNo(String startBayNo) {
		this.startBayNo = startBayNo;
	}
	public void setMiddleBayNo(String middleBayNo) {
		this.middleBayNo = middleBayNo;
	}
	public void setEndBayNo(String endBayNo) {
		this.endBayNo = endBayNo;
	}
	public String getSBayDeckHold() {
		return sBayDeckHold;
	}
	public String getMBayDeckHold() {
		return mBayDeckHold;
	}
	public String getEBayDeckHold() {
		return eBayDeckHold;
	}
	public void setSBayDeckHold(String bayDeckHold) {
		sBayDeckHold = bayDeckHold;
	}
	public void setMBayDeckHold(String bayDeckHold) {
		mBayDeckHold = bayDeckHold;
	}
	public void setEBayDeckHold(String bayDeckHold) {
		eBayDeckHold = bayDeckHold;
	}
	/**
	 * Recomputes on every call and overwrites extJob, so the field only caches the last answer and
	 * has no setter. It returns the first of middle, start and end whose NullChecker.fixNullString
	 * form is not empty, falling back to the end form even if that is empty. For example, an empty
	 * middle form and a start form of "03" give "03".
	 */
	public String getExtJob() {
		
		if(!"".equals(NullChecker.fixNullString(getMiddleBayNo()))){
			this.extJob = NullChecker.fixNullString(getMiddleBayNo());
		}else if(!"".equals(NullChecker.fixNullString(getStartBayNo()))){
			this.extJob = NullChecker.fixNullString(getStartBayNo());
		}else{
			this.extJob = NullChecker.fixNullString(getEndBayNo());
		}
		
		return extJob;
	}
	
	public int getHatchIndex() {
		return hatchIndex;
	}
	public void setHatchIndex(int hatchIndex) {
		this.hatchIndex = hatchIndex;
	}
	
	
}
