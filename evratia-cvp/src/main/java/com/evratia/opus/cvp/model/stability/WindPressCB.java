package com.evratia.opus.cvp.model.stability;

/**
 * @filesource:WindPressCB.java
 * @program:OPUS
 * @description:When Vessel of Bulk type;DB of C.B;
 */
public class WindPressCB extends WindOtherParent {
	/**
	 * Built only through the inherited no-arg constructor; cb and x2 read 0 until set.
	 */
	private float cb;
	private float x2;

	/**
	 * @return cb
	 */
	public float getCb() {
		return cb;
	}

	/**
	 * @description:设置cb
	 */
	public void setCb(float cb) {
		this.cb = cb;
	}

	/**
	 * @return x2
	 */

	public float getX2() {
		return x2;
	}

	/**
	 * @description:设置x2
	 */
	public void setX2(float x2) {
		this.x2 = x2;
	}
}
