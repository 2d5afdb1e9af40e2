/*
 * Holds one SOLAS number as text and an untyped list that is created on first read.
 */
package com.evratia.tos.pno.ship.profile;

import java.util.ArrayList;

public class VesselBaySolasDomain {

	private String  baySolas;			/** Solas No                                                            */


	public String getBaySolas() {
		return baySolas;
	}

	public void setBaySolas(String baySolas) {
		this.baySolas = baySolas;
	}

	private ArrayList solasAry;

	public ArrayList getSolasAry() {
		// Creates the list on first read, so callers can add to it without a null check;
		// setSolasAry(null) brings this back.
		if(solasAry == null) solasAry = new ArrayList();
		return solasAry;
	}

	public void setSolasAry(ArrayList array) {
		this.solasAry = array;
	}	
}
