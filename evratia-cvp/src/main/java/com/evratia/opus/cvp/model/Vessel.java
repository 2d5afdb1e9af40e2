package com.evratia.opus.cvp.model;

import com.evratia.opus.cvp.model.imdg.ImdgRestrict;
import com.evratia.opus.cvp.model.lashing.LashPattern;
import com.evratia.opus.cvp.model.lashing.Lashing;
import com.evratia.opus.cvp.model.stability.CheckFrame;
import com.evratia.opus.cvp.model.stability.DataSEType;
import com.evratia.opus.cvp.model.stability.DownFloodingAngle;
import com.evratia.opus.cvp.model.stability.Frame;
import com.evratia.opus.cvp.model.stability.MinGm;
import com.evratia.opus.cvp.model.stability.Particular;
import com.evratia.opus.cvp.model.stability.TankInfo;
import com.evratia.opus.cvp.model.stability.WeightDistribute;
import com.evratia.opus.cvp.model.stability.WindPressAK;
import com.evratia.opus.cvp.model.stability.WindPressBD;
import com.evratia.opus.cvp.model.stability.WindPressCB;
import com.evratia.opus.cvp.model.stability.WindPressTS;
import com.evratia.opus.cvp.model.vessel.Bay;
import com.evratia.opus.cvp.model.vessel.Design;
import com.evratia.opus.cvp.model.vessel.Hatch;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * Class     name: Vessel
 * Description   : Vessel 객체 정의
 *
 */

public class Vessel {
	private static Logger log = Logger.getLogger(Vessel.class);
	private static volatile Vessel instance;
	private static String vesselCode;
	private static String version;
	private static String qualifier;
	private Particular pVesselDTO; 			// 선박의 Particular
	private Design dVesselDTO; 				// 선박의 Design
	private Hashtable bays; 				// 선박의 Bay (Index별)
	private Hashtable hatchs; 				// Hatch
	private ArrayList<Bay> bayList;					 	// 선박의 Bay들을 담는 ArrayList
	private DataSEType dataSEDTO; 			// 선박의 Stress / Restrict Informtation 들을 담음
	private ArrayList<Frame> frameList; 		// 선박의 각 Fr별 Position & cLength & SF
	private ArrayList<CheckFrame> checkFrameList; 	// 선박의 s 값 확인 필요한 Check Frame List
	private ArrayList<CheckFrame> checkFrameTmList; 	// 선박의 s 값 확인 필요한 Check Frame List (tm계산서)
	private ArrayList<TankInfo> tankList; 			// 선박의 Tank들을 담는 ArrayList
	private ArrayList<WeightDistribute> lgtWgtList; // Lightweight Information
	private ArrayList<WeightDistribute> deadWgtList; // Deadweight Information
	private HashMap knCurves; 				// KN Curves by Draft
	private ArrayList<DownFloodingAngle> floodAngles;		// Flooding Angles
	private HashMap hydros; 				// Hydrostatic Information Curves
	private HashMap soundings; 				// Sounding
	private HashMap onlinesoundings; 		// Online Sounding
	private HashMap bonjeans; 				// Bonjeans
	private HashMap sValues; 				// S Values
	private Lashing lashingDTO; // 선박의 stability에 사용되는 Lashing Information
	private ArrayList<LashPattern> lashPatternList; // LashPattern List
	private HashMap windPresses; 			// 선박의 Wind Pressure Limit값 List
	private ArrayList<WindPressBD> windPressBD; // B, D별 최대값 List
	private ArrayList<WindPressCB> windPressCB; // C, B별 최대값 List
	private ArrayList<WindPressAK> windPressAK; // A, K값 List
	private ArrayList<WindPressTS> windPressTS; // T, S값 List
	private ArrayList<MinGm> minGmList; // 선박의 Min GM List
	private ArrayList<ImdgRestrict> imdgRestrictList; 		//imdg Restriction List
	private LinkedHashMap<String, ArrayList> deviationMap; 		//deviation
	private TableBasis tableBasis;

	public TableBasis getTableBasis() {
		return this.tableBasis;
	}

	public Vessel(String sName) {
		// vesselCode is static, so every new Vessel overwrites the code seen by all existing
		// instances and by getInstance.
		vesselCode = sName;
		initiateData();
	}

