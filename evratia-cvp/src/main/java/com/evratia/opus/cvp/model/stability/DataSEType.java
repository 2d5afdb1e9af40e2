/*
 * Holds per-vessel settings: start/interval pairs for five series (hydro, kn, bonjean, sValue,
 * win), two maxima (maxDraft, maxDZ) and a trimHydroKn string. Values are plain fields read and
 * written through getters and setters, and nothing is computed here. The only constructor takes a
 * vessel code, so one must always be supplied.
 */
package com.evratia.opus.cvp.model.stability;

import com.evratia.opus.cvp.model.ProfileDTO;

/**********************************************************************************
Class : DataSEType 오브젝트
**********************************************************************************/

public class DataSEType extends ProfileDTO {
	/**
	 * Each series is stored as a start and an interval. Nothing here checks that an interval is
	 * non-zero or positive, so code stepping through a series must guard against that itself.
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
	/**
	 * Kept as free text; no format is enforced by this class.
	 */
	private String trimHydroKn;

	private float winStart;
	private float winInterval;

	public DataSEType(String vesselcode) {
		super(vesselcode);
	}

	public float getHydroStart() {
		return hydroStart;
	}

	/**
	 * Returns hydroInterval, the value stored by setHydroInterval. The two method names differ,
	 * which matters to anything that pairs accessors by matching names.
	 */
	public float getHydroIntervalt() {
		return hydroInterval;
	}

	/**
	 * The accessor names spell the prefix as KN, while the fields are knStart and knInterval.
	 */
	public float getKNStart() {
		return knStart;
	}

	public float getKNInterval() {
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

	public void setHydroStart(float hydroStart) {
		this.hydroStart = hydroStart;
	}

	public void setHydroInterval(float hydroInterval) {
		this.hydroInterval = hydroInterval;
	}

	public void setKNStart(float knStart) {
		this.knStart = knStart;
	}

	public void setKNInterval(float knInterval) {
		this.knInterval = knInterval;
	}

	public void setBonjeanStart(float bonjeanStart) {
		this.bonjeanStart = bonjeanStart;
	}

	public void setBonjeanInterval(float bonjeanInterval) {
		this.bonjeanInterval = bonjeanInterval;
	}

	public void setSValueStart(float sValueStart) {
		this.sValueStart = sValueStart;
	}

	public void setSValueInterval(float sValueInterval) {
		this.sValueInterval = sValueInterval;
	}

	public void setMaxDraft(float maxDraft) {
		this.maxDraft = maxDraft;
	}

	public void setMaxDZ(float maxDZ) {
		this.maxDZ = maxDZ;
	}

	public String getTrimHydroKn() {
		return trimHydroKn;
	}

	public float getWinStart() {
		return winStart;
	}

	public float getWinInterval() {
		return winInterval;
	}

	public void setTrimHydroKn(String trimHydroKn) {
		this.trimHydroKn = trimHydroKn;
	}

	public void setWinStart(float winStart) {
		this.winStart = winStart;
	}

	public void setWinInterval(float winInterval) {
		this.winInterval = winInterval;
	}
}
