package com.evratia.opus.cvp.model.stability;

import com.evratia.opus.cvp.model.ProfileDTO;

import org.apache.log4j.Logger;

/**  
 * @filesource:WeightDistribute.java
 * @program:OPUS
 * @description:Weight distribution DB
 */
public class WeightDistribute extends ProfileDTO implements Cloneable{
	/**
	 * One weight item for a vessel. Object.clone checks that the class implements Cloneable before
	 * it copies fields, which copy() relies on.
	 */
	private static Logger log = Logger.getLogger(WeightDistribute.class);
	private String item; //Item name;
	private float weight;//Weight;
	private float lcg;// LCG;
	private float vcg;// VCG;
	private float tcg;// TCG;
	private float aftDist;// Aft distributed load;
	private float fwdDist;// Fwd distributed load;
	private float fsm;// FSM;
	
	
	/**
	 *@description: 创建WeightDistribute
	 */
	public WeightDistribute() {
		super();
	}
	/**
	 * @param vesselcode
	 */
	public WeightDistribute(String vesselcode){
		super(vesselcode);
	}
	/**
	 * @return item
	 */
	public String getItem() {
		return item;
	}
	/**
	 * @param item
	 * @description:设置item
	 */
	public void setItem(String item) {
		this.item = item;
	}
	/**
	 * @return weight
	 */
	public float getWeight() {
		return weight;
	}
	/**
	 * @return lcg
	 */
	public float getLcg() {
		return lcg;
	}
	/**
	 * @return vcg
	 */
	public float getVcg() {
		return vcg;
	}
	/**
	 * @return tcg
	 */
	public float getTcg() {
		return tcg;
	}
	/**
	 * @return aftDist
	 */
	public float getAftDist() {
		return aftDist;
	}
	/**
	 * @return fwdDist
	 */
	public float getFwdDist() {
		return fwdDist;
	}
	/**
	 * @description:设置weight
	 */
	public void setWeight(float weight) {
		this.weight = weight;
	}
	/**
	 * @description:设置lcg
	 */
	public void setLcg(float lcg) {
		this.lcg = lcg;
	}
	/**
	 * @description:设置vcg
	 */
	public void setVcg(float vcg) {
		this.vcg = vcg;
	}
	/**
	 * @description:设置tcg
	 */
	public void setTcg(float tcg) {
		this.tcg = tcg;
	}
	/**
	 * @description:设置aftDist
	 */
	public void setAftDist(float aftDist) {
		this.aftDist = aftDist;
	}
	/**
	 * @description:设置fwdDist
	 */
	public void setFwdDist(float fwdDist) {
		this.fwdDist = fwdDist;
	}
	/**
	 * @return fsm
	 */
	public float getFsm() {
		return fsm;
	}
	/**
	 * @description:设置fsm
	 */
	public void setFsm(float fsm) {
		this.fsm = fsm;
	}
	
	/**
	 * Copies field by field. The fields declared here are floats and a String, so changing the
	 * copy's own values leaves the source unchanged.
	 */
	public WeightDistribute copy(){
		Object obj=null;
		try {
			obj=this.clone();
		} catch (CloneNotSupportedException e) {
			// On failure the error is only logged and obj stays null, so copy() returns null and
			// callers must handle that result.
			log.error(e);
		}
		return (WeightDistribute)obj;
	}
	
}
