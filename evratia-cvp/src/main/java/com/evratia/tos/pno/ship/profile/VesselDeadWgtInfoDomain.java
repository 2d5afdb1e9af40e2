/*
 * Describes one weight item by its afFrame and frFrame values, an item label, a wgt and three
 * centre values (lcg, vcg, tcg). Each numeric field has two setters: one takes a float directly,
 * the other takes text that CommonUtil.parseFloat converts. This lets both rows read as strings
 * and computed values fill it.
 */
package com.evratia.tos.pno.ship.profile;

import com.evratia.util.CommonUtil;

public class VesselDeadWgtInfoDomain {

	private float afFrame;
	private float frFrame;
	private String item;
	private float wgt;
	private float lcg;
	private float vcg;
	private float tcg;
	
	
	public float getAfFrame() {
		return afFrame;
	}
	public float getFrFrame() {
		return frFrame;
	}
	public String getItem() {
		return item;
	}
	public float getWgt() {
		return wgt;
	}
	public float getLcg() {
		return lcg;
	}
	public float getVcg() {
		return vcg;
	}
	public float getTcg() {
		return tcg;
	}
	public void setAfFrame(float afFrame) {
		this.afFrame = afFrame;
	}
	public void setFrFrame(float frFrame) {
		this.frFrame = frFrame;
	}
	public void setItem(String item) {
		this.item = item;
	}
	public void setWgt(float wgt) {
		this.wgt = wgt;
	}
	public void setLcg(float lcg) {
		this.lcg = lcg;
	}
	public void setVcg(float vcg) {
		this.vcg = vcg;
	}
	public void setTcg(float tcg) {
		this.tcg = tcg;
	}
	
	/**
	 * These String overloads share names with the float setters above, and Java picks one by
	 * argument type. A call with a null literal resolves here because a float parameter cannot
	 * take null.
	 */
	public void setAfFrame(String afFrame) {
		this.afFrame = CommonUtil.parseFloat(afFrame);
	}
	public void setFrFrame(String frFrame) {
		this.frFrame = CommonUtil.parseFloat(frFrame);
	}
	public void setWgt(String wgt) {
		this.wgt = CommonUtil.parseFloat(wgt);
	}
	public void setLcg(String lcg) {
		this.lcg = CommonUtil.parseFloat(lcg);
	}
	public void setVcg(String vcg) {
		this.vcg = CommonUtil.parseFloat(vcg);
	}
	public void setTcg(String tcg) {
		this.tcg = CommonUtil.parseFloat(tcg);
	}
}
