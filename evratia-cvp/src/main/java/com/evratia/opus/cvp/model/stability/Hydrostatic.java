/*
 * Holds one row of hydrostatic data for a vessel: draft, trim and eight further quantities
 * (displacement, volume, tpc, mtc, lcb, lcf, kb, kmt). Each is a plain float with a getter and
 * setter. Nothing is computed or checked here, and every field reads 0 until set.
 */
package com.evratia.opus.cvp.model.stability;

import com.evratia.opus.cvp.model.ProfileDTO;

public class Hydrostatic extends ProfileDTO {

	private float draft;
	/**
	 * All quantities are float, so they carry about seven significant digits; large values such as
	 * a displacement lose precision in their last places.
	 */
	private float displacement;
	private float volume;
	private float tpc;
	private float mtc;
	private float lcb;
	private float lcf;
	private float kb;
	private float kmt;
	private float trim;

	public Hydrostatic() {
	}

	public Hydrostatic(String vesselcode) {
		super(vesselcode);
	}

	public float getDraft() {
		return draft;
	}

	public float getDisplacement() {
		return displacement;
	}

	public float getVolume() {
		return volume;
	}

	public float getTpc() {
		return tpc;
	}

	public float getMtc() {
		return mtc;
	}

	public float getLcb() {
		return lcb;
	}

	public float getLcf() {
		return lcf;
	}

	public float getKb() {
		return kb;
	}

	public float getKmt() {
		return kmt;
	}

	public float getTrim() {
		return trim;
	}

	public void setDraft(float draft) {
		this.draft = draft;
	}

	public void setDisplacement(float displacement) {
		this.displacement = displacement;
	}

	public void setVolume(float volume) {
		this.volume = volume;
	}

	public void setTpc(float tpc) {
		this.tpc = tpc;
	}

	public void setMtc(float mtc) {
		this.mtc = mtc;
	}

	public void setLcb(float lcb) {
		this.lcb = lcb;
	}

	public void setLcf(float lcf) {
		this.lcf = lcf;
	}

	public void setKb(float kb) {
		this.kb = kb;
	}

	public void setKmt(float kmt) {
		this.kmt = kmt;
	}

	public void setTrim(float trim) {
		this.trim = trim;
	}
}
