/*
 * Turns a caret- and separator-delimited vessel profile text held in the inherited contents field
 * into a populated Vessel. build splits the text into numbered parts and hands each one, in a
 * fixed order, to a generator method (most of them inherited) that returns a list, map or object.
 * It then attaches every result to the Vessel and runs the inherited post-processing steps.
 * generateVersion must run first because it sets version and qualifier. The vesselCode field is
 * set from the general part before generateMinGmPart reads it.
 */
package com.evratia.opus.cvp.functions.vesselopen.process;

import com.evratia.opus.cvp.functions.vesselopen.constants.CVPConstants;
import com.evratia.opus.cvp.model.TableBasis;
import com.evratia.opus.cvp.model.Vessel;
import com.evratia.opus.cvp.model.imdg.ImdgRestrict;
import com.evratia.opus.cvp.model.lashing.LashPattern;
import com.evratia.opus.cvp.model.lashing.Lashing;
import com.evratia.opus.cvp.model.stability.CheckFrame;
import com.evratia.opus.cvp.model.stability.DataSEType;
import com.evratia.opus.cvp.model.stability.DownFloodingAngle;
import com.evratia.opus.cvp.model.stability.Frame;
import com.evratia.opus.cvp.model.stability.MinGm;
import com.evratia.opus.cvp.model.stability.Particular;
import com.evratia.opus.cvp.model.stability.SoundingInfo;
import com.evratia.opus.cvp.model.stability.TankInfo;
import com.evratia.opus.cvp.model.stability.WeightDistribute;
import com.evratia.opus.cvp.model.stability.WindOtherParent;
import com.evratia.opus.cvp.model.stability.WindPressAK;
import com.evratia.opus.cvp.model.stability.WindPressBD;
import com.evratia.opus.cvp.model.stability.WindPressCB;
import com.evratia.opus.cvp.model.stability.WindPressTS;
import com.evratia.opus.cvp.model.vessel.Bay;
import com.evratia.opus.cvp.model.vessel.Design;
import com.evratia.opus.cvp.model.vessel.Hatch;
import com.evratia.opus.cvp.util.StringUtils;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * Parser for the version 20 profile layout; it reuses the version 13 part generators and adds
 * hatch, MinGM, sounding and split wind-pressure parsing.
 */
public class Profile20ByteBufferBuilder extends  Profile13ByteBufferBuilder {
	/**
	 * Index values passed to generateWindPressOthers to choose which of its four parsed lists it
	 * returns.
	 */
	private static final int WINDPRESS_BD = 0;
	private static final int WINDPRESS_CB = 1;
	private static final int WINDPRESS_AK = 2;
	private static final int WINDPRESS_TS = 3;
	
	/**
	 * volatile so that a thread passing the unlocked null check in getInstance sees a fully
	 * constructed instance.
	 */
	private static volatile Profile20ByteBufferBuilder instance;
	/**
	 * Fourth field of the version part, or an empty string when that field is absent; build copies
	 * it onto Vessel.
	 */
	private String qualifier;
	
	public Profile20ByteBufferBuilder() {
	}
	
	/**
	 * Decodes the whole backing array with the platform default charset, regardless of the
	 * buffer's position and limit; a null buffer raises SysException.
	 */
	public Profile20ByteBufferBuilder(ByteBuffer buf) {
		if(buf ==null) {
			throw new SysException ("Buffer is empty");
		}
		
		this.contents = new String(buf.array());
	}
	
	/**
	 * Double-checked locking: the synchronized block runs only while no instance exists, and the
	 * second null check stops two racing threads from each creating one.
	 */
	public static Profile20ByteBufferBuilder getInstance() {
		if(instance == null) {
			synchronized (Profile20ByteBufferBuilder.class) {
				if (instance == null) {
					instance = new Profile20ByteBufferBuilder();
				}
			}
		}
		return instance;
	}
	
