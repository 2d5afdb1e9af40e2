/*
 * Holds ten float settings for a vessel profile. They are read back through plain getters and
 * filled only from text: each setter takes a String and converts it with CommonUtil.parseFloat
 * before storing it. By name, the fields form start and interval pairs for the hydro, kn, bonjean
 * and sValue groups, followed by maxDraft and maxDZ. The class never checks one pair against
 * another or against the two maxima.
 */
package com.evratia.tos.pno.ship.profile;

import com.evratia.util.CommonUtil;

public class VesselDataStedTypeDomain {

	/**
	 * Every field stays 0.0f until its setter runs, so a getter called before the object is filled
	 * returns zero instead of failing.
	 */
	private float hydroStart;
	private float hydroInterval;
	private float knStart;
	private float knInterval;
	private float bonjeanStart;
	private float bonjeanInterval;
	private float sValueStart;
	private float sValueInterval;
	private float maxDraft;
	private float maxDZ;

	
	
	public float getHydroStart() {
		return hydroStart;
	}
	public float getHydroInterval() {
		return hydroInterval;
	}
	public float getKnStart() {
		return knStart;
	}
	public float getKnInterval() {
		return knInterval;
	}
	public float getBonjeanStart() {
		return bonjeanStart;
	}
	public float getBonjeanInterval() {
		return bonjeanInterval;
	}
	public float getSValueStart() {
		return sValueStart;
	}
	public float getSValueInterval() {
		return sValueInterval;
	}
	public float getMaxDraft() {
		return maxDraft;
	}
	public float getMaxDZ() {
		return maxDZ;
	}
	/**
	 * Unlike VesselDeadWgtInfoDomain, this class has no float overload, so callers holding numbers
	 * must pass them as text. CommonUtil.parseFloat decides what blank or malformed text turns
	 * into.
	 */
	public void setHydroStart(String hydroStart) {
		this.hydroStart = CommonUtil.parseFloat(hydroStart);
	}
	public void setHydroInterval(String hydroInterval) {
		this.hydroInterval = CommonUtil.parseFloat(hydroInterval);
	}
	public void setKnStart(String knStart) {
		this.knStart = CommonUtil.parseFloat(knStart);
	}
	public void setKnInterval(String knInterval) {
		this.knInterval = CommonUtil.parseFloat(knInterval);
	}
	public void setBonjeanStart(String bonjeanStart) {
		this.bonjeanStart = CommonUtil.parseFloat(bonjeanStart);
	}
	public void setBonjeanInterval(String bonjeanInterval) {
		this.bonjeanInterval = CommonUtil.parseFloat(bonjeanInterval);
	}
	public void setSValueStart(String sValueStart) {
		this.sValueStart = CommonUtil.parseFloat(sValueStart);
	}
	public void setSValueInterval(String sValueInterval) {
		this.sValueInterval = CommonUtil.parseFloat(sValueInterval);
	}
	public void setMaxDraft(String maxDraft) {
		this.maxDraft = CommonUtil.parseFloat(maxDraft);
	}
	public void setMaxDZ(String maxDZ) {
		this.maxDZ = CommonUtil.parseFloat(maxDZ);
	}
}
