/*
 * Holds one row of a bay's profile as strings: bay and row numbers, moved, weight, tcg and
 * holdDeck, with the vessel code passed up to ProfileDTO.
 */
package com.evratia.opus.cvp.model.vessel;

import com.evratia.opus.cvp.model.ProfileDTO;

public class Row extends ProfileDTO {

	private String bayNo;
	private String rowNo;
	private String moved;
	private String weight;
	private String tcg;
	private String holdDeck;

	/**
	 * Only the vessel code is set here; every other field stays null until its setter runs.
	 */
	public Row(String vesselcode) {
		super(vesselcode);
	}

	public String getHoldDeck() {
		return holdDeck;
	}

	public void setHoldDeck(String holdDeck) {
		this.holdDeck = holdDeck;
	}

	public String getBayNo() {
		return bayNo;
	}

	public String getMoved() {
		return moved;
	}

	public String getRowNo() {
		return rowNo;
	}

	public String getTcg() {
		return tcg;
	}

	public String getWeight() {
		return weight;
	}

	public void setBayNo(String bayNo) {
		this.bayNo = bayNo;
	}

	public void setMoved(String moved) {
		this.moved = moved;
	}

	public void setRowNo(String rowNo) {
		this.rowNo = rowNo;
	}

	public void setTcg(String tcg) {
		this.tcg = tcg;
	}

	public void setWeight(String weight) {
		this.weight = weight;
	}

}