	/**
	 * Build
	 * */
	@Override
	public Vessel build() {
		// The -1 limit keeps trailing empty parts, so every part keeps its fixed index even when
		// later parts are empty; parts 0 to 23 are read unconditionally.
		String[] partArr = contents.split(CVPConstants.SEPARATOR_PART, -1);
		//   === Get Version
		generateVersion(partArr[0]);
		//--------------------------------------------------------------------------
		//  1. Get Gegeral
		//--------------------------------------------------------------------------
		Vessel vesselDTO = generateGenPart(partArr[1]);
		// Stored in the inherited field so that later generators, such as generateMinGmPart, can
		// stamp each record with the vessel code.
		vesselCode = vesselDTO.getVesselCode();
		// A static setter, so the qualifier is applied to the Vessel class as a whole, not to this
		// vesselDTO alone.
		Vessel.setQualifier(qualifier);
		
		Particular pVessel = vesselDTO.getPVesselDTO();
		Design dVessel = vesselDTO.getDVesselDTO();
		
		// Maximum bay number from the design, passed later to the lashing-pattern generator.
		int totalBayCount = dVessel.getMaxBay();
		
		
		//--------------------------------------------------------------------------
		//  2. Get DataStart/End
		//--------------------------------------------------------------------------
		DataSEType dataSEDTO = generateDataStartEnd(partArr[2],vesselDTO.getVesselCode());
		
		
		//--------------------------------------------------------------------------
		//  3. Get Visibility
		//--------------------------------------------------------------------------
		generateVisibility(pVessel, partArr[3], vesselDTO.getPVesselDTO().getLoa());
		
		//--------------------------------------------------------------------------
		//  4. Generate Bay part and set in DTO
		//--------------------------------------------------------------------------
		ArrayList<Bay> bayList = generateBays(vesselDTO,partArr[4]);
		
		//--------------------------------------------------------------------------
		//  5. Generate Hatch part
		//--------------------------------------------------------------------------
		generateHatchs(vesselDTO,partArr[5]);
		
		//--------------------------------------------------------------------------
		//  6. Generate Check Frame part
		//--------------------------------------------------------------------------
		ArrayList<CheckFrame> checkFrameList = generateCheckFrame(partArr[6]);
		
		//--------------------------------------------------------------------------
		//  7. Get Tank part
		//--------------------------------------------------------------------------
		
		ArrayList<TankInfo> tankList = generateTank(pVessel.getVesselCode(), partArr[7], pVessel.getMaxTank());
		
		//--------------------------------------------------------------------------
		//  8. Generate Light Weight part
		//--------------------------------------------------------------------------
		ArrayList<WeightDistribute> lgtWgtList = generateLightShip13(partArr[8], pVessel);
		
		//--------------------------------------------------------------------------
		//  9. Generate Dead Weight part
		//--------------------------------------------------------------------------
		ArrayList<WeightDistribute> deadWgtList = generateDeadWeight13(partArr[9], pVessel);
		
		//--------------------------------------------------------------------------
		//  10. Generate Flooding part
		//--------------------------------------------------------------------------
		ArrayList<DownFloodingAngle> floodAngleList = generateFlood(partArr[10],  vesselDTO.getPVesselDTO().getNoFlood(), dataSEDTO);
		
		//--------------------------------------------------------------------------
		// 11. Generate K & N Part
		//--------------------------------------------------------------------------
		HashMap knCurves = generateKnCurve13(partArr[11], vesselDTO.getPVesselDTO().getNoKncurve(), dataSEDTO);
		
		//--------------------------------------------------------------------------
		// 12. Generate Hydrostatic Data Part
		//--------------------------------------------------------------------------
		HashMap hydros = generateHydroData13(partArr[12], pVessel.getNoHydrostatic(), dataSEDTO) ;
		
		//--------------------------------------------------------------------------
		// 13. Generate SValue  -- Msh Stress data Part
		//--------------------------------------------------------------------------
		HashMap sValues = generateSValue(partArr[13], dataSEDTO, checkFrameList);
		
		//--------------------------------------------------------------------------
		// 14. Generate Lashing Part
		//--------------------------------------------------------------------------
		Lashing lashingDTO = generateLashing13(partArr[14]);
		
		
		//--------------------------------------------------------------------------
		// 15. Generate Lashing Pattern Part
		//--------------------------------------------------------------------------
		ArrayList<LashPattern> lashPatternList = generateLashPattern13(partArr[15], totalBayCount);
		
		
		//--------------------------------------------------------------------------
		// 16. Generate Wind Press Part
		//--------------------------------------------------------------------------
		HashMap windPresses = generateWindPress13(partArr[16]);
		
		
		//--------------------------------------------------------------------------
		// 17. Generate Frame Part
		//--------------------------------------------------------------------------
		ArrayList<Frame> frameList = generateFrame(partArr[17]);
		// 17.1 check-Frame Info : FrameNo, FrameFrom, FrameTo
		setCheckFrameInfo(checkFrameList, frameList); 
		
		//--------------------------------------------------------------------------
		// 18. Generate Bonjean Data Part
		//--------------------------------------------------------------------------
		HashMap bonjeans = generateBonjean13(partArr[18], dataSEDTO);
		
		
		//--------------------------------------------------------------------------
		// 19. Generate MinGM Part
		//--------------------------------------------------------------------------
		ArrayList<MinGm> minGmList = generateMinGmPart(partArr[19]);
		
		//--------------------------------------------------------------------------
		// 20. Generate LGT IMDG
		//--------------------------------------------------------------------------
		ArrayList<ImdgRestrict> imdgList = generateRestrictPart(partArr[20],pVessel.getVesselCode());
		
		
		//--------------------------------------------------------------------------
		// 21. Generate Spec Table Part (SRE, etc)
		//--------------------------------------------------------------------------	
		TableBasis tableBasis = generateTableBasis(partArr[21]);
		
		//--------------------------------------------------------------------------
		// 22. Generate Deviation Part
		//--------------------------------------------------------------------------	
		LinkedHashMap<String, ArrayList> deviationMap = generateDeviation(checkFrameList, partArr[22]);
		
		//--------------------------------------------------------------------------
		// 23. Generate Wind Press other parts(BD,CB,AK,TS)
		//--------------------------------------------------------------------------
		// Separated into 4 different objects, and set in the Vessel DTO.
		ArrayList windPressBD = generateWindPressOthers(partArr[23], WINDPRESS_BD);
		// Part 23 is parsed in full once for each list; each call builds all four lists and keeps
		// only the one its index selects.
		ArrayList windPressCB = generateWindPressOthers(partArr[23], WINDPRESS_CB);
		ArrayList windPressAK = generateWindPressOthers(partArr[23], WINDPRESS_AK);
		ArrayList windPressTS = generateWindPressOthers(partArr[23], WINDPRESS_TS);
		
		// Sounding parts, only present in newer profiles
		if(partArr.length > 24){
			// Both sounding parts share one layout; the first is stored as soundings and the
			// second as online soundings.
			HashMap soundings = generateSounding(partArr[24]);
			HashMap onlinesoundings = generateSounding(partArr[25]);
			vesselDTO.setSoundings(soundings);
			vesselDTO.setOnlinesoundings(onlinesoundings);
		}
		
		
		// The results are attached only after every part has been parsed, so the two closing steps
		// below receive a Vessel that carries all of them.
		vesselDTO.setDataSEDTO(dataSEDTO);
		vesselDTO.setBayList(bayList);
		vesselDTO.setCheckFrameList(checkFrameList);
		vesselDTO.setFrameList(frameList);
		vesselDTO.setTankList(tankList);
		
		vesselDTO.setLgtWgtList(lgtWgtList);
		vesselDTO.setDeadWgtList(deadWgtList);
		
		vesselDTO.setKnCurves(knCurves);
		vesselDTO.setFloodAngles(floodAngleList);
		vesselDTO.setHydros(hydros);
		vesselDTO.setBonjeans(bonjeans);
		
		vesselDTO.setSValues(sValues);
		
		vesselDTO.setLashingDTO(lashingDTO);
		vesselDTO.setLashPatternList(lashPatternList);
		
		vesselDTO.setWindPresses(windPresses);
		vesselDTO.setMinGmList(minGmList);
		
		vesselDTO.setImdgRestrict(imdgList); // setting Restrict information
		vesselDTO.setTableBasis(tableBasis);

		vesselDTO.setDeviationMap(deviationMap);
		
		vesselDTO.setWindPressBD(windPressBD);
		vesselDTO.setWindPressCB(windPressCB);
		vesselDTO.setWindPressAK(windPressAK);
		vesselDTO.setWindPressTS(windPressTS);
		
		
		//--------------------------------------------------------------------------
		// Build Vessel information
		//--------------------------------------------------------------------------
		buildVesselInformation(vesselDTO);
		
		//--------------------------------------------------------------------------
		// Resetting new Checkframe information
		//--------------------------------------------------------------------------
		setCheckFrameInfo(vesselDTO);
		return vesselDTO;
	}
	
