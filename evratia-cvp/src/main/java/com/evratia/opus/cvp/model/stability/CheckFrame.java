/*
 * Extends a frame (inherited number, distance, spacing and check-frame flag) with the data used to
 * check it: a long light weight and factor, a Bonjean count, a frame index, and twelve float
 * values. The floats fall into shrf, bm and tm groups, each split into Sea/Hbr and Pos/Neg. Every
 * member is a plain field with a getter and setter, so nothing is validated or derived here.
 * Numeric fields start at 0, which cannot be told apart from a stored 0.
 */
package com.evratia.opus.cvp.model.stability;

/**********************************************************************************
Class : CheckFrame 오브젝트
**********************************************************************************/

public class CheckFrame extends Frame {

	/**
	 * Holds whole numbers only, unlike the float strength values, so a caller holding a fractional
	 * weight must round or truncate it before setting.
	 */
	private long lightWeight;
	private float shrfSeaPos;
	private float shrfSeaNeg;
	private float shrfHbrPos;
	private float shrfHbrNeg;
	private float bmSeaPos;
	private float bmSeaNeg;
	private float bmHbrPos;
	private float bmHbrNeg;
	
	/**
	 * The tm group follows the same Sea/Hbr and Pos/Neg layout as the shrf and bm groups above it.
	 */
	private float tmSeaPos;
	private float tmSeaNeg;
	private float tmHbrPos;
	private float tmHbrNeg;

	/**
	 * Starts at -1 so an instance whose index was never set can be told apart from one at index 0.
	 */
	private int frameIndex = -1;
	private long factor;
	/**
	 * Plain int count with no link to any stored collection; keeping it consistent with the actual
	 * Bonjean data is up to the caller.
	 */
	private int noBonjean;

	public CheckFrame() {
	}

	public CheckFrame(String vesselcode) {
		super(vesselcode);
	}

	public long getFactor() {
		return factor;
	}

	public long getLightWeight() {
		return lightWeight;
	}

	public int getNoBonjean() {
		return noBonjean;
	}

	public float getShrfSeaPos() {
		return shrfSeaPos;
	}

	public float getShrfSeaNeg() {
		return shrfSeaNeg;
	}

	public float getShrfHbrPos() {
		return shrfHbrPos;
	}

	public float getShrfHbrNeg() {
		return shrfHbrNeg;
	}

	public float getBmSeaPos() {
		return bmSeaPos;
	}

	public float getBmSeaNeg() {
		return bmSeaNeg;
	}

	public float getBmHbrPos() {
		return bmHbrPos;
	}

	public float getBmHbrNeg() {
		return bmHbrNeg;
	}
	
	public float getTmSeaPos() {
		return tmSeaPos;
	}

	public float getTmSeaNeg() {
		return tmSeaNeg;
	}

	public float getTmHbrPos() {
		return tmHbrPos;
	}

	public float getTmHbrNeg() {
		return tmHbrNeg;
	}

	public void setFactor(long factor) {
		this.factor = factor;
	}

	public void setLightWeight(long lightWeight) {
		this.lightWeight = lightWeight;
	}

	public void setNoBonjean(int noBonjean) {
		this.noBonjean = noBonjean;
	}

	public void setShrfSeaPos(float shrfSeaPos) {
		this.shrfSeaPos = shrfSeaPos;
	}

	public void setShrfSeaNeg(float shrfSeaNeg) {
		this.shrfSeaNeg = shrfSeaNeg;
	}

	public void setShrfHbrPos(float shrfHbrPos) {
		this.shrfHbrPos = shrfHbrPos;
	}

	public void setShrfHbrNeg(float shrfHbrNeg) {
		this.shrfHbrNeg = shrfHbrNeg;
	}

	public void setBmSeaPos(float bmSeaPos) {
		this.bmSeaPos = bmSeaPos;
	}

	public void setBmSeaNeg(float bmSeaNeg) {
		this.bmSeaNeg = bmSeaNeg;
	}

	public void setBmHbrPos(float bmHbrPos) {
		this.bmHbrPos = bmHbrPos;
	}

	public void setBmHbrNeg(float bmHbrNeg) {
		this.bmHbrNeg = bmHbrNeg;
	}
	
	public void setTmSeaPos(float tmSeaPos) {
		this.tmSeaPos = tmSeaPos;
	}

	public void setTmSeaNeg(float tmSeaNeg) {
		this.tmSeaNeg = tmSeaNeg;
	}

	public void setTmHbrPos(float tmHbrPos) {
		this.tmHbrPos = tmHbrPos;
	}

	public void setTmHbrNeg(float tmHbrNeg) {
		this.tmHbrNeg = tmHbrNeg;
	}

	public int getFrameIndex() {
		return frameIndex;
	}

	public void setFrameIndex(int frameIndex) {
		this.frameIndex = frameIndex;
	}
}
