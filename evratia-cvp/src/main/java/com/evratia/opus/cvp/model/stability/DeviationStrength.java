/*
 * Records, for one condition number and one check frame, how values of sf and of bm compare. Each
 * quantity keeps a ship-book value, a second computed value and a deviation. The deviation is
 * stored as given and is never derived from the other two, so callers must keep the three
 * consistent. It does not extend ProfileDTO and carries no vessel code of its own.
 */
package com.evratia.opus.cvp.model.stability;

/**********************************************************************************
Class : Deviation Strength 오브젝트
**********************************************************************************/

public class DeviationStrength {

	private int conditionNo;
	private CheckFrame checkFrame;
	private float sfDeviation;
	private float sfShipBookValue;
	private float sfOpusValue;
	private float bmDeviation;
	private float bmShipBookValue;
	private float bmOpusValue;

	public int getConditionNo() {
		return conditionNo;
	}

	public void setConditionNo(int conditionNo) {
		this.conditionNo = conditionNo;
	}

	public CheckFrame getCheckFrame() {
		return checkFrame;
	}

	/**
	 * Stores the reference itself, so later changes to that CheckFrame are seen through this
	 * object.
	 */
	public void setCheckFrame(CheckFrame checkFrame) {
		this.checkFrame = checkFrame;
	}

	public float getSfDeviation() {
		return sfDeviation;
	}

	public void setSfDeviation(float sfDeviation) {
		this.sfDeviation = sfDeviation;
	}

	public float getSfShipBookValue() {
		return sfShipBookValue;
	}

	public void setSfShipBookValue(float sfShipBookValue) {
		this.sfShipBookValue = sfShipBookValue;
	}

	public float getSfOpusValue() {
		return sfOpusValue;
	}

	public void setSfOpusValue(float sfOpusValue) {
		this.sfOpusValue = sfOpusValue;
	}

	public float getBmDeviation() {
		return bmDeviation;
	}

	public void setBmDeviation(float bmDeviation) {
		this.bmDeviation = bmDeviation;
	}

	public float getBmShipBookValue() {
		return bmShipBookValue;
	}

	public void setBmShipBookValue(float bmShipBookValue) {
		this.bmShipBookValue = bmShipBookValue;
	}

	public float getBmOpusValue() {
		return bmOpusValue;
	}

	public void setBmOpusValue(float bmOpusValue) {
		this.bmOpusValue = bmOpusValue;
	}
}
