/*
 * Holds seven float values. Unlike the sibling classes, every setter here takes text only and
 * stores the result of CommonUtil.parseFloat. A caller holding float values must therefore pass
 * them as strings.
 */
package com.evratia.tos.pno.ship.profile;

import com.evratia.util.CommonUtil;

public class VesselVisibilityTypeDomain {
    private float viewDistance;
    private float viewHeight;
    private float fpFe;
    private float imoReq;
    private float suezReq;
    private float panamaReq;
    private float airDraft;

	public float getViewDistance() {
		return viewDistance;
	}

	public float getViewHeight() {
		return viewHeight;
	}

	public float getFpFe() {
		return fpFe;
	}

	public float getImoReq() {
		return imoReq;
	}

	public float getSuezReq() {
		return suezReq;
	}

	public float getPanamaReq() {
		return panamaReq;
	}

	public float getAirDraft() {
		return airDraft;
	}

	/**
	 * A field whose setter is never called keeps the float default 0.0f, which the getters cannot
	 * tell apart from a parsed zero.
	 */
	public void setViewDistance(String value) {
		this.viewDistance = CommonUtil.parseFloat(value);
	}

	public void setViewHeight(String value) {
		this.viewHeight = CommonUtil.parseFloat(value);
	}

	public void setFpFe(String value) {
		this.fpFe = CommonUtil.parseFloat(value);
	}

	public void setImoReq(String value) {
		this.imoReq = CommonUtil.parseFloat(value);
	}

	public void setSuezReq(String value) {
		this.suezReq = CommonUtil.parseFloat(value);
	}

	public void setPanamaReq(String value) {
		this.panamaReq = CommonUtil.parseFloat(value);
	}

	public void setAirDraft(String value) {
		this.airDraft = CommonUtil.parseFloat(value);
	}
}
