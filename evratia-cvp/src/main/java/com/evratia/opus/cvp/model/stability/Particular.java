/*
 * Holds one vessel's particulars as a mutable bean extending ProfileDTO: identity strings, hull
 * dimensions, drafts, tonnage, visibility and pp measurements, light-weight values and several
 * integer counts, each reached through a plain getter and setter that neither validates nor
 * converts its argument. Apart from the constructors, the only links between fields are the
 * setBeforeCal setters, which write a baseline field and the matching live field together. The
 * live value therefore starts equal to the baseline and can later be changed on its own. The
 * accessor pairs spelled Propellor and Propeller both read and write the one propellerDp field.
 */
package com.evratia.opus.cvp.model.stability;

import com.evratia.opus.cvp.model.ProfileDTO;

public class Particular extends ProfileDTO {

	/**
	 * Leaves every String field except vesselRemark null and every number at zero, so callers
	 * reading strings right after this constructor must allow for null, unlike with the
	 * vessel-code constructor.
	 */
	public Particular() {

	}

	/**
	 * Passes the vessel code to the ProfileDTO constructor and sets eleven String fields to the
	 * empty string, so their getters return "" rather than null until set; classification2 is not
	 * among them and stays null.
	 */
	public Particular(String vesselcode) {
		super(vesselcode);
		vesselName = "";
		callSign = "";
		nationality = "";
		operator = "";
		satelliteCode = "";
		loydCode = "";
		shipClass = "";
		shipType = "";
		hullNumber = "";
		shipBuilder = "";
		classification = "";
	}

	/**
	 * Identity strings; those with an empty-string default get it only from the vessel-code
	 * constructor.
	 */
	private String vesselName; // SHIP_NAME
	private String callSign; // CALL_SIGN
	private String nationality; // FLAG
	private String operator; // OPERATOR
	private String satelliteCode;
	private String loydCode;
	/**
	 * Dimension and draft values are plain floats with no unit handling or range checks; unset
	 * ones read as 0.0f.
	 */
	private float width; // BM
	private float depth; // DEPTH
	private float loa; // LOA 길이
	private float lbp; // LBP
	private float maxTeu; // TEU
	private String shipClass; // 선급
	private String classification;// 선급분류
	private String classification2;// 선급분류2
	/**
	 * Six drafts, one for each pairing of summer, winter or tropical with sea or harbor, each set
	 * on its own with no relation enforced between them.
	 */
	private float summerDraftSea;
	private float summerDraftHarbor;
	private float winterDraftSea;
	private float winterDraftHarbor;
	private float tropicalDraftSea;
	private float tropicalDraftHarbor;
	private float keelDepth;
	private float blockCoefficient; // BLOCK_COEFFICIENT
	private float fwdDraftMark; // FWD_DRAFT_MARK
	private float midDraftMark; // MID_DRAFT_MARK
	private float aftDraftMark; // AFT_DRAFT_MARK
	private float grossTon; // GROSS_TON
	private float netTon; // NET_TON
	private float displacement; // DISPLACEMENT
	private float deadWeight; // DEAD_WEIGHT
	private String shipType; // SHIP_TYPE
	private String hullNumber; // HULL_NO
	private String shipBuilder; // SHIP_BUILDER
	private float serviceSpeed; // SERVICE_SPEED
	private float minDraft; // MIN_DRAFT
	private float maxDraft; // MAX_DRAFT
	private float topHeight; // TOP_HEIGHT
	private float antennaHeight; // ANTENNA_HEIGHT
	private float shaftHeight; // SHAFT_HEIGHT
	private float propellerDp; // PROPELLER_DP
	private float airDraftDistFromAP;// AIR_DRAFT_DIST_FROM_AP
	private float midDraftDist;// MID_DRAFT_DIST
	private float fwdDraftDist;// FWD_DRAFT_DIST
	/**
	 * Live light values: setLightWgt, setLightLcg, setLightVcg and setLightTcg change only these,
	 * while the matching setBeforeCal setters also overwrite them.
	 */
	private float lightWgt; // LIGHT_VALUE1
	private float lightLcg; // LIGHT_VALUE2
	private float lightVcg; // LIGHT_VALUE3
	private float lightTcg; // LIGHT_VALUE4
	/**
	 * Baseline light values, written only by the setBeforeCal setters; changing a live value
	 * afterwards leaves these untouched, so the two can differ.
	 */
	private float beforeCalLightWgt;
	private float beforeCalLightLcg;
	private float beforeCalLightVcg;
	private float beforeCalLightTcg;
	private float vpDistance; // VP_DISTANCE
	private float fp2fe; // FP2FE
	private float checkPointHeight; // CHECKPOINT_HEIGHT
	private float vpHeight; // VP_HEIGHT
	private float visbilityIMO; // VISBILITY_IMO
	private float visbilitySuez; // VISBILITY_SUEZ
	private float visbilityPanama; // VISBILITY_PANAMA
	private float airDraft; // AIR_DRAFT
	private float ppDiameter; // PP_DIAMETER
	private float ppHorizontalDist; // PP_HORIZONTAL_DIST
	private float ppVerticalDist; // PP_VERTICAL_DIST
	private float ppBreadth; // PP_BREADTH
	private float ppDepth; // PP_DEPTH
	private float ppCenterDist2Keel; // PP_CENTER_DIST2KEEL
	private float ppDist2Ap; // PP_DIST2AP
	/**
	 * The field initializer runs under both constructors, so vesselRemark starts as "" even after
	 * the no-argument one.
	 */
	private String vesselRemark="";
	/**
	 * maxFrame and maxTank are also overwritten by setBeforeCalMaxFrame and setBeforeCalMaxTank.
	 */
	private int maxFrame;
	private int maxTank;
	/**
	 * Integer counts stored exactly as given; nothing in this class ties them to the size of any
	 * list or to maxFrame or maxTank.
	 */
	private int noLightWgt;
	private int noDeadWgt;
	private int noFlood;
	private int noKncurve;
	private int noHydrostatic;
	private int noSValue;
	/**
	 * Baseline counterparts of maxFrame and maxTank, following the same dual-write pattern as the
	 * beforeCal light fields.
	 */
	private int beforeCalMaxFrame;
	private int beforeCalMaxTank;
		