	public String getVersion() {
		return version;
	}
	public void setVersion(String version) {
		// version is static, so setting it on one Vessel changes it for every instance.
		this.version = version;
	}

	/**
	 * Singleton 방식으로 유일성 확보
	 *
	 * @return Vessel class
	 */
	public static Vessel getInstance() {
		if (instance == null) {
			synchronized (Vessel.class) {
				// Built from whatever the shared static vesselCode holds at the first call. Later
				// calls return this same object even if vesselCode changes.
				if (instance == null) {
					instance = new Vessel(vesselCode);
				}
			}
		}
		return instance;
	}

	/**
	 * 데이터에 기본값 할당
	 */
	private void initiateData() {
		// Every collection is created empty here so that getters and put/add methods work before
		// any data is loaded. The exceptions are minGmList and imdgRestrictList.
		pVesselDTO = new Particular(vesselCode);
		dVesselDTO = new Design(vesselCode);
		bays = new Hashtable();
		hatchs = new Hashtable();
		dataSEDTO = new DataSEType(vesselCode);
		bayList = new ArrayList();
		frameList = new ArrayList();
		checkFrameList = new ArrayList();
		checkFrameTmList = new ArrayList();
		tankList = new ArrayList();
		lgtWgtList = new ArrayList();
		deadWgtList = new ArrayList();
		knCurves = new HashMap();
		floodAngles = new ArrayList<DownFloodingAngle>();
		hydros = new HashMap();
		soundings = new HashMap();
		onlinesoundings = new HashMap();
		bonjeans = new HashMap();
		sValues = new HashMap();
		lashingDTO = new Lashing(vesselCode);
		lashPatternList = new ArrayList();
		windPresses = new HashMap();
		windPressBD = new ArrayList();
		windPressCB = new ArrayList();
		windPressAK = new ArrayList();
		windPressTS = new ArrayList();
		deviationMap = new LinkedHashMap();

		// Every Vessel shares the one TableBasis instance unless setTableBasis replaces it.
		tableBasis = TableBasis.getInstance();
		// vesselCode 부여
		pVesselDTO.setVesselCode(vesselCode);
	}

	/**
	 * Particular DTO의 getter
	 */
	public Particular getPVesselDTO() {
		return pVesselDTO;
	}

	/**
	 * Particular DTO의 setter
	 *
	 * @param vessel
	 */
	public void setPVessel(Particular vessel) {
		// Replaces the Particular built in initiateData. The new object's vessel code is not set
		// here.
		pVesselDTO = vessel;
	}

	public Design getDVesselDTO() {
		return dVesselDTO;
	}

	/**
	 * Design  DTO의 setter
	 *
	 * @param vesselDTO
	 */
	public void setDVesselDTO(Design vesselDTO) {
		dVesselDTO = vesselDTO;
	}

	/**
	 * Bay의 getter
	 *
	 * @param iIdx Bay의 Index (integer)
	 * @return Bay 객체
	 */
	public Bay getBay(int iIdx) {
		String sKey = Integer.toString(iIdx);
		return (Bay) bays.get(sKey);
	}

	/**
	 * Bay의 getterByBayNumber
	 *
	 */
	public Bay getBayByBayNo(String sBayNo) {
		Bay bay = null;
		// A one-character bay number is padded to two digits, so "7" is looked up as "07". A null
		// argument throws here.
		if(sBayNo.length() == 1)
			sBayNo = "0" + sBayNo;
		Set key = bays.keySet();
		// Hashtable key order is not defined, so if two bays share a number, which one is returned
		// is not fixed.
		for (Iterator iterator = key.iterator(); iterator.hasNext();) {
			String tempKey = (String) iterator.next();
			// Both numbers are compared as ints, so "3", "03" and "003" all find bay "03". Throws
			// NumberFormatException if the argument or any stored bay number is not numeric.
			// Returns null when nothing matches.
			int a = Integer.valueOf(((Bay) bays.get(tempKey)).getBayNo()).intValue();
			int b = Integer.valueOf(sBayNo).intValue();
			if (a == b) {
				bay = (Bay) bays.get(tempKey);
				break;
			}
		}
		return bay;
	}

