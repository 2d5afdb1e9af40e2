/*
 * Pairs a basis value with a flooding angle for a vessel, as two plain float fields on top of
 * ProfileDTO's vessel code; both read 0 until set.
 */
package com.evratia.opus.cvp.model.stability;

import com.evratia.opus.cvp.model.ProfileDTO;

public class DownFloodingAngle extends ProfileDTO {

	private float basisValue;
	private float floodingAngel;

	public DownFloodingAngle() {
	}

	public DownFloodingAngle(String vesselcode) {
		super(vesselcode);
	}

	public float getBasisValue() {
		return basisValue;
	}

	public void setBasisValue(float basisValue) {
		this.basisValue = basisValue;
	}

	public float getFloodingAngel() {
		return floodingAngel;
	}

	public void setFloodingAngel(float floodingAngel) {
		this.floodingAngel = floodingAngel;
	}

}
