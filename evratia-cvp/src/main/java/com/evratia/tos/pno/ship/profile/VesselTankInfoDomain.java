/*
 * Stores the description of one tank: name and type as text, capacity as a long, many int values,
 * and six raw lists. Each scalar can be set from its own type or from text; capacity goes through
 * CommonUtil.parseLong and the ints through CommonUtil.parseInt. The six list getters create an
 * empty ArrayList on the first call when the field is null. Callers can therefore add entries to
 * the returned list directly, and those entries stay in this object.
 */
package com.evratia.tos.pno.ship.profile;

import com.evratia.util.CommonUtil;

import java.util.ArrayList;
import java.util.List;

public class VesselTankInfoDomain {
	private String tkName;
	private String tkType;
    private long capacity;
    private int density;
    private int afFrame;
    private int frFrame;
    private int tLcg;
    private int tVcg;
    private int tTcg;
    private int tkNo;
    private int tfsmMax;
    private int tfsmMin;
    private int noTkVol;
    private int midBtm;
    private int midTop;
    private int midPrt;
    private int midStb;
    /**
     * These are raw List fields, so any element type is accepted. Nothing in this class ties the
     * sizes or orders of the six lists to each other.
     */
    private List levelList;
    private List volumnList;
    private List lcgList;
    private List vcgList;
    private List tcgList;
    private List fsmList;
	
	public String getTkName(){
		return this.tkName;
	}
	
	public String getTkType(){
		return this.tkType;
	}
	
    public long getCapacity() {
		return capacity;
	}

	public int getDensity() {
		return density;
	}

	public int getAfFrame() {
		return afFrame;
	}

	public int getFrFrame() {
		return frFrame;
	}

	public int getTLcg() {
		return tLcg;
	}

	public int getTVcg() {
		return tVcg;
	}

	public int getTTcg() {
		return tTcg;
	}

	public int getTkNo() {
		return tkNo;
	}

	public int getTfsmMax() {
		return tfsmMax;
	}

	public int getTfsmMin() {
		return tfsmMin;
	}

	public int getNoTkVol() {
		return noTkVol;
	}

	public int getMidBtm() {
		return midBtm;
	}

	public int getMidTop() {
		return midTop;
	}

	public int getMidPrt() {
		return midPrt;
	}

	public int getMidStb() {
		return midStb;
	}


	/**
	 * On the first call with a null field, this stores a new ArrayList and returns it; later calls
	 * return that same instance. The live list is returned rather than a copy, so
	 * getLevelList().add(x) persists in this object.
	 */
	public List getLevelList() {
		if (this.levelList == null){
			this.levelList = new ArrayList();
		}
		return this.levelList;
	}

	/**
	 * Uses the same lazy creation as getLevelList; the other list getters below follow it too.
	 */
	public List getVolumnList() {
		if (this.volumnList == null){
			this.volumnList = new ArrayList();
		}
		return volumnList;
	}

	public List getLcgList() {
		if (this.lcgList == null){
			this.lcgList = new ArrayList();
		}
		return lcgList;
	}

	public List getVcgList() {
		if (this.vcgList == null){
			this.vcgList = new ArrayList();
		}
		return vcgList;
	}

	public List getTcgList() {
		if (this.tcgList == null){
			this.tcgList = new ArrayList();
		}
		return tcgList;
	}

	public List getFsmList() {
		if (this.fsmList == null){
			this.fsmList = new ArrayList();
		}
		return fsmList;
	}


	public void setTkName(String value){
		this.tkName = value;
	}

	public void setTkType(String value){
		this.tkType = value;
	}

	public void setCapacity(long value) {
		this.capacity = value;
	}

	public void setDensity(int value) {
		this.density = value;
	}

	public void setAfFrame(int value) {
		this.afFrame = value;
	}

	public void setFrFrame(int value) {
		this.frFrame = value;
	}

	public void setTLcg(int value) {
		this.tLcg = value;
	}

	public void setTVcg(int value) {
		this.tVcg = value;
	}

	public void setTTcg(int value) {
		this.tTcg = value;
	}

	public void setTkNo(int value) {
		this.tkNo = value;
	}

	public void setTfsmMax(int value) {
		this.tfsmMax = value;
	}

	public void setTfsmMin(int value) {
		this.tfsmMin = value;
	}

	public void setNoTkVol(int value) {
		this.noTkVol = value;
	}

	public void setMidBtm(int value) {
		this.midBtm = value;
	}

	public void setMidTop(int value) {
		this.midTop = value;
	}

	public void setMidPrt(int value) {
		this.midPrt = value;
	}

	public void setMidStb(int value) {
		this.midStb = value;
	}


	/**
	 * The list is stored as given, so later changes by the caller show through here. Passing null
	 * clears the field, and the next getLevelList call creates a fresh empty list.
	 */
	public void setLevelList(List value) {
		this.levelList = value;
	}

	public void setVolumnList(List value) {
		this.volumnList = value;
	}

	public void setLcgList(List value) {
		this.lcgList = value;
	}

	public void setVcgList(List value) {
		this.vcgList = value;
	}

	public void setTcgList(List value) {
		this.tcgList = value;
	}

	public void setFsmList(List value) {
		this.fsmList = value;
	}
	

	/**
	 * Capacity is parsed with parseLong because its field is a long; the remaining text setters
	 * below use parseInt for their int fields.
	 */
	public void setCapacity(String value) {
		this.capacity = CommonUtil.parseLong(value);
	}

	public void setDensity(String value) {
		this.density = CommonUtil.parseInt(value);
	}

	public void setAfFrame(String value) {
		this.afFrame = CommonUtil.parseInt(value);
	}

	public void setFrFrame(String value) {
		this.frFrame = CommonUtil.parseInt(value);
	}

	public void setTLcg(String value) {
		this.tLcg = CommonUtil.parseInt(value);
	}

	public void setTVcg(String value) {
		this.tVcg = CommonUtil.parseInt(value);
	}

	public void setTTcg(String value) {
		this.tTcg = CommonUtil.parseInt(value);
	}

	public void setTkNo(String value) {
		this.tkNo = CommonUtil.parseInt(value);
	}

	public void setTfsmMax(String value) {
		this.tfsmMax = CommonUtil.parseInt(value);
	}

	/**
	 * Unlike the other text setters, this one checks its input first. Null or an empty string
	 * stores 0 without calling CommonUtil.parseInt, so setTfsmMin("") gives getTfsmMin() == 0. Any
	 * other text, including whitespace such as " ", goes to parseInt.
	 */
	public void setTfsmMin(String value) {
		if (value != null && !value.equals("")) {
			this.tfsmMin = CommonUtil.parseInt(value);
		}
		else {
			this.tfsmMin = 0;
		}
	}

	public void setNoTkVol(String value) {
		this.noTkVol = CommonUtil.parseInt(value);
	}

	public void setMidBtm(String value) {
		this.midBtm = CommonUtil.parseInt(value);
	}

	public void setMidTop(String value) {
		this.midTop = CommonUtil.parseInt(value);
	}

	public void setMidPrt(String value) {
		this.midPrt = CommonUtil.parseInt(value);
	}

	public void setMidStb(String value) {
		this.midStb = CommonUtil.parseInt(value);
	}
}
