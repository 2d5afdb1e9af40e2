package com.evratia.opus.cvp.model.stability;

import com.evratia.opus.cvp.model.ProfileDTO;

/**
 * @filesource:TankVolume.java
 * @program:OPUS
 * @description:Tank volume DB
 */
public class TankVolume extends ProfileDTO {
	/**
	 * One tank row for a vessel; every numeric value reads 0, and tkNo and tkName stay null until
	 * their setters run.
	 */
	private String tkNo; // Tank NO
	private String tkName;	
	private float level; // Level
	private float volumn;// Volumn
	private float tLCG;// LCG
	private float tVCG;// VCG
	private float tTCG;// TCG
	private float tFSM;// FSM

	/**
	 * @description: 创建TankVolume
	 */
	public TankVolume() {
		super();
	}

	/**
	 * @param vesselcode
	 */
	public TankVolume(String vesselcode) {
		super(vesselcode);
		// Float fields already default to 0, so this call only makes the starting level explicit;
		// the no-arg constructor also leaves level at 0.
		setLevel(0);

	}

	/**
	 * @return tkNo
	 */
	public String getTkNo() {
		return tkNo;
	}

	/**
	 * @return level
	 */
	public float getLevel() {
		return level;
	}

	/**
	 * @return volumn
	 */
	public float getVolumn() {
		return volumn;
	}

	/**
	 * @return tLCG
	 */
	public float getTLCG() {
		return tLCG;
	}

	/**
	 * @return tVCG
	 */
	public float getTVCG() {
		return tVCG;
	}

	/**
	 * @return tTCG
	 */
	public float getTTCG() {
		return tTCG;
	}

	/**
	 * @return tFSM
	 */
	public float getTFSM() {
		return tFSM;
	}

	/**
	 * @description:设置tkNo
	 */
	public void setTkNo(String tkNo) {
		this.tkNo = tkNo;
	}

	/**
	 * @description:设置level
	 */
	public void setLevel(float level) {
		this.level = level;
	}

	/**
	 * @description:设置volumn
	 */
	public void setVolumn(float volumn) {
		this.volumn = volumn;
	}

	/**
	 * @description:设置tLCG
	 */
	public void setTLCG(float lcg) {
		tLCG = lcg;
	}

	/**
	 * @description:设置tVCG
	 */
	public void setTVCG(float vcg) {
		tVCG = vcg;
	}

	/**
	 * @description:设置tTCG
	 */
	public void setTTCG(float tcg) {
		tTCG = tcg;
	}

	/**
	 * @description:设置tFSM
	 */
	public void setTFSM(float fsm) {
		tFSM = fsm;
	}

	/**
	 * Neither constructor sets tkName.
	 */
	public String getTkName() {
		return tkName;
	}

	public void setTkName(String tkName) {
		this.tkName = tkName;
	}

}