	/**
	 * Bay Getter by Bay Number
	 *
	 * @param sBayNo
	 * @return Bay 객체, 없으면 null
	 */
	public Bay getBay(String sBayNo) {
		String sKey;
		Bay bay;
		if(sBayNo.length() == 1)
			sBayNo = "0" + sBayNo;
		Enumeration e = bays.keys();
		while (e.hasMoreElements()) {
			sKey = e.nextElement().toString();
			bay = (Bay) bays.get(sKey);
			// Unlike getBayByBayNo, this compares strings exactly after the one-digit padding, so
			// "3" finds "03" but "003" does not.
			if (bay.getBayNo().equals(sBayNo)) {
				return bay;
			}
		}
		return null;
	}

	/**
	 * Bay Setter
	 *
	 * @param bay
	 */
	public void setBay(Bay bay) {
		try {
			// The key is the decimal string of the bay index, the same form getBay(int) builds. A
			// bay with an existing index replaces the old entry. A null bay is only logged and
			// nothing is stored.
			String sKey = Integer.toString(bay.getBayIdx());

			bays.put(sKey, bay);
		} catch (Exception e) {
			log.error(e);
		}
	}

	/**
	 * Hatch Getter
	 *
	 */
	public Hatch getHatch(int iIdx) {
		String sKey = Integer.toString(iIdx);
		return (Hatch) hatchs.get(sKey);
	}

	/**
	 * Hatch Setter
	 *
	 */
	public void setHatch(Hatch hatch) {
		try {
			// Keyed like setBay, by the decimal string of the hatch index. A null hatch is only
			// logged and nothing is stored.
			String sKey = Integer.toString(hatch.getIndex());

			hatchs.put(sKey, hatch);
		} catch (Exception e) {
			log.error(e);
		}
	}

	/**
	 * Hatch Getter
	 *
	 */
	public Hashtable getHatchs() {
		return hatchs;
	}

	/**
	 * Max BaySetter
	 *
	 * @param maxBay
	 */
	public void setMaxBay(int maxBay) {
		// Forwards to the current Design object. Calling setDVesselDTO afterwards discards this
		// value.
		dVesselDTO.setMaxBay(maxBay);
	}

	/**
	 * Max Row (On Deck)Setter
	 *
	 * @param maxDeckRow
	 */
	public void setMaxDeckRow(int maxDeckRow) {
		dVesselDTO.setMaxDeckRow(maxDeckRow);
	}

	/**
	 * Max Tier (On Deck)Setter
	 *
	 * @param maxDeckTier
	 */
	public void setMaxDeckTier(int maxDeckTier) {
		dVesselDTO.setMaxDeckTier(maxDeckTier);
	}

	/**
	 * Max Frame Position Setter
	 *
	 * @param maxFrame
	 */
	public void setMaxFrame(int maxFrame) {
		// Stored on Particular, not Design like the other max values, so setPVessel afterwards
		// discards it.
		pVesselDTO.setMaxFrame(maxFrame);
	}

	/**
	 * Max Row (In hold)Setter
	 *
	 * @param maxHoldRow
	 */
	public void setMaxHoldRow(int maxHoldRow) {
		dVesselDTO.setMaxHoldRow(maxHoldRow);
	}

	/**
	 * Max Tier (In Hold)Setter
	 *
	 * @param maxHoldTier
	 */
	public void setMaxHoldTier(int maxHoldTier) {
		dVesselDTO.setMaxHoldTier(maxHoldTier);
	}

	/**
	 * Max Tank Setter
	 *
	 * @param maxTank
	 */
	public void setMaxTank(int maxTank) {
		pVesselDTO.setMaxTank(maxTank);
	}

	/**
	 * Vessel Name Setter
	 *
	 * @param vesselName
	 */
	public void setVesselName(String vesselName) {
		pVesselDTO.setVesselName(vesselName);
	}

	/**
	 * Bay List Getter
	 *
	 * @return Bay들의 ArrayList
	 */
	public ArrayList<Bay> getBayList() {
		// Returns the live list and not a copy. Changes made by the caller change this Vessel's
		// data.
		return bayList;
	}
	public void setBayList(ArrayList bayList) {
		this.bayList = bayList;
	}

