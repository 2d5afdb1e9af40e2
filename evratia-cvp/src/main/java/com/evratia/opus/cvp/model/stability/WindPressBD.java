package com.evratia.opus.cvp.model.stability;

/**
 * @filesource:WindPressBD.java
 * @program:OPUS
 * @description:When Vessel of Bulk type;DB of B.D;
 */
public class WindPressBD extends WindOtherParent {
	/**
	 * Built only through the inherited no-arg constructor; bd and x1 read 0 until set.
	 */
	private float bd;
	private float x1;

	/**
	 * @return bd
	 */
	public float getBd() {
		return bd;
	}

	/**
	 * @description:设置bd
	 */
	public void setBd(float bd) {
		this.bd = bd;
	}

	/**
	 * @return x1
	 */

	public float getX1() {
		return x1;
	}

	/**
	 * @description:设置x1
	 */
	public void setX1(float x1) {
		this.x1 = x1;
	}
}
