/*
 * Holds one vessel's particulars as a plain mutable bean. These are identifying and version
 * strings, then dimensions, tonnages, drafts and centre-of-gravity values as floats, and counts of
 * rows, tiers, bays, frames and tables as ints. Every numeric setter takes a String and stores
 * what CommonUtil.parseFloat or CommonUtil.parseInt returns, while its getter hands back the
 * primitive, so the object is filled from text values and read as numbers. No setter checks ranges
 * or relations between fields, and none depends on another having been called first. Numeric
 * fields read as zero, and most string fields as null, until set.
 */
package com.evratia.tos.pno.ship.profile;

import com.evratia.util.CommonUtil;

public class VesselBasicInfoDomain {

	/**
	 * Stored and returned unchanged; nothing in this class reads it to decide how the other fields
	 * are filled.
	 */
	private String vesselHead;	// Version format header
	/**
	 * majorVer and minorVer are kept as text, so comparing two versions means comparing strings
	 * unless the caller parses them first.
	 */
	private String majorVer;	// Source version

	  /***************************************************************************
	   ***
	   *** Basic Part Variable
	   ***
	   ***************************************************************************/
	  private String minorVer;		// Source version
	  /**
	   * Text fields in this block are held exactly as the setter receives them, with no trimming
	   * or case change, and null passes straight through to the getter.
	   */
	  private String  vesselCode;		/** Vessel Code                                       */
	  private String  vesselName;		/** Vessel Name                                       */
	  private String  callSign;			/** Vessel Call Sign                                  */
	  private String  nationality;		/** Nationality                                       */
	  private String  operator;			/** Operator                                          */
	  private String  satelliteCode;	/** Satellite Code                                    */
	  private String  lloydCode;		/** Lloyd Code                                        */
	  /**
	   * Floats keep about seven significant digits, so a width such as 32.25 is held exactly, but
	   * longer decimal text given to setWidth is rounded to the nearest float.
	   */
	  private float   width;			/** Beam Width (M)                                    */
	  private float   depth;			/** Vessel Depth (M)                                  */
	  private float   loa;				/** Length Over All (M)                               */
	  private float   lbp;				/** L.B.P : Length between Perpendicular (M)          */
	  /**
	   * Held as a float and filled through parseFloat like the dimensions, unlike the row, tier
	   * and bay counts below, which go through parseInt into ints.
	   */
	  private float   maxTeu;			/** Maximum Handling Teu(TEU)                         */
	  private float   grossTon;			/** Gross Tonnage (Ton)                               */
	  private float   summerDraft;		/** Summer Draft (M)                                  */
	  private float   netTon;			/** Net Tonnage (Ton)                                */
	  private float   displacement;		/** Displacement (Ton)                                */
	  private float   deadWeight;		/** Dead Weight (Ton)                                 */
	  private String  shipType;			/** Ship Type                                         */
	  /**
	   * Row, tier and bay maxima are stored as given; nothing here ties them to the length of any
	   * row, tier or bay list held elsewhere.
	   */
	  private int     maxDeckRows;		/** Maxinmun Number of Deck Rows                      */
	  private int     maxHoldRows;		/** Maxinmun Number of Hold Rows                      */
	  private int     maxDeckTiers;		/** Maxinmun Number of Deck Tiers                     */
	  private int     maxHoldTiers;		/** Maxinmun Number of Hold Tiers                     */
	  private int     totalBays;		/** Total Number of Bays                              */
	  /**
	   * An int filled through parseInt; this class attaches no unit or reference point to the
	   * number.
	   */
	  private int     bridgePosition;	/** Bridge Position                                   */
	  /**
	   * minDraft and maxDraft are set independently and never compared, so nothing here stops
	   * minDraft from exceeding maxDraft or either one from exceeding summerDraft.
	   */
	  private float   minDraft;			/** Minimum Draft (M)                                 */
	  private float   maxDraft;			/** Maximum Draft (M)                                 */
	  private int     noHatchs;			/** Total Number of Hatch Covers                      */
	  private float   topHeight;		/** Bottom to Top        Line Height (M)              */
	  private float   antHeight;		/** Bottom to Anchor     Height (M)                   */
	  private float   proHeight;		/** Bottom to Propeller  Height (M)                   */
	  private float   proDp;			/** Propelle Dp (M)                                   */
	  private float   proLa;			/** Propelle La (M)                                   */
	  private float   proLm;			/** Propelle Lm (M)                                   */
	  private float   proLf;			/** Propelle Lf (M)                                   */
	  /**
	   * The four light-ship values are separate floats with no check that all of them were
	   * supplied together; any one left unset reads as 0.0.
	   */
	  private float   lightWgt;			/** Light Weight (Ton)                               */
	  private float   lightLcg;			/** Light LCG (M)                                     */
	  private float   lightVcg;			/** Light VCG (M)                                     */
	  private float   lightTcg;			/** Light TCG (M)                                     */
	  /**
	   * Counts from here down are ints parsed from text; they are stored as given and not checked
	   * against any table that is actually loaded.
	   */
	  private int     noFrame;			/** Number of Frames                                  */
	  private int     noTanks;			/** Number of Tanks                                   */
	  private int     noLgtWgt;			/** Number of light Weight                            */
	  private int     noDeadWgt;		/** Number of Dead Weight                             */
	  private int     noFlood;			/** No of Flooding Data                               */
	  private int     noKnCurve;		/** NRs of Knee Values                                */
	  private int     noHydro;			/** NRs of Hydro Static Table                         */
	  private int     noSValue;			/** NRs of S.F & B.M Table                            */
	  /**
	   * Declared with the other basic fields, but its accessors sit at the end of the class; like
	   * the counts it is an int filled from text.
	   */
	  private int	  enginePosition;   /** Engine Position **/