	/**
	 * Vessel Stress 관련 정보 Getter
	 */
	public com.evratia.opus.cvp.model.stability.DataSEType getDataSEDTO() {
		return dataSEDTO;
	}

	/**
	 * Vessel Lashing 관련 정보 Getter
	 */
	public com.evratia.opus.cvp.model.lashing.Lashing getLashingDTO() {
		return lashingDTO;
	}

	/**
	 * Vessel Stress 관련 정보 Setter
	 */
	public void setDataSEDTO(DataSEType dataSEDTO) {
		this.dataSEDTO = dataSEDTO;
	}

	/**
	 * Vessel Lashing 관련 정보 Setter
	 */
	public void setLashingDTO(Lashing lashingDTO) {
		this.lashingDTO = lashingDTO;
	}

	/**
	 * S value List Setter
	 */
	public void setSValues(HashMap sValues) {
		this.sValues = sValues;
	}

	/**
	 * Bonjeans Setter
	 */
	public void setBonjeans(HashMap bonjeans) {
		this.bonjeans = bonjeans;
	}

	/**
	 * sValues Setter
	 */
	public void putSValues(String position, ArrayList sValueList) {
		// Replaces any list already stored for the same position.
		this.sValues.put(position, sValueList);
	}

	/**
	 * bonjeans Setter 추가
	 */
	public void putBonjeans(float position, ArrayList bonjeanList) {
		// keyed like the frame numbers that the profile readers store, e.g. "50.000"
		this.bonjeans.put(String.format(Locale.ROOT, "%.3f", position), bonjeanList);
	}

	/**
	 * Dead Weight List Getter
	 */
	public ArrayList getDeadWgtList() {
		return deadWgtList;
	}

	/**
	 * Frame List Getter
	 */
	public ArrayList getFrameList() {
		return frameList;
	}

	/**
	 * Check Frame List Getter
	 */
	public ArrayList getCheckFrameList() {
		return checkFrameList;
	}

	/**
	 * Check Frame List Getter (tm계산서)
	 */
	public ArrayList getCheckFrameTmList() {
		return checkFrameTmList;
	}

	/**
	 * HydroStatic Table Getter
	 */
	public HashMap getHydros() {
		return hydros;
	}

	/**
	 * KN Curves Table Getter
	 */
	public HashMap getKnCurves() {
		return knCurves;
	}

	/**
	 * Flooding Angle Getter
	 */
	public ArrayList getFloodAngles() {
		return floodAngles;
	}

	/**
	 * HydroStatic Table Getter by Trim
	* param trim
	 */
	public ArrayList getHydros(float trim) {
		// The float trim is boxed to Float, and Float.equals compares exact bits. A computed trim
		// such as 0.1f + 0.2f may miss a curve stored under 0.3f. Returns null when no list is
		// stored for that trim.
		return (ArrayList) hydros.get(trim);
	}

	/**
	 * KN Curves Table Getter by Trim
	 */
	public ArrayList getKnCurves(float trim) {
		// The exact-Float key match of getHydros applies here as well. Returns null when no curve
		// exists for the trim.
		return (ArrayList) knCurves.get(trim);
	}

	/**
	 * Vessel WindPressures Table Getter by Trim
	 */
	public ArrayList getWindPresses(float trim) {
		// Same exact-Float key match. Returns null for a trim with no stored limits.
		return (ArrayList) windPresses.get(trim);
	}

	/**
	 * LashPattern Table Getter
	 */
	public ArrayList getLashPatternList() {
		return lashPatternList;
	}

	/**
	 * Lightweight Table Getter
	 */
	public ArrayList getLgtWgtList() {
		return lgtWgtList;
	}

	/**
	 * S-Value Table Getter
	 */
	public HashMap getSValues() {
		return sValues;
	}

	/**
	 * S-Value Table Getter by Position
	 *
	 * @param position
	 */
	public ArrayList getSValues(String position) {
		return (ArrayList) sValues.get(position);
	}

	/**
	 * Bonjean Table Getter
	 */
	public HashMap getBonjeans() {
		return bonjeans;
	}

