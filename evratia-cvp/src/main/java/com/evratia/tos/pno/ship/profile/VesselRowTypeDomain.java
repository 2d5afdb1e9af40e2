/*
 * Carries one row entry: rowNo and moved are kept as text, while weight and tcg are floats that
 * can be set directly or from text parsed by CommonUtil.parseFloat.
 */
package com.evratia.tos.pno.ship.profile;

import com.evratia.util.CommonUtil;

public class VesselRowTypeDomain {
    private String rowNo;
    private String moved;
    private float weight;
    private float tcg;

	public String getRowNo() {
		return rowNo;
	}

	public String getMoved() {
		return moved;
	}

	public float getWeight() {
		return weight;
	}

	public float getTcg() {
		return tcg;
	}

	public void setRowNo(String value) {
		this.rowNo = value;
	}

	public void setMoved(String value) {
		this.moved = value;
	}

	public void setWeight(float value) {
		this.weight = value;
	}

	/**
	 * This is the text form of the weight setter; tcg follows the same pattern below.
	 */
	public void setWeight(String value) {
		this.weight = CommonUtil.parseFloat(value);
	}

	public void setTcg(float value) {
		this.tcg = value;
	}

	public void setTcg(String value) {
		this.tcg = CommonUtil.parseFloat(value);
	}
}