	/**
	 * Returns a map from a float key to the list of tank soundings for that key, built from the
	 * first line of the block only.
	 */
	private HashMap generateSounding(String blockStr) {
		HashMap soundings = new HashMap();
		String key = "";
		SoundingInfo soundingDTO = null;
		String[] sdArr = null;
		// Everything after the first line separator is dropped.
		sdArr = blockStr.split(CVPConstants.SEPARATOR_LINE, -1);
		blockStr = sdArr[0];
		blockStr = exceptAnchor(blockStr);
		// Splitting on the literal "Key^" leaves any text before the first key in element 0, which
		// the loop skips by starting at 1.
		sdArr  = blockStr.split("Key\\^", -1);
		
		if (sdArr.length > 0 ){
			for(int i=1; i < sdArr.length; i++){
				// Within one key segment, field 0 is the key and the following fields are
				// repeating triples of tank id, sounding and volume.
				String[] blockStrArr = sdArr[i].split("\\^", -1);
				key = blockStrArr[0];
				ArrayList <SoundingInfo> soundingList = new ArrayList<SoundingInfo>();
				
				// The bound length-1 skips the empty field after a trailing caret; for example,
				// "1.5^T1^0.2^3.4^" gives 5 fields, so j reads fields 1 to 3 and stops at 4,
				// yielding one entry.
				for (int j = 1; j < blockStrArr.length-1 ; ) {
					soundingDTO = new SoundingInfo();
					soundingDTO.setTankId(blockStrArr[j++]);
					soundingDTO.setSounding(Float.valueOf(blockStrArr[j++]));
					soundingDTO.setVolume(Float.valueOf(blockStrArr[j++]));
					soundingList.add(soundingDTO); 
				}
				// A repeated key replaces the earlier list; a key or value that is not numeric
				// makes Float.valueOf throw NumberFormatException.
				soundings.put(Float.valueOf(key), soundingList);
			}
		}else return soundings;
		
		return soundings;	
	}
	
