/*
 * Wraps a single int setting that starts at zero and can be set from an int or from text parsed by
 * CommonUtil.parseInt.
 */
package com.evratia.tos.pno.ship.profile;

import com.evratia.util.CommonUtil;

public class VesselHatchClearTypeDomain {

	private int hatchClearTypeValue;

	
	
	public int getHatchClearTypeValue() {
		return hatchClearTypeValue;
	}

	public void setHatchClearTypeValue(int hatchClearTypeValue) {
		this.hatchClearTypeValue = hatchClearTypeValue;
	}
	
	public void setHatchClearTypeValue(String hatchClearTypeValue) {
		this.hatchClearTypeValue = CommonUtil.parseInt(hatchClearTypeValue);
	}
	
}
