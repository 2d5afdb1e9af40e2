/*
 * Pairs one disp value with an angle list that getAngle creates lazily and returns by reference,
 * so callers fill the list in place.
 */
package com.evratia.tos.pno.ship.profile;

import com.evratia.util.CommonUtil;

import java.util.ArrayList;
import java.util.List;

public class VesselKnInfoDomain {

	private float disp;
	private List angle;
	
	
	public float getDisp() {
		return disp;
	}
	public void setDisp(float disp) {
		this.disp = disp;
	}
	
	public void setDisp(String disp) {
		this.disp = CommonUtil.parseFloat(disp);
	}
	
	public List getAngle() {
		if(angle == null){
			angle = new ArrayList();
		}
		return angle;
	}
	public void setAngle(List angle) {
		this.angle = angle;
	}
}
