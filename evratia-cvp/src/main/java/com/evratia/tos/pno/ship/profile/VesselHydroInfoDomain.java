/*
 * Holds one row of hydro data: five float values (draft, disp, vol, tpc, kb) and four int values
 * (mtc, lcb, lcf, kmt). Each value can be set from its own type or from text.
 */
package com.evratia.tos.pno.ship.profile;

import com.evratia.util.CommonUtil;

public class VesselHydroInfoDomain {
	
	private float draft;
	private float disp;
	private float vol;
	private float tpc;
	/**
	 * These four fields are int, so they hold whole numbers only. Their text setters use
	 * CommonUtil.parseInt, not parseFloat, and a float argument needs an explicit cast to reach
	 * the int setters.
	 */
	private int mtc;
	private int lcb;
	private int lcf;
	private float kb;
	private int kmt;
	
	
	
	public float getDraft() {
		return draft;
	}
	public float getDisp() {
		return disp;
	}
	public float getVol() {
		return vol;
	}
	public float getTpc() {
		return tpc;
	}
	public int getMtc() {
		return mtc;
	}
	public int getLcb() {
		return lcb;
	}
	public int getLcf() {
		return lcf;
	}
	public float getKb() {
		return kb;
	}
	public int getKmt() {
		return kmt;
	}
	public void setDraft(float draft) {
		this.draft = draft;
	}
	public void setDisp(float disp) {
		this.disp = disp;
	}
	public void setVol(float vol) {
		this.vol = vol;
	}
	public void setTpc(float tpc) {
		this.tpc = tpc;
	}
	public void setMtc(int mtc) {
		this.mtc = mtc;
	}
	public void setLcb(int lcb) {
		this.lcb = lcb;
	}
	public void setLcf(int lcf) {
		this.lcf = lcf;
	}
	public void setKb(float kb) {
		this.kb = kb;
	}
	public void setKmt(int kmt) {
		this.kmt = kmt;
	}
	
	/**
	 * In these text overloads, each setter picks parseFloat or parseInt to match its field's type.
	 * Changing a field's type therefore means changing both of its setters and its getter
	 * together.
	 */
	public void setDraft(String draft) {
		this.draft = CommonUtil.parseFloat(draft);
	}
	public void setDisp(String disp) {
		this.disp = CommonUtil.parseFloat(disp);
	}
	public void setVol(String vol) {
		this.vol = CommonUtil.parseFloat(vol);
	}
	public void setTpc(String tpc) {
		this.tpc = CommonUtil.parseFloat(tpc);
	}
	public void setMtc(String mtc) {
		this.mtc = CommonUtil.parseInt(mtc);
	}
	public void setLcb(String lcb) {
		this.lcb = CommonUtil.parseInt(lcb);
	}
	public void setLcf(String lcf) {
		this.lcf = CommonUtil.parseInt(lcf);
	}
	public void setKb(String kb) {
		this.kb = CommonUtil.parseFloat(kb);
	}
	public void setKmt(String kmt) {
		this.kmt = CommonUtil.parseInt(kmt);
	}
}