	/***************************************************************************
	 ***
	 *** Method
	 ***
	 ***************************************************************************/


	  /*
	   * Get Vessel Head
	   */
	  public String getVesselHead() {
		  return vesselHead;
	  }

	  /*
	   * Get Major Version
	   */
	  public String getMajorVer() {
		  return majorVer;
	  }

	  /*
	   * Get Minor Version
	   */
	  public String getMinorVer() {
		  return minorVer;
	  }


	  /*
	   * Get Vessel Code
	   */
	  public String getVesselCode() {
		  return vesselCode;
	  }

	  /*
	   * Get Vessel Name
	   */
	  public String getVesselName() {
		  return vesselName;
	  }

	  /*
	   * Get CallSign
	   */
	  public String getCallSign() {
		  return callSign;
	  }

	  /*
	   * Get Nationality
	   */
	  public String getNationality() {
		  return nationality;
	  }

	  /*
	   * Get Operator
	   */
	  public String getOperator() {
		  return operator;
	  }

	  /*
	   * Get SatelliteCode
	   */
	  public String getSatelliteCode() {
		  return satelliteCode;
	  }

	  /*
	   * Get LloydCode
	   */
	  public String getLloydCode() {
		  return lloydCode;
	  }


	  /**
	   * Returns the float produced when setWidth converted its text, or 0.0 if setWidth was never
	   * called; the same holds for every float getter below.
	   */
	  public float getWidth() {
		  return width;
	  }


	  public float getDepth() {
		  return depth;
	  }


	  public float getLoa() {
		  return loa;
	  }


	  public float getLbp() {
		  return lbp;
	  }


	  /**
	   * Returns a float even though the value is a capacity count, because setMaxTeu converts with
	   * parseFloat rather than parseInt.
	   */
	  public float getMaxTeu() {
		  return maxTeu;
	  }


	  public float getGrossTon() {
		  return grossTon;
	  }


	  public float getSummerDraft() {
		  return summerDraft;
	  }


	  public float getNetTon() {
		  return netTon;
	  }


	  public float getDisplacement() {
		  return displacement;
	  }


	  public float getDeadWeight() {
		  return deadWeight;
	  }


	  public String getShipType() {
		  return shipType;
	  }


	  /**
	   * Returns 0 when setMaxDeckRows was never called, which a caller cannot tell apart from a
	   * vessel that was given zero deck rows.
	   */
	  public int getMaxDeckRows() {
		  return maxDeckRows;
	  }


	  public int getMaxHoldRows() {
		  return maxHoldRows;
	  }


	  public int getMaxDeckTiers() {
		  return maxDeckTiers;
	  }


	  public int getMaxHoldTiers() {
		  return maxHoldTiers;
	  }


	  public int getTotalBays() {
		  return totalBays;
	  }

	  /**
	   * Read back as the int that setBridgePosition parsed; no range is enforced when storing it.
	   */
	  public int getBridgePosition() {
		  return bridgePosition;
	  }


	  public float getMinDraft() {
		  return minDraft;
	  }


	  public float getMaxDraft() {
		  return maxDraft;
	  }


	  public int getNoHatchs() {
		  return noHatchs;
	  }


	  public float getTopHeight() {
		  return topHeight;
	  }


	  public float getAntHeight() {
		  return antHeight;
	  }


	  public float getProHeight() {
		  return proHeight;
	  }


	  public float getProDp() {
		  return proDp;
	  }


	  public float getProLa() {
		  return proLa;
	  }


