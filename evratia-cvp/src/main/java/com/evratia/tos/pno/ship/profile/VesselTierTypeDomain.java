/*
 * Holds one tier entry: tierNo as text, plus weight and vcg as floats, each settable directly or
 * from text through CommonUtil.parseFloat.
 */
package com.evratia.tos.pno.ship.profile;

import com.evratia.util.CommonUtil;

public class VesselTierTypeDomain {
	private String tierNo;
    private float weight;
    private float vcg;
    
	public String getTierNo() {
		return tierNo;
	}
	public float getWeight() {
		return weight;
	}
	public float getVcg() {
		return vcg;
	}
	
	public void setTierNo(String value) {
		this.tierNo = value;
	}
	public void setWeight(float value) {
		this.weight = value;
	}
	/**
	 * A bare null argument selects this String overload.
	 */
	public void setWeight(String value) {
		this.weight = CommonUtil.parseFloat(value);
	}
	public void setVcg(float value) {
		this.vcg = value;
	}
	public void setVcg(String value) {
		this.vcg = CommonUtil.parseFloat(value);
	}
}
