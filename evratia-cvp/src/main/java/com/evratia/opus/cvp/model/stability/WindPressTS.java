/*
 * Plain bean adding two floats, t and s, to what WindOtherParent holds; both start at 0 until set.
 */
package com.evratia.opus.cvp.model.stability;

/**
 * T and S pair of the wind pressure part of a version 2.0 profile.
 */
public class WindPressTS extends WindOtherParent {
	private float t;
	private float s;

	public float getT() {
		return t;
	}

	public void setT(float t) {
		this.t = t;
	}

	public float getS() {
		return s;
	}

	public void setS(float s) {
		this.s = s;
	}
}