	  public float getProLm() {
		  return proLm;
	  }


	  public float getProLf() {
		  return proLf;
	  }


	  public float getLightWgt() {
		  return lightWgt;
	  }


	  public float getLightLcg() {
		  return lightLcg;
	  }


	  public float getLightVcg() {
		  return lightVcg;
	  }


	  public float getLightTcg() {
		  return lightTcg;
	  }


	  /**
	   * Like the other count getters, this returns the parsed int or 0 if never set; the class
	   * keeps no flag recording whether a value was supplied.
	   */
	  public int getNoFrame() {
		  return noFrame;
	  }


	  public int getNoTanks() {
		  return noTanks;
	  }


	  public int getNoLgtWgt() {
		  return noLgtWgt;
	  }


	  public int getNoDeadWgt() {
		  return noDeadWgt;
	  }


	  public int getNoFlood() {
		  return noFlood;
	  }


	  public int getNoKnCurve() {
		  return noKnCurve;
	  }


	  public int getNoHydro() {
		  return noHydro;
	  }


	  public int getNoSValue() {
		  return noSValue;
	  }


	  /**
	   * Text setters like this one assign the argument directly, null included; only the numeric
	   * setters further down convert their input.
	   */
	  public void setVesselHead(String vesselHead) {
		  this.vesselHead = vesselHead;
	  }


	  public void setMajorVer(String majorVer) {
		  this.majorVer = majorVer;
	  }


	  public void setMinorVer(String minorVer) {
		  this.minorVer = minorVer;
	  }


	  public void setVesselCode(String vesselCode) {
		  this.vesselCode = vesselCode;
	  }


	  public void setVesselName(String vesselName) {
		  this.vesselName = vesselName;
	  }


	  public void setCallSign(String callSign) {
		  this.callSign = callSign;
	  }


	  public void setNationality(String nationality) {
		  this.nationality = nationality;
	  }


	  public void setOperator(String operator) {
		  this.operator = operator;
	  }


	  public void setSatelliteCode(String satelliteCode) {
		  this.satelliteCode = satelliteCode;
	  }


	  public void setLloydCode(String lloydCode) {
		  this.lloydCode = lloydCode;
	  }


	  /**
	   * Takes a String while getWidth returns a float, so code copying values from one instance to
	   * another must format the float back to text before passing it here.
	   */
	  public void setWidth(String width) {
		  this.width = CommonUtil.parseFloat(width);
	  }


	  public void setDepth(String depth) {
		  this.depth = CommonUtil.parseFloat(depth);
	  }


	  public void setLoa(String loa) {
		  this.loa = CommonUtil.parseFloat(loa);
	  }


	  public void setLbp(String lbp) {
		  this.lbp = CommonUtil.parseFloat(lbp);
	  }


	  /**
	   * Converted with parseFloat, not parseInt, so maxTeu goes through the same conversion as the
	   * dimensions rather than the counts.
	   */
	  public void setMaxTeu(String maxTeu) {
		  this.maxTeu = CommonUtil.parseFloat(maxTeu);
	  }


	  public void setGrossTon(String grossTon) {
		  this.grossTon = CommonUtil.parseFloat(grossTon);
	  }


	  /**
	   * Overwrites summerDraft on each call; it is not compared with minDraft or maxDraft.
	   */
	  public void setSummerDraft(String summerDraft) {
		  this.summerDraft = CommonUtil.parseFloat(summerDraft);
	  }


	  public void setNetTon(String netTon) {
		  this.netTon = CommonUtil.parseFloat(netTon);
	  }


	  public void setDisplacement(String displacement) {
		  this.displacement = CommonUtil.parseFloat(displacement);
	  }


	  public void setDeadWeight(String deadWeight) {
		  this.deadWeight = CommonUtil.parseFloat(deadWeight);
	  }


	  public void setShipType(String shipType) {
		  this.shipType = shipType;
	  }


	  /**
	   * Converts with CommonUtil.parseInt into an int field, so text such as "12" is stored as
	   * maxDeckRows 12 and read back as 12 by getMaxDeckRows.
	   */
	  public void setMaxDeckRows(String maxDeckRows) {
		  this.maxDeckRows = CommonUtil.parseInt(maxDeckRows);
	  }


	  public void setMaxHoldRows(String maxHoldRows) {
		  this.maxHoldRows = CommonUtil.parseInt(maxHoldRows);
	  }


	  public void setMaxDeckTiers(String maxDeckTiers) {
		  this.maxDeckTiers = CommonUtil.parseInt(maxDeckTiers);
	  }


