/*
 * Holds one tier of a bay's profile as strings (bay and tier numbers, holdDeck, weight and vcg),
 * with the vessel code passed to ProfileDTO; the other fields stay null until set.
 */
package com.evratia.opus.cvp.model.vessel;

import com.evratia.opus.cvp.model.ProfileDTO;

public class Tier extends ProfileDTO {

	private String bayNo;
	private String tierNo;
	private String holdDeck;
	private String weight;
	private String vcg;

	public Tier(String vesselcode) {
		super(vesselcode);
	}

	public String getBayNo() {
		return bayNo;
	}

	public String getTierNo() {
		return tierNo;
	}

	public String getHoldDeck() {
		return holdDeck;
	}

	public void setHoldDeck(String holdDeck) {
		this.holdDeck = holdDeck;
	}

	public String getVcg() {
		return vcg;
	}

	public String getWeight() {
		return weight;
	}

	public void setBayNo(String bayNo) {
		this.bayNo = bayNo;
	}

	public void setTierNo(String tierNo) {
		this.tierNo = tierNo;
	}

	public void setVcg(String vcg) {
		this.vcg = vcg;
	}

	public void setWeight(String weight) {
		this.weight = weight;
	}

}