	/**
	 * 23. Generate Wind Press others such as BD,CB,AK,TS
	 * @param blockStr
	 * @param optIndex which of the four lists to return
	 * @return
	 */
	private ArrayList<WindOtherParent> generateWindPressOthers(String blockStr, int optIndex){
		// After the anchor is removed, the block holds four entry counts followed by two float
		// fields per entry, in BD, CB, AK, TS order.
		blockStr = exceptAnchor(blockStr);
		/*
		 * blockStr 
		 * ^1^0^1^3^9.5^0.258974^0.741026^13.7814^0.422617^0.577383^25.695^0.285715^0.714289^55^X^1.697075^1^X^2.652578
		 */
		String[] blockStrArr = blockStr.split("\\^",  -1);
		ArrayList bdList = new ArrayList(); // For BD : Deck House
		ArrayList cbList = new ArrayList(); // For CB : Overhang - Same as the ArrayList UI uses. 
		ArrayList akList = new ArrayList(); // For AK  
		ArrayList tsList = new ArrayList(); // For TS  
		
		// A block with no caret, including an empty block, splits into a single element and yields
		// an empty list for any valid index.
		if(blockStrArr.length == 1){ 
			//If there is no data, it returns an empty ArrayList.
			switch (optIndex) {
			case WINDPRESS_BD: return bdList;
			case WINDPRESS_CB: return cbList;
			case WINDPRESS_AK: return akList;
			case WINDPRESS_TS: return tsList;
			default: return null;
			}
		}

		// the first four fields are the counts of BD, CB, AK and TS entries
		ArrayList<Integer> sizes = new ArrayList();
		for(int i=0; i<4; i++){  
			sizes.add(Integer.valueOf(blockStrArr[i]));  
		}
		
		// A single running cursor is shared by all four loops, so each group starts where the
		// previous one ended. For example, "2^1^0^0^1.0^0.5^2.0^0.7^3.0^0.9" gives two BD entries
		// from fields 4 to 7, one CB entry from fields 8 to 9, and no AK or TS entries.
		int start= 4;   
		//start from 1st digit of data -- 9.5 ~~~ at blockStrArr
		
		//For BD
		for(int i=0; i < sizes.get(0).intValue(); i++){
			WindPressBD bd = new WindPressBD();

			bd.setBd(Float.valueOf(blockStrArr[start++])); // Beam
			bd.setX1(Float.valueOf(blockStrArr[start++])); // X1 
			
			bdList.add(bd);
		}	
		
		//For CB
		for(int i=0; i < sizes.get(1).intValue(); i++){
			WindPressCB cb = new WindPressCB();

			cb.setCb(Float.valueOf(blockStrArr[start++])); //Length
			cb.setX2(Float.valueOf(blockStrArr[start++])); // X2
			
			cbList.add(cb);
		}
		
		//For AK
		for(int i=0; i < sizes.get(2).intValue(); i++){
			WindPressAK ak = new WindPressAK();
			ak.setAk(Float.valueOf(blockStrArr[start++])); // Aspect
			ak.setK(Float.valueOf(blockStrArr[start++]));
			akList.add(ak);
		}
		
		//For TS
		for(int i=0; i < sizes.get(3).intValue(); i++){
			WindPressTS ts = new WindPressTS();
			ts.setT(Float.valueOf(blockStrArr[start++]));
			ts.setS(Float.valueOf(blockStrArr[start++]));

			tsList.add(ts);
		}
		
		// An index outside the four constants returns null, not a list.
		switch (optIndex) {
			case WINDPRESS_BD: return bdList;
			case WINDPRESS_CB: return cbList;
			case WINDPRESS_AK: return akList;
			case WINDPRESS_TS: return tsList;
			default: return null;
		}
		
	}
	
