/*
 * Carries the data for one frame entry. It holds a frame number kept as text, a float dist, long
 * factor and lsw, an int noBonj and two open-typed lists, draftList and areaList. It also holds
 * twelve values in shrf, bm and tm groups, each with sea and hbr variants split into pos and neg.
 * Scalars can be set from their own type or from text. The lists are built up by callers through
 * the getters.
 */
package com.evratia.tos.pno.ship.profile;

import com.evratia.util.CommonUtil;

import java.util.ArrayList;
import java.util.List;

public class VesselFrameInfoDomain {

	private String fmNo;
	private float dist;
	private long factor;
	private long lsw;
	private int noBonj;
	/**
	 * These are raw List types, so the class puts no limit on element type. Readers must know what
	 * the filling code stores and cast it themselves.
	 */
	private List draftList;
	private List areaList;
	/**
	 * The shrf group is int while the bm and tm groups below are long, and their String setters
	 * use parseInt and parseLong to match.
	 */
	private int shrfseapos;
	private int shrfseaneg;
	private int shrfhbrpos;
	private int shrfhbrneg;
	private long bmseapos;
	private long bmseaneg;
	private long bmhbrpos;
	private long bmhbrneg;
	private long tmseapos;
	private long tmseaneg;
	private long tmhbrpos;
	private long tmhbrneg;

	
	
	public String getFmNo() {
		return fmNo;
	}
	public float getDist() {
		return dist;
	}
	public long getFactor() {
		return factor;
	}
	public long getLsw() {
		return lsw;
	}
	public int getNoBonj() {
		return noBonj;
	}
	/**
	 * Creates an empty ArrayList on first access and returns the stored list itself, not a copy,
	 * so callers add rows by changing the result. After setDraftList(null), the next call makes a
	 * fresh empty list.
	 */
	public List getDraftList() {
		if(draftList == null){
			draftList = new ArrayList();
		}
		return draftList;
	}
	/**
	 * Uses the same lazy creation as getDraftList. Nothing in the class keeps either list's size
	 * in step with noBonj.
	 */
	public List getAreaList() {
		if(areaList == null){
			areaList = new ArrayList();
		}
		return areaList;
	}
	public int getShrfseapos() {
		return shrfseapos;
	}
	public int getShrfseaneg() {
		return shrfseaneg;
	}
	public int getShrfhbrpos() {
		return shrfhbrpos;
	}
	public int getShrfhbrneg() {
		return shrfhbrneg;
	}
	public long getBmseapos() {
		return bmseapos;
	}
	public long getBmseaneg() {
		return bmseaneg;
	}
	public long getBmhbrpos() {
		return bmhbrpos;
	}
	public long getBmhbrneg() {
		return bmhbrneg;
	}
	public long getTmseapos() {
		return tmseapos;
	}
	public long getTmseaneg() {
		return tmseaneg;
	}
	public long getTmhbrpos() {
		return tmhbrpos;
	}
	public long getTmhbrneg() {
		return tmhbrneg;
	}
	public void setFmNo(String fmNo) {
		this.fmNo = fmNo;
	}
	public void setDist(float dist) {
		this.dist = dist;
	}
	public void setFactor(long factor) {
		this.factor = factor;
	}
	public void setLsw(long lsw) {
		this.lsw = lsw;
	}
	public void setNoBonj(int noBonj) {
		this.noBonj = noBonj;
	}
	/**
	 * Stores the caller's reference as given, so later changes made through either reference are
	 * seen by both.
	 */
	public void setDraftList(List draftList) {
		this.draftList = draftList;
	}
	public void setAreaList(List areaList) {
		this.areaList = areaList;
	}
	public void setShrfseapos(int shrfseapos) {
		this.shrfseapos = shrfseapos;
	}
	public void setShrfseaneg(int shrfseaneg) {
		this.shrfseaneg = shrfseaneg;
	}
	public void setShrfhbrpos(int shrfhbrpos) {
		this.shrfhbrpos = shrfhbrpos;
	}
	public void setShrfhbrneg(int shrfhbrneg) {
		this.shrfhbrneg = shrfhbrneg;
	}
	public void setBmseapos(long bmseapos) {
		this.bmseapos = bmseapos;
	}
	public void setBmseaneg(long bmseaneg) {
		this.bmseaneg = bmseaneg;
	}
	public void setBmhbrpos(long bmhbrpos) {
		this.bmhbrpos = bmhbrpos;
	}
	public void setBmhbrneg(long bmhbrneg) {
		this.bmhbrneg = bmhbrneg;
	}
	public void setTmseapos(long tmseapos) {
		this.tmseapos = tmseapos;
	}
	public void setTmseaneg(long tmseaneg) {
		this.tmseaneg = tmseaneg;
	}
	public void setTmhbrpos(long tmhbrpos) {
		this.tmhbrpos = tmhbrpos;
	}
	public void setTmhbrneg(long tmhbrneg) {
		this.tmhbrneg = tmhbrneg;
	}
	
	public void setDist(String dist) {
		this.dist = CommonUtil.parseFloat(dist);
	}
	/**
	 * factor and lsw are parsed as long rather than float. What CommonUtil.parseLong does with
	 * text that has a fractional part decides the stored value.
	 */
	public void setFactor(String factor) {
		this.factor = CommonUtil.parseLong(factor);
	}
	public void setLsw(String lsw) {
		this.lsw = CommonUtil.parseLong(lsw);
	}
	public void setNoBonj(String noBonj) {
		this.noBonj = CommonUtil.parseInt(noBonj);
	}
	public void setShrfseapos(String shrfseapos) {
		this.shrfseapos = CommonUtil.parseInt(shrfseapos);
	}
	public void setShrfseaneg(String shrfseaneg) {
		this.shrfseaneg = CommonUtil.parseInt(shrfseaneg);
	}
	public void setShrfhbrpos(String shrfhbrpos) {
		this.shrfhbrpos = CommonUtil.parseInt(shrfhbrpos);
	}
	public void setShrfhbrneg(String shrfhbrneg) {
		this.shrfhbrneg = CommonUtil.parseInt(shrfhbrneg);
	}
	public void setBmseapos(String bmseapos) {
		this.bmseapos = CommonUtil.parseLong(bmseapos);
	}
	public void setBmseaneg(String bmseaneg) {
		this.bmseaneg = CommonUtil.parseLong(bmseaneg);
	}
	public void setBmhbrpos(String bmhbrpos) {
		this.bmhbrpos = CommonUtil.parseLong(bmhbrpos);
	}
	public void setBmhbrneg(String bmhbrneg) {
		this.bmhbrneg = CommonUtil.parseLong(bmhbrneg);
	}
	public void setTmseapos(String tmseapos) {
		this.tmseapos = CommonUtil.parseLong(tmseapos);
	}
	public void setTmseaneg(String tmseaneg) {
		this.tmseaneg = CommonUtil.parseLong(tmseaneg);
	}
	public void setTmhbrpos(String tmhbrpos) {
		this.tmhbrpos = CommonUtil.parseLong(tmhbrpos);
	}
	public void setTmhbrneg(String tmhbrneg) {
		this.tmhbrneg = CommonUtil.parseLong(tmhbrneg);
	}

}
