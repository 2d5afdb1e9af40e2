/*
 * Holds eleven float inputs for lashing: safe work load for long, short and twist rods; elastic
 * modulas, diameter and length for long and short rods; and ship and wind speed. Every field has a
 * getter, a float setter and a String setter that converts through CommonUtil.parseFloat. Values
 * can therefore come from text rows or from computed numbers. The class fixes no units and checks
 * no ranges or relations between fields.
 */
package com.evratia.tos.pno.ship.profile;

import com.evratia.util.CommonUtil;

public class VesselLashingDomain {

	/**
	 * All fields start at 0.0f and no setter rejects zero or negative values, so a getter returns
	 * zero for any field that was never set.
	 */
	private float longRodSafeWorkLoad;
	private float shortRodSafeWorkLoad;
	private float twistRodSafeWorkLoad;
	private float longRodElasticModulas;
	private float shortRodElasticModulas;
	private float longRodDiameter;
	private float shortRodDiameter;
	private float longRodLength;
	private float shortRodLength;
	/**
	 * shipSpeed and windSpeed sit beside the rod data and are set and read the same way, and
	 * nothing here links them to the rod fields.
	 */
	private float shipSpeed;
	private float windSpeed;
	
	
	public float getLongRodSafeWorkLoad() {
		return longRodSafeWorkLoad;
	}
	public float getShortRodSafeWorkLoad() {
		return shortRodSafeWorkLoad;
	}
	public float getTwistRodSafeWorkLoad() {
		return twistRodSafeWorkLoad;
	}
	public float getLongRodElasticModulas() {
		return longRodElasticModulas;
	}
	public float getShortRodElasticModulas() {
		return shortRodElasticModulas;
	}
	public float getLongRodDiameter() {
		return longRodDiameter;
	}
	public float getShortRodDiameter() {
		return shortRodDiameter;
	}
	public float getLongRodLength() {
		return longRodLength;
	}
	public float getShortRodLength() {
		return shortRodLength;
	}
	public float getShipSpeed() {
		return shipSpeed;
	}
	public float getWindSpeed() {
		return windSpeed;
	}
	public void setLongRodSafeWorkLoad(float longRodSafeWorkLoad) {
		this.longRodSafeWorkLoad = longRodSafeWorkLoad;
	}
	public void setShortRodSafeWorkLoad(float shortRodSafeWorkLoad) {
		this.shortRodSafeWorkLoad = shortRodSafeWorkLoad;
	}
	public void setTwistRodSafeWorkLoad(float twistRodSafeWorkLoad) {
		this.twistRodSafeWorkLoad = twistRodSafeWorkLoad;
	}
	public void setLongRodElasticModulas(float longRodElasticModulas) {
		this.longRodElasticModulas = longRodElasticModulas;
	}
	public void setShortRodElasticModulas(float shortRodElasticModulas) {
		this.shortRodElasticModulas = shortRodElasticModulas;
	}
	public void setLongRodDiameter(float longRodDiameter) {
		this.longRodDiameter = longRodDiameter;
	}
	public void setShortRodDiameter(float shortRodDiameter) {
		this.shortRodDiameter = shortRodDiameter;
	}
	public void setLongRodLength(float longRodLength) {
		this.longRodLength = longRodLength;
	}
	public void setShortRodLength(float shortRodLength) {
		this.shortRodLength = shortRodLength;
	}
	public void setShipSpeed(float shipSpeed) {
		this.shipSpeed = shipSpeed;
	}
	public void setWindSpeed(float windSpeed) {
		this.windSpeed = windSpeed;
	}
	
	
	/**
	 * The String overloads mirror the float setters one for one. Since both share a name, Java
	 * chooses by argument type, and a null literal argument selects this String form because float
	 * cannot be null.
	 */
	public void setLongRodSafeWorkLoad(String longRodSafeWorkLoad) {
		this.longRodSafeWorkLoad = CommonUtil.parseFloat(longRodSafeWorkLoad);
	}
	public void setShortRodSafeWorkLoad(String shortRodSafeWorkLoad) {
		this.shortRodSafeWorkLoad = CommonUtil.parseFloat(shortRodSafeWorkLoad);
	}
	public void setTwistRodSafeWorkLoad(String twistRodSafeWorkLoad) {
		this.twistRodSafeWorkLoad = CommonUtil.parseFloat(twistRodSafeWorkLoad);
	}
	public void setLongRodElasticModulas(String longRodElasticModulas) {
		this.longRodElasticModulas = CommonUtil.parseFloat(longRodElasticModulas);
	}
	public void setShortRodElasticModulas(String shortRodElasticModulas) {
		this.shortRodElasticModulas = CommonUtil.parseFloat(shortRodElasticModulas);
	}
	public void setLongRodDiameter(String longRodDiameter) {
		this.longRodDiameter = CommonUtil.parseFloat(longRodDiameter);
	}
	public void setShortRodDiameter(String shortRodDiameter) {
		this.shortRodDiameter = CommonUtil.parseFloat(shortRodDiameter);
	}
	public void setLongRodLength(String longRodLength) {
		this.longRodLength = CommonUtil.parseFloat(longRodLength);
	}
	public void setShortRodLength(String shortRodLength) {
		this.shortRodLength = CommonUtil.parseFloat(shortRodLength);
	}
	public void setShipSpeed(String shipSpeed) {
		this.shipSpeed = CommonUtil.parseFloat(shipSpeed);
	}
	/**
	 * This is the last of the text setters. A new field needs its float field, getter, float
	 * setter and String setter added together to keep the pattern.
	 */
	public void setWindSpeed(String windSpeed) {
		this.windSpeed = CommonUtil.parseFloat(windSpeed);
	}
	
	
	
	
}
