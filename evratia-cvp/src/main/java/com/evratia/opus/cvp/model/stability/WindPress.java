package com.evratia.opus.cvp.model.stability;

import com.evratia.opus.cvp.model.ProfileDTO;

/**
 * @filesource:WindPress.java
 * @program:OPUS
 * @description: Wind pressure DB
 */
public class WindPress extends ProfileDTO {
	/**
	 * One wind pressure row. The only constructor takes a vessel code, so there is no no-arg
	 * construction, and all five values read 0 until set.
	 */
	private float trim;// Trim
	private float draft;// Draft
	private float windArea;// Wind area
	private float heelLever;// Heel lever;
	private float waterLineLength;// Water line

	/**
	 * @description: 创建WindPress
	 */
	public WindPress(String vesselcode) {
		super(vesselcode);
	}

	/**
	 * @return trim
	 */
	public float getTrim() {
		return trim;
	}

	/**
	 * @description:设置trim
	 */
	public void setTrim(float trim) {
		this.trim = trim;
	}

	/**
	 * @return draft
	 */
	public float getDraft() {
		return draft;
	}

	/**
	 * @return windArea
	 */
	public float getWindArea() {
		return windArea;
	}

	/**
	 * @return heelLever
	 */
	public float getHeelLever() {
		return heelLever;
	}

	/**
	 * @description:设置draft
	 */
	public void setDraft(float draft) {
		this.draft = draft;
	}

	/**
	 * @description:设置windArea
	 */
	public void setWindArea(float windArea) {
		this.windArea = windArea;
	}

	/**
	 * @description:设置heelLever
	 */
	public void setHeelLever(float heelLever) {
		this.heelLever = heelLever;
	}

	/**
	 * @return waterLineLength
	 */
	public float getWaterLineLength() {
		return waterLineLength;
	}

	/**
	 * @description:设置waterLineLength
	 */
	public void setWaterLineLength(float waterLineLength) {
		this.waterLineLength = waterLineLength;
	}

}
