package com.evratia.opus.cvp.model.stability;

/**
 * @filesource:WindPressAK.java
 * @program:OPUS
 * @description:When Vessel of Tank type;DB of A.K;
 */
public class WindPressAK extends WindOtherParent {
	/**
	 * Built only through the inherited no-arg constructor; ak and k read 0 until set.
	 */
	private float ak;
	private float k;

	/**
	 * @return ak
	 */
	public float getAk() {
		return ak;
	}

	/**
	 * @description:设置ak
	 */
	public void setAk(float ak) {
		this.ak = ak;
	}

	/**
	 * @return k
	 */

	public float getK() {
		return k;
	}

	/**
	 * @description:设置k
	 */
	public void setK(float k) {
		this.k = k;
	}
}
