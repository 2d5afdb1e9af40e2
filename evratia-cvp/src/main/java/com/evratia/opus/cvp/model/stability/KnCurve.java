/*
 * Holds a KN curve record for a vessel: trim, basis value, flooding angle, nine per-angle values
 * (angle5 through angle80) and a list of KN values. The list is filled in one of two ways:
 * addKnList(float) appends single values, while addKnList() replaces the list with a snapshot of
 * the angle fields. Set the angle fields before calling addKnList(), since later setter calls do
 * not update the list.
 */
package com.evratia.opus.cvp.model.stability;

import com.evratia.opus.cvp.model.ProfileDTO;

import java.util.ArrayList;

public class KnCurve extends ProfileDTO {

	private float trim;
	private float basisValue;

	/**
	 * Raw ArrayList holding boxed Float values. getKnList returns this live list, so changes a
	 * caller makes to it alter this object.
	 */
	private ArrayList knList = new ArrayList();
	private float	floodingAngel;
	private float angle5;
	private float angle10;
	private float angle20;
	private float angle30;
	private float angle40;
	private float angle50;
	private float angle60;
	private float angle70;
	private float angle80;
	

	public KnCurve() {
	}

	public KnCurve(String vesselcode) {
		super(vesselcode);
		
	}

	public float getTrim() {
		return trim;
	}

	public void setTrim(float trim) {
		this.trim = trim;
	}

	public float getBasisValue() {
		return basisValue;
	}

	public void setBasisValue(float basisValue) {
		this.basisValue = basisValue;
	}

	public ArrayList getKnList() {
		return knList;
	}

	public void setKnList(ArrayList knList) {
		this.knList = knList;
	}

	public void addKnList(float value) {
		knList.add(value);
	}

	public float getFloodingAngel() {
		return floodingAngel;
	}

	public void setFloodingAngel(float floodingAngel) {
		this.floodingAngel = floodingAngel;
	}
	
	

	public float getAngle5() {
		return angle5;
	}

	public void setAngle5(float angle5) {
		this.angle5 = angle5;
	}

	public float getAngle10() {
		return angle10;
	}

	public void setAngle10(float angle10) {
		this.angle10 = angle10;
	}

	public float getAngle20() {
		return angle20;
	}

	public void setAngle20(float angle20) {
		this.angle20 = angle20;
	}

	public float getAngle30() {
		return angle30;
	}

	public void setAngle30(float angle30) {
		this.angle30 = angle30;
	}

	public float getAngle40() {
		return angle40;
	}

	public void setAngle40(float angle40) {
		this.angle40 = angle40;
	}

	public float getAngle50() {
		return angle50;
	}

	public void setAngle50(float angle50) {
		this.angle50 = angle50;
	}

	public float getAngle60() {
		return angle60;
	}

	public void setAngle60(float angle60) {
		this.angle60 = angle60;
	}

	public float getAngle70() {
		return angle70;
	}

	public void setAngle70(float angle70) {
		this.angle70 = angle70;
	}

	public float getAngle80() {
		return angle80;
	}

	public void setAngle80(float angle80) {
		this.angle80 = angle80;
	}

	/**
	 * Builds a new list of eight entries, angle5 through angle70 in that order, discarding
	 * anything added earlier through addKnList(float).
	 */
	public void addKnList() {
		this.knList = new ArrayList();
		knList.add(angle5);
		knList.add(angle10);
		knList.add(angle20);
		knList.add(angle30);
		knList.add(angle40);
		knList.add(angle50);
		knList.add(angle60);
		knList.add(angle70);
	}
}