	/**
	 * Bonjean Table Getter by Position
	 *
	 * @param position
	 */
	public ArrayList getBonjeans(String position) {
		return (ArrayList) bonjeans.get(position);
	}


	/**
	 * Tank List Getter
	 */
	public ArrayList getTankList() {
		return tankList;
	}

	/**
	 * Dead Weight List Setter
	 */
	public void setDeadWgtList(ArrayList deadWgtList) {
		this.deadWgtList = deadWgtList;
	}

	/**
	 * Frame List Setter
	 */
	public void setFrameList(ArrayList frameList) {
		this.frameList = frameList;
	}

	/**
	 * Check Frame List Setter
	 */
	public void setCheckFrameList(ArrayList checkFrameList) {
		this.checkFrameList = checkFrameList;
	}

	/**
	 * Check Frame List Setter (tm계산서)
	 */
	public void setCheckFrameTmList(ArrayList checkFrameTmList) {
		this.checkFrameTmList = checkFrameTmList;
	}

	/**
	 * HydroStatic Table Setter
	 */
	public void setHydros(HashMap hydros) {
		this.hydros = hydros;
	}

	/**
	 * Kn Curve Table Setter
	 */
	public void setKnCurves(HashMap knCurves) {
		this.knCurves = knCurves;
	}

	/**
	 * Flooding Angle Setter
	 */
	public void setFloodAngles(ArrayList<DownFloodingAngle> floodAngles) {
		this.floodAngles = floodAngles;
	}

	/**
	 * HydroStatic Table Map Curve Setter (each Trim)
	 *
	 */
	public void putHydros(float trim, ArrayList value) {
		this.hydros.put(trim, value);
	}

	/**
	 * Kn Curve Table Map Curve Setter (each Trim)
	 *
	 */
	public void putKnCurves(float trim, ArrayList value) {
		this.knCurves.put(trim, value);
	}

	/**
	 * LashPattern List Setter
	 *
	 */
	public void setLashPatternList(ArrayList lashPatternList) {
		this.lashPatternList = lashPatternList;
	}

	/**
	 * LashPattern Map Curve Setter
	 *
	 */
	public void addLashPatternList(LashPattern pattern) {
		// Appends to the current list, which a setLashPatternList call replaces.
		this.lashPatternList.add(pattern);
	}

	/**
	 * LightWegiht Table Map Curve Setter
	 *
	 */
	public void setLgtWgtList(ArrayList lgtWgtList) {
		this.lgtWgtList = lgtWgtList;
	}

	/**
	 * Tank List Table Map Setter
	 *
	 */
	public void setTankList(ArrayList tankList) {
		this.tankList = tankList;
	}

	/**
	 * WindPressures Map Getter
	 *
	 */

	public HashMap getWindPresses() {
		return windPresses;
	}
	public ArrayList<ImdgRestrict> getImdgRestrictList() {
		// imdgRestrictList is not created in initiateData, so this returns null until
		// setImdgRestrict is called.
		return imdgRestrictList;
	}
	public void setWindPresses(HashMap windPresses) {
		this.windPresses = windPresses;
	}

	/**
	 * WindPressures Map Curve Setter (each Trim)
	 * param trim
	 * param windPressList
	 */
	public void putWindPresses(float trim, ArrayList windPressList) {
		this.windPresses.put(trim, windPressList);
	}

	/**
	 * Imdg Restrict Setter
	 * @param imdgRestrict
	 */
	public void setImdgRestrict(ArrayList<ImdgRestrict> imdgRestrict){
		this.imdgRestrictList = imdgRestrict;
	}

	/**
	 * VesselCode Getter
	 */
	public String getVesselCode() {
		return vesselCode;
	}

	/**
	 * VesselCode Setter
	 * @param vesselCode
	 */
	public void setVesselCode(String vesselCode) {

		// This writes the static field, changing the code for all instances. Particular, Design
		// and the other DTOs already built keep the code they were created with.
		this.vesselCode = vesselCode;

	}

	/**
	 * TableBasis Setter
	 * @param tableBasis
	 */
	public void setTableBasis(TableBasis tableBasis) {

		this.tableBasis = tableBasis;

	}