	// Generate Hatch part
	public void generateHatchs(Vessel vesselDTO, String allBayStr) {
		String[] hatchArr = allBayStr.split("\\^", -1);
		int i = 0;
		int index = 0;
		// The loop continues while at least two fields remain, so the lone empty field after a
		// trailing caret does not start a new hatch.
		while (i + 1 < hatchArr.length) {
			Hatch hatch = new Hatch(index++);
			// The anchor is stripped only from the first field of each group.
			hatch.setUnMixedHatch(exceptAnchor(hatchArr[i++]));
			hatch.setRfReceptacleDeck(hatchArr[i++]);
			hatch.setRfReceptacleHold(hatchArr[i++]);
			hatch.setShipCrane(hatchArr[i++]);
			hatch.setShipCraneAfter(hatchArr[i++]);
			vesselDTO.setHatch(hatch);
		}
	}
	
	
	/**
	 * Parses draft and GM pairs into MinGm records numbered from 1, after removing every plus sign
	 * from the block.
	 */
	public ArrayList<MinGm> generateMinGmPart(String blockStr) {

		blockStr = exceptAnchor(blockStr);
		blockStr = blockStr.replace("+", "");
		String[] blockStrArr = blockStr.split("\\^", -1);
		ArrayList<MinGm> minGmList = new ArrayList<MinGm>();
		
		int bookmark = 0;
		// Integer division drops an odd leftover field. For example, "1.0^+0.5^2.0^0.6^" becomes 5
		// fields after the plus is removed, so two records are built.
		int length = blockStrArr.length / 2;
		
		for (int i = 0; i < length; i++) {
			// Relies on vesselCode having already been set by build from the general part.
			MinGm minGm = new MinGm(vesselCode);
			minGm.setIdx(i+1);
			minGm.setDraft(StringUtils.fixFloat(blockStrArr[bookmark++]));
			minGm.setGm(StringUtils.fixFloat(blockStrArr[bookmark++]));
			minGmList.add(minGm);
		}
		return minGmList;
	}
	
	/**
	 * Generate Version
	 * 
	 * @param genVerStr
	 */
	@Override
	public void generateVersion(String genVerStr) {
		genVerStr = exceptAnchor(genVerStr);
		String[] genVerArr = genVerStr.split("\\^", -1);
		if(genVerArr.length < 3){
			version = CVPConstants.VERSION_20;
		}else{
			version = genVerArr[1]+genVerArr[2];
		}
		// The qualifier is reset to empty whenever there is no fourth field, so a value left over
		// from an earlier parse on the shared instance is cleared.
		if(genVerArr.length > 3){
			qualifier = genVerArr[3];
		}else{
			qualifier = "";
		}
	}
	
	
	
}