	  public void setMaxHoldTiers(String maxHoldTiers) {
		  this.maxHoldTiers = CommonUtil.parseInt(maxHoldTiers);
	  }


	  public void setTotalBays(String totalBays) {
		  this.totalBays = CommonUtil.parseInt(totalBays);
	  }

	  /**
	   * Same text-to-int conversion as the row and tier setters; the result is not checked against
	   * totalBays.
	   */
	  public void setBridgePosition(String bridgePosition) {
		  this.bridgePosition = CommonUtil.parseInt(bridgePosition);
	  }



	  /**
	   * Each call replaces minDraft regardless of the current maxDraft, so setMinDraft and
	   * setMaxDraft may be called in either order.
	   */
	  public void setMinDraft(String minDraft) {
		  this.minDraft = CommonUtil.parseFloat(minDraft);
	  }


	  public void setMaxDraft(String maxDraft) {
		  this.maxDraft = CommonUtil.parseFloat(maxDraft);
	  }


	  public void setNoHatchs(String noHatchs) {
		  this.noHatchs = CommonUtil.parseInt(noHatchs);
	  }


	  public void setTopHeight(String topHeight) {
		  this.topHeight = CommonUtil.parseFloat(topHeight);
	  }


	  public void setAntHeight(String antHeight) {
		  this.antHeight = CommonUtil.parseFloat(antHeight);
	  }


	  public void setProHeight(String proHeight) {
		  this.proHeight = CommonUtil.parseFloat(proHeight);
	  }


	  public void setProDp(String proDp) {
		  this.proDp = CommonUtil.parseFloat(proDp);
	  }


	  public void setProLa(String proLa) {
		  this.proLa = CommonUtil.parseFloat(proLa);
	  }


	  public void setProLm(String proLm) {
		  this.proLm = CommonUtil.parseFloat(proLm);
	  }


	  public void setProLf(String proLf) {
		  this.proLf = CommonUtil.parseFloat(proLf);
	  }


	  /**
	   * The four light-ship setters each convert their own text independently, so setting lightWgt
	   * without the LCG, VCG and TCG leaves those at their previous values.
	   */
	  public void setLightWgt(String lightWgt) {
		  this.lightWgt = CommonUtil.parseFloat(lightWgt);
	  }


	  public void setLightLcg(String lightLcg) {
		  this.lightLcg = CommonUtil.parseFloat(lightLcg);
	  }


	  public void setLightVcg(String lightVcg) {
		  this.lightVcg = CommonUtil.parseFloat(lightVcg);
	  }


	  public void setLightTcg(String lightTcg) {
		  this.lightTcg = CommonUtil.parseFloat(lightTcg);
	  }


	  /**
	   * Count setters from here down use parseInt, and the parsed number replaces whatever count
	   * was stored before.
	   */
	  public void setNoFrame(String noFrame) {
		  this.noFrame = CommonUtil.parseInt(noFrame);
	  }


	  public void setNoTanks(String noTanks) {
		  this.noTanks = CommonUtil.parseInt(noTanks);
	  }


	  public void setNoLgtWgt(String noLgtWgt) {
		  this.noLgtWgt = CommonUtil.parseInt(noLgtWgt);
	  }


	  public void setNoDeadWgt(String noDeadWgt) {
		  this.noDeadWgt = CommonUtil.parseInt(noDeadWgt);
	  }


	  public void setNoFlood(String noFlood) {
		  this.noFlood = CommonUtil.parseInt(noFlood);
	  }


	  public void setNoKnCurve(String noKnCurve) {
		  this.noKnCurve = CommonUtil.parseInt(noKnCurve);
	  }


	  public void setNoHydro(String noHydro) {
		  this.noHydro = CommonUtil.parseInt(noHydro);
	  }


	  public void setNoSValue(String noSValue) {
		  this.noSValue = CommonUtil.parseInt(noSValue);
	  }

	  private String remark;

	  private String getRemark() {
		  return remark;
	  }

	  public void setRemark(String remark) {
		  this.remark = remark;
	  }

	public int getEnginePosition() {
		return enginePosition;
	}

	/**
	 * Takes text like the other count setters, while getEnginePosition returns the parsed int.
	 */
	public void setEnginePosition(String enginePosition) {
		this.enginePosition = CommonUtil.parseInt(enginePosition);
	}

	/**
	 * Starts as an empty string rather than null, so getVesselRemark returns a non-null value
	 * unless a caller explicitly sets null.
	 */
	private String vesselRemark = "";

	public String getVesselRemark() {
		return vesselRemark;
	}

	public void setVesselRemark(String vesselRemark) {
		this.vesselRemark = vesselRemark;
	}
}