	/**
	 * DeviationMap Table Setter
	 */
	public void setDeviationMap(LinkedHashMap<String, ArrayList> deviationMap){
		this.deviationMap = deviationMap;
	}

	/**
	 * DeviationMap Table Getter
	 */
	public LinkedHashMap<String, ArrayList> getDeviationMap(){
		return this.deviationMap;
	}

	/**
	 * DeviationMap Table Getter by displacement
	 * @param displacement
	 * */
	public ArrayList getDeviationMap(String displacement){
		// Returns null when no deviation list is stored for that displacement string.
		return this.deviationMap.get(displacement);
	}

	/**
	 * DeviationMap Table Map Curve Setter (each Displacement)
	 *
	 */
	public void setDeviationMap(String displacement, ArrayList deviationList) {
		// LinkedHashMap keeps displacements in first-insert order. Putting an existing
		// displacement replaces its list but keeps its position.
		this.deviationMap.put(displacement, deviationList);
	}

	/**
	 * Min GM List Getter (없으면 빈 List 생성)
	 */
	public ArrayList<MinGm> getMinGmList() {

		// minGmList is not created in initiateData, so it is built here on first use. This getter
		// never returns null.
		if(minGmList == null){
			minGmList = new ArrayList<MinGm>() ;
		}

		return minGmList;
	}
	/**
	 * Min GM List Setter
	 */
	public void setMinGmList(ArrayList<MinGm> minGmList) {
		this.minGmList = minGmList;
	}

	/**
	 *  WindPressure B ~ D by 보길이 & 보넓이
	 *  param windPressBD
	 */


	 public ArrayList<WindPressBD> getWindPressBD() {
	  return windPressBD;
	 }

	 public void setWindPressBD(ArrayList<WindPressBD> windPressBD) {
	  this.windPressBD = windPressBD;
	 }

	 /**
	  *  WindPressure C, B by 앞단면적 & 보넓이
	  *  param windPressCB
	  */

	 public ArrayList<WindPressCB> getWindPressCB() {
	  return windPressCB;
	 }

	 public void setWindPressCB(ArrayList<WindPressCB> windPressCB) {
	  this.windPressCB = windPressCB;
	 }
	 /**
	  *  WindPressure A ~ K by 경사각
	  *  param windPressAK
	  */

	 public ArrayList<WindPressAK> getWindPressAK() {
	  return windPressAK;
	 }

	 public void setWindPressAK(ArrayList<WindPressAK> windPressAK) {
	  this.windPressAK = windPressAK;
	 }
	 /**
	  *  WindPressure T, S by C -X
	  *  param windPressTS
	  */

	 public ArrayList<WindPressTS> getWindPressTS() {
	  return windPressTS;
	 }

	 public void setWindPressTS(ArrayList<WindPressTS> windPressTS) {
	  this.windPressTS = windPressTS;
	 }

	 public static String getQualifier() {
		 return qualifier;
	 }

	 public static void setQualifier(String qualifier) {
		 // Static and shared by all instances.
		 Vessel.qualifier = qualifier;
	 }



	 public HashMap getSoundings() {
	  return soundings;
	 }

	 /**
	  * Hydrostatic Information의 SOUNDING DATA Setter임. (Offline)
	  *
	  */
	 public void setSoundings(HashMap soundings) {
	  this.soundings = soundings;
	 }

	 public HashMap getOnlinesoundings() {
	  return onlinesoundings;
	 }

	 /**
	  * Hydrostatic Information의 SOUNDING DATA Setter임. (Online)
	  *
	  */
	 public void setOnlinesoundings(HashMap onlinesoundings) {
	  this.onlinesoundings = onlinesoundings;
	 }

	 /**
	  * Sounding Table Getter by Trim (Offline)
	  * @param trim
	  */
	 public ArrayList getSoundings(float trim) {
	  // Same exact-Float key match as the other per-trim tables. Returns null when no sounding
	  // list exists for the trim.
	  return (ArrayList) soundings.get(trim);
	 }

	 /**
	  * Sounding Table Getter by Trim (Online)
	  * @param trim
	  */
	 public ArrayList getOnlinesoundings(float trim) {
	  // Same exact-Float key match, over the separate online sounding map.
	  return (ArrayList) onlinesoundings.get(trim);
	 }
}