	public String getVesselName() {
		return vesselName;
	}

	public String getCallSign() {
		return callSign;
	}

	public String getNationality() {
		return nationality;
	}

	public String getOperator() {
		return operator;
	}

	public String getSatelliteCode() {
		return satelliteCode;
	}

	public String getLoydCode() {
		return loydCode;
	}

	/**
	 * Returns the raw stored float; 0.0f can mean either never set or set to zero, and the two
	 * cannot be told apart.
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

	public float getMaxTeu() {
		return maxTeu;
	}

	public String getShipClass() {
		return shipClass;
	}

	public float getSummerDraftSea() {
		return summerDraftSea;
	}

	public float getSummerDraftHarbor() {
		return summerDraftHarbor;
	}

	public float getWinterDraftSea() {
		return winterDraftSea;
	}

	public float getWinterDraftHarbor() {
		return winterDraftHarbor;
	}

	public float getTropicalDraftSea() {
		return tropicalDraftSea;
	}

	public float getTropicalDraftHarbor() {
		return tropicalDraftHarbor;
	}

	public float getKeelDepth() {
		return keelDepth;
	}

	public float getBlockCoefficient() {
		return blockCoefficient;
	}

	public float getFwdDraftMark() {
		return fwdDraftMark;
	}

	public float getMidDraftMark() {
		return midDraftMark;
	}

	public float getAftDraftMark() {
		return aftDraftMark;
	}

	public float getGrossTon() {
		return grossTon;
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

	public String getHullNumber() {
		return hullNumber;
	}

	public String getShipBuilder() {
		return shipBuilder;
	}

	public float getServiceSpeed() {
		return serviceSpeed;
	}

	public float getMinDraft() {
		return minDraft;
	}

	public float getMaxDraft() {
		return maxDraft;
	}

	public float getTopHeight() {
		return topHeight;
	}

	public float getAntennaHeight() {
		return antennaHeight;
	}

	public float getShaftHeight() {
		return shaftHeight;
	}

	/**
	 * Returns the same propellerDp field as getPropellerDp, so the two spellings are
	 * interchangeable.
	 */
	public float getPropellorDp() {
		return propellerDp;
	}

