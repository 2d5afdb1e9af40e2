/*
 * Pairs a disp value with an angle value, both floats, each settable directly or from text parsed
 * by CommonUtil.parseFloat.
 */
package com.evratia.tos.pno.ship.profile;

import com.evratia.util.CommonUtil;

public class VesselFloodAngleInfoDomain {
	
	private float disp;
	private float angle;
	
	public float getDisp() {
		return disp;
	}
	public float getAngle() {
		return angle;
	}
	public void setDisp(float disp) {
		this.disp = disp;
	}
	public void setAngle(float angle) {
		this.angle = angle;
	}
	public void setDisp(String disp) {
		this.disp = CommonUtil.parseFloat(disp);
	}
	public void setAngle(String angle) {
		this.angle = CommonUtil.parseFloat(angle);
	}
}