	public float getAirDraftDistFromAP() {
		return airDraftDistFromAP;
	}

	public float getMidDraftDist() {
		return midDraftDist;
	}

	public float getFwdDraftDist() {
		return fwdDraftDist;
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

	public float getVpDistance() {
		return vpDistance;
	}

	public float getFp2fe() {
		return fp2fe;
	}

	public float getVpHeight() {
		return vpHeight;
	}

	public float getVisbilityIMO() {
		return visbilityIMO;
	}

	public float getVisbilitySuez() {
		return visbilitySuez;
	}

	public float getVisbilityPanama() {
		return visbilityPanama;
	}

	public float getPpDiameter() {
		return ppDiameter;
	}

	public float getPpHorizontalDist() {
		return ppHorizontalDist;
	}

	public float getPpVerticalDist() {
		return ppVerticalDist;
	}

	public float getPpBreadth() {
		return ppBreadth;
	}

	public float getPpDepth() {
		return ppDepth;
	}

	public float getPpCenterDist2Keel() {
		return ppCenterDist2Keel;
	}

	public float getPpDist2Ap() {
		return ppDist2Ap;
	}

	/**
	 * Returns the live value, which is whatever the later of setMaxFrame or setBeforeCalMaxFrame
	 * stored.
	 */
	public int getMaxFrame() {
		return maxFrame;
	}

	public int getMaxTank() {
		return maxTank;
	}

	public int getNoLightWgt() {
		return noLightWgt;
	}

	public int getNoDeadWgt() {
		return noDeadWgt;
	}

	public int getNoFlood() {
		return noFlood;
	}

	public int getNoKncurve() {
		return noKncurve;
	}

	public int getNoHydrostatic() {
		return noHydrostatic;
	}

	public int getNoSValue() {
		return noSValue;
	}  

	/**
	 * Accepts null, which replaces the empty-string default set by the vessel-code constructor.
	 */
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

	public void setLoydCode(String loydCode) {
		this.loydCode = loydCode;
	}

	public void setWidth(float width) {
		this.width = width;
	}

	public void setDepth(float depth) {
		this.depth = depth;
	}

	public void setLoa(float loa) {
		this.loa = loa;
	}

	public void setLbp(float lbp) {
		this.lbp = lbp;
	}

	public void setMaxTeu(float maxTeu) {
		this.maxTeu = maxTeu;
	}

	public void setShipClass(String shipClass) {
		this.shipClass = shipClass;
	}

	public void setSummerDraftSea(float summerDraftSea) {
		this.summerDraftSea = summerDraftSea;
	}

	public void setSummerDraftHarbor(float summerDraftHarbor) {
		this.summerDraftHarbor = summerDraftHarbor;
	}

	public void setWinterDraftSea(float winterDraftSea) {
		this.winterDraftSea = winterDraftSea;
	}

	public void setWinterDraftHarbor(float winterDraftHarbor) {
		this.winterDraftHarbor = winterDraftHarbor;
	}

	public void setTropicalDraftSea(float tropicalDraftSea) {
		this.tropicalDraftSea = tropicalDraftSea;
	}

	public void setTropicalDraftHarbor(float tropicalDraftHarbor) {
		this.tropicalDraftHarbor = tropicalDraftHarbor;
	}

	public void setKeelDepth(float keelDepth) {
		this.keelDepth = keelDepth;
	}

	public void setBlockCoefficient(float blockCoefficient) {
		this.blockCoefficient = blockCoefficient;
	}

	public void setFwdDraftMark(float fwdDraftMark) {
		this.fwdDraftMark = fwdDraftMark;
	}

	public void setMidDraftMark(float midDraftMark) {
		this.midDraftMark = midDraftMark;
	}

	public void setAftDraftMark(float aftDraftMark) {
		this.aftDraftMark = aftDraftMark;
	}

	public void setGrossTon(float grossTon) {
		this.grossTon = grossTon;
	}

	public void setNetTon(float netTon) {
		this.netTon = netTon;
	}

	public void setDisplacement(float displacement) {
		this.displacement = displacement;
	}

	public void setDeadWeight(float deadWeight) {
		this.deadWeight = deadWeight;
	}

	public void setShipType(String shipType) {
		this.shipType = shipType;
	}

	public void setHullNumber(String hullNumber) {
		this.hullNumber = hullNumber;
	}

	public void setShipBuilder(String shipBuilder) {
		this.shipBuilder = shipBuilder;
	}

	public void setServiceSpeed(float serviceSpeed) {
		this.serviceSpeed = serviceSpeed;
	}

	public void setMinDraft(float minDraft) {
		this.minDraft = minDraft;
	}

	public void setMaxDraft(float maxDraft) {
		this.maxDraft = maxDraft;
	}

	public void setTopHeight(float topHeight) {
		this.topHeight = topHeight;
	}

	public void setAntennaHeight(float antennaHeight) {
		this.antennaHeight = antennaHeight;
	}

	public void setShaftHeight(float shaftHeight) {
		this.shaftHeight = shaftHeight;
	}

	/**
	 * Writes propellerDp just as setPropellerDp does, so whichever of the two is called last wins.
	 */
	public void setPropellorDp(float propellorDp) {
		this.propellerDp = propellorDp;
	}

	public void setAirDraftDistFromAP(float airDraftDistFromAP) {
		this.airDraftDistFromAP = airDraftDistFromAP;
	}

	public void setMidDraftDist(float midDraftDist) {
		this.midDraftDist = midDraftDist;
	}

	public void setFwdDraftDist(float fwdDraftDist) {
		this.fwdDraftDist = fwdDraftDist;
	}

	public void setLightWgt(float lightWgt) {
		this.lightWgt = lightWgt;
	}

	public void setLightLcg(float lightLcg) {
		this.lightLcg = lightLcg;
	}

	public void setLightVcg(float lightVcg) {
		this.lightVcg = lightVcg;
	}

	public void setLightTcg(float lightTcg) {
		this.lightTcg = lightTcg;
	}

	public void setVpDistance(float vpDistance) {
		this.vpDistance = vpDistance;
	}

	public void setFp2fe(float fp2fe) {
		this.fp2fe = fp2fe;
	}

	public void setVpHeight(float vpHeight) {
		this.vpHeight = vpHeight;
	}

	/**
	 * The three visibility values are independent floats; none is derived from vpHeight,
	 * vpDistance or checkPointHeight.
	 */
	public void setVisbilityIMO(float visbilityIMO) {
		this.visbilityIMO = visbilityIMO;
	}

	public void setVisbilitySuez(float visbilitySuez) {
		this.visbilitySuez = visbilitySuez;
	}

	public void setVisbilityPanama(float visbilityPanama) {
		this.visbilityPanama = visbilityPanama;
	}

	public void setPpDiameter(float ppDiameter) {
		this.ppDiameter = ppDiameter;
	}

	public void setPpHorizontalDist(float ppHorizontalDist) {
		this.ppHorizontalDist = ppHorizontalDist;
	}

	public void setPpVerticalDist(float ppVerticalDist) {
		this.ppVerticalDist = ppVerticalDist;
	}

	public void setPpBreadth(float ppBreadth) {
		this.ppBreadth = ppBreadth;
	}

	public void setPpDepth(float ppDepth) {
		this.ppDepth = ppDepth;
	}

	public void setPpCenterDist2Keel(float ppCenterDist2Keel) {
		this.ppCenterDist2Keel = ppCenterDist2Keel;
	}

	public void setPpDist2Ap(float ppDist2Ap) {
		this.ppDist2Ap = ppDist2Ap;
	}

	public void setMaxFrame(int maxFrame) {
		this.maxFrame = maxFrame;
	}

	public void setMaxTank(int maxTank) {
		this.maxTank = maxTank;
	}

	public void setNoLightWgt(int noLightWgt) {
		this.noLightWgt = noLightWgt;
	}

	public void setNoDeadWgt(int noDeadWgt) {
		this.noDeadWgt = noDeadWgt;
	}

	public void setNoFlood(int noFlood) {
		this.noFlood = noFlood;
	}

	public void setNoKncurve(int noKncurve) {
		this.noKncurve = noKncurve;
	}

	public void setNoHydrostatic(int noHydrostatic) {
		this.noHydrostatic = noHydrostatic;
	}

	public void setNoSValue(int noSValue) {
		this.noSValue = noSValue;
	}   

	/**
	 * Same field as getPropellorDp.
	 */
	public float getPropellerDp() {  
		return propellerDp;
	}

	public void setPropellerDp(float propellerDp) {
		this.propellerDp = propellerDp;
	}

	/**
	 * Returns the stored value as set; it is not computed from the other draft or height fields.
	 */
	public float getAirDraft() {
		return airDraft;
	}

	public void setAirDraft(float airDraft) {
		this.airDraft = airDraft;
	}

	/**
	 * Stores the value as both the baseline and the live light weight. Order matters:
	 * setBeforeCalLightWgt(100) then setLightWgt(120) leaves baseline 100 and live 120, but the
	 * reverse order leaves both at 100.
	 */
	public void setBeforeCalLightWgt(float beforeCalLightWgt) {
		this.beforeCalLightWgt = beforeCalLightWgt;
		this.lightWgt = beforeCalLightWgt;
	}

	/**
	 * Same dual write as setBeforeCalLightWgt, applied to lightLcg.
	 */
	public void setBeforeCalLightLcg(float beforeCalLightLcg) {
		this.beforeCalLightLcg = beforeCalLightLcg;
		this.lightLcg = beforeCalLightLcg;
	}

	/**
	 * Same dual write as setBeforeCalLightWgt, applied to lightVcg.
	 */
	public void setBeforeCalLightVcg(float beforeCalLightVcg) {
		this.beforeCalLightVcg = beforeCalLightVcg;
		this.lightVcg = beforeCalLightVcg;
	}

	/**
	 * Same dual write as setBeforeCalLightWgt, applied to lightTcg.
	 */
	public void setBeforeCalLightTcg(float beforeCalLightTcg) {
		this.beforeCalLightTcg = beforeCalLightTcg;
		this.lightTcg = beforeCalLightTcg;
	}

	/**
	 * Sets the baseline and the live maxFrame together; a later setMaxFrame changes only the live
	 * value, so 200 followed by setMaxFrame(210) gives baseline 200 and live 210.
	 */
	public void setBeforeCalMaxFrame(int beforeCalMaxFrame) {
		this.beforeCalMaxFrame = beforeCalMaxFrame;
		this.maxFrame = beforeCalMaxFrame;
	}

	/**
	 * Same dual write for maxTank; calling it after setMaxTank discards the value setMaxTank
	 * stored.
	 */
	public void setBeforeCalMaxTank(int beforeCalMaxTank) {
		this.beforeCalMaxTank = beforeCalMaxTank;
		this.maxTank = beforeCalMaxTank;
	}

	/**
	 * Returns only the baseline; the live light weight comes from getLightWgt.
	 */
	public float getBeforeCalLightWgt() {
		return beforeCalLightWgt;
	}

	public float getBeforeCalLightLcg() {
		return beforeCalLightLcg;
	}

	public float getBeforeCalLightVcg() {
		return beforeCalLightVcg;
	}

	public float getBeforeCalLightTcg() {
		return beforeCalLightTcg;
	}

	public int getBeforeCalMaxFrame() {
		return beforeCalMaxFrame;
	}

	public int getBeforeCalMaxTank() {
		return beforeCalMaxTank;
	}

	public String getClassification() {
		return classification;
	}

	public void setClassification(String classification) {
		this.classification = classification;
	}

	/**
	 * Can return null under either constructor until setClassification2 is called.
	 */
	public String getClassification2() {
		return classification2;
	}

	public void setClassification2(String classification2) {
		this.classification2 = classification2;
	}

	public String getVesselRemark() {
		return vesselRemark;
	}

	/**
	 * A null argument here replaces the "" initial value.
	 */
	public void setVesselRemark(String vesselRemark) {
		this.vesselRemark = vesselRemark;
	}

	public float getCheckPointHeight() {
		return checkPointHeight;
	}

	public void setCheckPointHeight(float checkPointHeight) {
		this.checkPointHeight = checkPointHeight;
	}

	
}
