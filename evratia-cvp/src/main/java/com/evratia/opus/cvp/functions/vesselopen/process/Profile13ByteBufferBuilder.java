/*
 * Turns a caret-delimited vessel profile text into a populated Vessel object. build splits the
 * text into at least 21 parts, passes each part to a parser, and stores every result on the Vessel
 * returned by the general part. Several parsers here and in ProfileByteBufferBuilder take the
 * DataSEType from part 2. The lash-pattern and wind-pressure parsers read the inherited vesselCode
 * field, so build must set it first. Check frames from part 5 are later linked to frames from part
 * 16 and paired with deviation records from part 20.
 */
package com.evratia.opus.cvp.functions.vesselopen.process;

import com.evratia.opus.cvp.functions.vesselopen.constants.CVPConstants;
import com.evratia.opus.cvp.model.TableBasis;
import com.evratia.opus.cvp.model.Vessel;
import com.evratia.opus.cvp.model.imdg.ImdgRestrict;
import com.evratia.opus.cvp.model.lashing.LashPattern;
import com.evratia.opus.cvp.model.lashing.Lashing;
import com.evratia.opus.cvp.model.stability.Bonjean;
import com.evratia.opus.cvp.model.stability.CheckFrame;
import com.evratia.opus.cvp.model.stability.DataSEType;
import com.evratia.opus.cvp.model.stability.DeviationStrength;
import com.evratia.opus.cvp.model.stability.DownFloodingAngle;
import com.evratia.opus.cvp.model.stability.Frame;
import com.evratia.opus.cvp.model.stability.Hydrostatic;
import com.evratia.opus.cvp.model.stability.KnCurve;
import com.evratia.opus.cvp.model.stability.Particular;
import com.evratia.opus.cvp.model.stability.TankInfo;
import com.evratia.opus.cvp.model.stability.WeightDistribute;
import com.evratia.opus.cvp.model.stability.WindPress;
import com.evratia.opus.cvp.model.vessel.Bay;
import com.evratia.opus.cvp.model.vessel.Design;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import org.apache.commons.lang.StringUtils;

public class Profile13ByteBufferBuilder extends ProfileByteBufferBuilder {

	/**
	 * Holds the lazily created shared builder. It is volatile so that the double-checked locking
	 * in getInstance publishes a fully constructed object to other threads.
	 */
	private static volatile Profile13ByteBufferBuilder instance;

	/**
	 * Creates a builder with no contents of its own; getInstance creates its shared instance
	 * through this constructor.
	 */
	public Profile13ByteBufferBuilder() {

	}

	/**
	 * buf.array() returns the whole backing array regardless of position or limit, and it throws
	 * for buffers without an accessible array. The bytes are decoded with the platform default
	 * charset.
	 */
	public Profile13ByteBufferBuilder(final ByteBuffer buf) {
		if (null == buf) {
			throw new SysException("Buffer is empty");
		}
		contents = new String(buf.array());
	}

	/**
	 * The null check runs once outside the lock and again inside it, so only one instance is
	 * created even when threads race. Calls after the first skip locking.
	 */
	public static Profile13ByteBufferBuilder getInstance() {
		if (instance == null) {
			synchronized (Profile13ByteBufferBuilder.class) {
				if (instance == null) {
					instance = new Profile13ByteBufferBuilder();
				}
			}
		}
		return instance;
	}

	@Override
	public Vessel build() {
		// The -1 limit keeps trailing empty parts, so indexes up to 20 exist as long as the
		// separator appears at least 20 times; with fewer parts the indexing below throws.
		String[] partArr = contents.split(CVPConstants.SEPARATOR_PART, -1);
		generateVersion(partArr[0]);
		Vessel vesselDTO = generateGenPart(partArr[1]);
		// This value must be stored before generateLashPattern13 and generateWindPress run,
		// because both use vesselCode for every object they create.
		vesselCode = vesselDTO.getVesselCode();
		// This is a static call, so it resets state shared by every Vessel in the JVM, not just
		// this one.
		Vessel.setQualifier("");
		Particular pVessel = vesselDTO.getPVesselDTO();
		Design dVessel = vesselDTO.getDVesselDTO();
		// The maximum bay number sets how many lash patterns are read from part 14.
		int totalBayCount = dVessel.getMaxBay();

		DataSEType dataSEDTO = generateDataStartEnd(partArr[2], vesselDTO.getVesselCode());
		generateVisibility(pVessel, partArr[3], vesselDTO.getPVesselDTO().getLoa());
		ArrayList<Bay> bayList = generateBays(vesselDTO, partArr[4]);
		ArrayList<CheckFrame> checkFrameList = generateCheckFrame(partArr[5]);
		ArrayList<TankInfo> tankList = generateTank(pVessel.getVesselCode(), partArr[6], pVessel.getMaxTank());

		ArrayList<WeightDistribute> lgtWgtList = generateLightShip13(partArr[7], pVessel);
		ArrayList<WeightDistribute> deadWgtList = generateDeadWeight13(partArr[8], pVessel);

		ArrayList<DownFloodingAngle> floodAngleList = generateFlood(partArr[9], vesselDTO.getPVesselDTO().getNoFlood(),
				dataSEDTO);
		HashMap knCurves = generateKnCurve13(partArr[10], vesselDTO.getPVesselDTO().getNoKncurve(), dataSEDTO);
		HashMap hydros = generateHydroData13(partArr[11], pVessel.getNoHydrostatic(), dataSEDTO);
		HashMap sValues = generateSValue(partArr[12], dataSEDTO, checkFrameList);
		Lashing lashingDTO = generateLashing13(partArr[13]);
		ArrayList<LashPattern> lashPatternList = generateLashPattern13(partArr[14], totalBayCount);

		HashMap windPresses = generateWindPress13(partArr[15]);

		// Frames must be parsed before this call can copy frame positions and distances onto the
		// already parsed check frames.
		ArrayList<Frame> frameList = generateFrame(partArr[16]);
		setCheckFrameInfo(checkFrameList, frameList);
		HashMap bonjeans = generateBonjean13(partArr[17], dataSEDTO);
		ArrayList<ImdgRestrict> imdgList = generateRestrictPart(partArr[18], pVessel.getVesselCode());
		TableBasis tableBasis = generateTableBasis(partArr[19]);
		// Deviation records are matched to check frames by position, so this must use the same
		// checkFrameList built from part 5.
		LinkedHashMap<String, ArrayList> deviationMap = generateDeviation(checkFrameList, partArr[20]);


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
		vesselDTO.setImdgRestrict(imdgList);
		vesselDTO.setTableBasis(tableBasis);
		vesselDTO.setDeviationMap(deviationMap);

		buildVesselInformation(vesselDTO);
		setCheckFrameInfo(vesselDTO);
		return vesselDTO;
	}

	/**
	 * The block starts with a record count, followed by groups, each made of a displacement label
	 * and one seven-field record per check frame. The count divided by the number of check frames
	 * gives the number of groups. For example, a count of 12 with 4 check frames gives 3 groups,
	 * and each group reads 1 + 4×7 = 29 tokens.
	 */
	public LinkedHashMap<String, ArrayList> generateDeviation(final ArrayList<CheckFrame> checkFrameList,
			String blockStr) {
		blockStr = exceptAnchor(blockStr);
		String[] blockStrArr = blockStr.split("\\^", -1);
		int idx = 1;

		LinkedHashMap<String, ArrayList> map = new LinkedHashMap<>();

		int chkSize = checkFrameList.size();
		// With no check frames the count token is never read, so an empty map is returned even for
		// malformed input.
		if (chkSize == 0) {
			return map;
		}

		int listSize = Integer.parseInt(blockStrArr[0]);

		// Integer division drops any remainder. A count of 13 with 4 check frames still gives 3
		// groups.
		int loop = listSize / chkSize;

		for (int i = 0; i < loop; i++) {
			String displacement = blockStrArr[idx++];

			ArrayList<DeviationStrength> deviationList = new ArrayList<>();

			for (int j = 0; j < chkSize; j++) {
				DeviationStrength dev = new DeviationStrength();
				dev.setConditionNo(Integer.parseInt(blockStrArr[idx++]));
				dev.setSfShipBookValue(Float.parseFloat(blockStrArr[idx++]));
				dev.setSfOpusValue(Float.parseFloat(blockStrArr[idx++]));
				dev.setSfDeviation(Float.parseFloat(blockStrArr[idx++]));
				dev.setBmShipBookValue(Float.parseFloat(blockStrArr[idx++]));
				dev.setBmOpusValue(Float.parseFloat(blockStrArr[idx++]));
				dev.setBmDeviation(Float.parseFloat(blockStrArr[idx++]));
				dev.setCheckFrame(checkFrameList.get(j));
				deviationList.add(dev);
			}
			// The LinkedHashMap keeps displacements in input order. A repeated displacement label
			// replaces the earlier list but keeps its original position.
			map.put(displacement, deviationList);
		}
		return map;
	}

	/**
	 * Each frame number is reformatted through df3 and dfFormat, the same way generateCheckFrame
	 * formats check-frame numbers, so the two strings can match exactly. Each frame stops at the
	 * first matching check frame. Blank frame numbers are skipped; non-numeric ones throw
	 * NumberFormatException.
	 */
	public void setCheckFrameInfo(final ArrayList<CheckFrame> checkFrameList, final ArrayList<Frame> frameList) {
		for (int i = 0; i < frameList.size(); i++) {
			String frmNo = frameList.get(i).getFrameNo().trim();
			if (!"".equals(frmNo)) {
				frmNo = dfFormat(df3.format(Float.valueOf(frmNo)));
				for (int j = 0; j < checkFrameList.size(); j++) {
					String chkFrmNo = checkFrameList.get(j).getFrameNo();
					if (chkFrmNo.equals(frmNo)) {
						frameList.get(i).setCheckFrame(true);
						// The stored index is the frame's position in frameList, not its frame
						// number.
						checkFrameList.get(j).setFrameIndex(i);
						checkFrameList.get(j).setDistance(frameList.get(i).getDistance());
						break;
					}
				}
			}
		}

	}

	/**
	 * Each line may hold several sections that start with "Key^", each followed by a key and
	 * 11-token records. Map keys are Floats parsed from the key, so a repeated key replaces the
	 * earlier curve list.
	 */
	public HashMap generateKnCurve13(final String blockStr, final int noFlood, final DataSEType dataSEDTO) {

		HashMap curves = new HashMap<>();
		ArrayList<KnCurve> curve = null;
		KnCurve knDTO = null;
		String[] knArr = blockStr.split(CVPConstants.SEPARATOR_LINE, -1);
		String key = "";
		// Only the first line has its anchor removed; later lines are split as they are.
		knArr[0] = exceptAnchor(knArr[0]);
		int i, j, k, l;
		if (knArr.length > 0) {
			for (i = 0; i < knArr.length; i++) {
				String str = knArr[i];
				// Text before the first "Key^" lands in strs[0], which the loop starting at 1
				// discards.
				String[] strs = str.split("Key\\^", -1);
				for (j = 1; j < strs.length; j++) {
					String[] blockStrArr = strs[j].split("\\^", -1);
					key = blockStrArr[0];
					curve = new ArrayList<>();
					k = 1;
					// Reading stops once k reaches the last token, so the trailing token after a
					// final caret is not read as a record. An incomplete record runs past the
					// array and throws.
					while (k < blockStrArr.length - 1) {
						knDTO = new KnCurve(dataSEDTO.getVesselCode());

						knDTO.setBasisValue(Float.valueOf(blockStrArr[k++]));
						// The second token of each record is skipped.
						k++;
						for (l = 0; l < 9; l++) {
							// Each of the nine values is scaled down by 1000. For example, 1234
							// becomes 1.234f.
							knDTO.addKnList(Float.valueOf(blockStrArr[k++]).floatValue() / 1000.0f);
						}
						curve.add(knDTO);
					}
					curves.put(Float.valueOf(key), curve);
				}
			}
		} else {
			return curves;
		}
		return curves;
	}

	/**
	 * Only the first line of the block is parsed; any further lines are ignored. Each "Key^"
	 * section holds a key and nine-token records.
	 */
	public HashMap generateHydroData13(final String blockStr, final int noHydro, final DataSEType dataSEDTO) {

		HashMap hydros = new HashMap<>();

		ArrayList<Hydrostatic> hydro = null;
		Hydrostatic hydroDTO = null;

		String key = "";
		String[] hdArr = blockStr.split(CVPConstants.SEPARATOR_LINE, -1);
		int i, j;
		hdArr[0] = exceptAnchor(hdArr[0]);
		hdArr = hdArr[0].split("Key\\^", -1);
		if (hdArr.length > 0) {
			for (i = 1; i < hdArr.length; i++) {

				String[] blockStrArr = hdArr[i].split("\\^", -1);
				key = blockStrArr[0];
				hydro = new ArrayList<>();

				j = 1;
				while (j < blockStrArr.length - 1) {
					hydroDTO = new Hydrostatic(dataSEDTO.getVesselCode());
					hydroDTO.setDraft(Float.valueOf(blockStrArr[j++]));
					// Draft and volume are kept as read, and the other fields are divided by 100,
					// except MTC, which is divided by 10. For example, a displacement of 1234500
					// becomes 12345.0 and an MTC of 2505 becomes 250.5.
					hydroDTO.setDisplacement(Float.valueOf(blockStrArr[j++]) / 100);
					hydroDTO.setVolume(Float.valueOf(blockStrArr[j++]));
					hydroDTO.setTpc(Float.valueOf(blockStrArr[j++]) / 100);
					hydroDTO.setMtc(Float.valueOf(blockStrArr[j++]) / 10);
					hydroDTO.setLcb(Float.valueOf(blockStrArr[j++]) / 100);
					hydroDTO.setLcf(Float.valueOf(blockStrArr[j++]) / 100);
					hydroDTO.setKb(Float.valueOf(blockStrArr[j++]) / 100);
					hydroDTO.setKmt(Float.valueOf(blockStrArr[j++]) / 100);
					hydro.add(hydroDTO);
				}
				hydros.put(Float.valueOf(key), hydro);
			}
		} else {
			return hydros;
		}
		return hydros;
	}

	/**
	 * Each non-empty line is a key followed by draft/area pairs. Unlike the other keyed tables,
	 * these keys stay Strings, so "1.0" and "1.00" become different entries.
	 */
	public HashMap generateBonjean13(String blockStr, final DataSEType dataSEDTO) {

		HashMap bonjeans = new HashMap<>();

		ArrayList<Bonjean> bonjean = null;

		String key = "";
		String[] hdArr = blockStr.split(CVPConstants.SEPARATOR_LINE, -1);
		int i;
		for (i = 0; i < hdArr.length; i++) {

			blockStr = exceptAnchor(hdArr[i]);
			if (blockStr.length() >= 1) {
				key = blockStr.split("\\^", -1)[0];
				blockStr = StringUtils.substringAfter(blockStr, "^");

				bonjean = generateBonjean(blockStr, dataSEDTO);

				bonjeans.put(key, bonjean);
			}
		}

		return bonjeans;
	}

	/**
	 * Tokens are read as draft/area pairs. An odd final draft, or an empty area, gets area 0. For
	 * example, "1.0^5.5^2.0" gives (1.0, 5.5) and (2.0, 0.0).
	 */
	public ArrayList<Bonjean> generateBonjean(String blockStr, final DataSEType dataSEDTO) {

		blockStr = exceptAnchor(blockStr);
		String[] blockStrArr = blockStr.split("\\^", -1);

		ArrayList<Bonjean> bonjeanList = new ArrayList<>();
		Bonjean bonjean = null;
		int i;
		String k = "";
		for (i = 0; i < blockStrArr.length; i += 2) {
			bonjean = new Bonjean(dataSEDTO.getVesselCode());
			bonjean.setDraft(Float.valueOf(blockStrArr[i]));

			k = "";
			if (i == blockStrArr.length - 1) {
				k = "0";
			} else {
				k = blockStrArr[i + 1];
			}

			if (k != null && !"".equals(k)) {
				bonjean.setArea(Float.valueOf(k));
			} else {
				bonjean.setArea(0.0f);
			}
			bonjeanList.add(bonjean);
		}
		return bonjeanList;
	}

	/**
	 * Reads exactly nine positional values: four rod elastic and diameter values, four rod lengths
	 * and the wind speed. With fewer than nine tokens it throws.
	 */
	public Lashing generateLashing13(String blockStr) {

		blockStr = exceptAnchor(blockStr);
		String[] blockStrArr = blockStr.split("\\^", -1);

		Lashing lashDTO = new Lashing("");
		int i = 0;
		lashDTO.setDefaultValue("");
		lashDTO.setRodElasticLong(Float.valueOf(blockStrArr[i++]));
		lashDTO.setRodElasticShort(Float.valueOf(blockStrArr[i++]));
		lashDTO.setRodDiameterLong(Float.valueOf(blockStrArr[i++]));
		lashDTO.setRodDiameterShort(Float.valueOf(blockStrArr[i++]));
		lashDTO.setRodLengthL1(Float.valueOf(blockStrArr[i++]));
		lashDTO.setRodLengthS1(Float.valueOf(blockStrArr[i++]));
		lashDTO.setRodLengthL2(Float.valueOf(blockStrArr[i++]));
		lashDTO.setRodLengthS2(Float.valueOf(blockStrArr[i++]));
		lashDTO.setSpeedWind(Float.valueOf(blockStrArr[i++]));

		lashDTO.setDefaultValue();

		return lashDTO;
	}

	/**
	 * Creates exactly totalBayCount patterns. Each bay reads four runs of 31 tokens, in this
	 * order: fore pattern, after pattern, fore bridge and after bridge. The index i carries across
	 * bays, so bay 2 starts at token 248.
	 */
	public ArrayList<LashPattern> generateLashPattern13(String blockStr, final int totalBayCount) {

		blockStr = exceptAnchor(blockStr);
		String[] blockStrArr = blockStr.split("\\^", -1);

		int i = 0;
		ArrayList<LashPattern> patternList = new ArrayList<>();

		LashPattern patternDTO = null;

		for (int z = 0; z < totalBayCount; z++) {
			patternDTO = new LashPattern(vesselCode);
			ArrayList<String> patternForeList = new ArrayList<>();
			ArrayList<String> patternAfterList = new ArrayList<>();
			ArrayList<String> lashingBridgeForeList = new ArrayList<>();
			ArrayList<String> lashingBridgeAfterList = new ArrayList<>();
			int cnt;
			// When the block has at most one token, each bay still gets a pattern that has only
			// its vessel code and no lists set.
			if (blockStrArr.length > 1) {
				for (cnt = 0; cnt < 31; cnt++) {
					patternForeList.add(blockStrArr[i++]);
				}

				patternDTO.setLashingPatternFore(patternForeList);

				for (cnt = 0; cnt < 31; cnt++) {
					patternAfterList.add(blockStrArr[i++]);
				}

				patternDTO.setLashingPatternAfter(patternAfterList);

				for (cnt = 0; cnt < 31; cnt++) {
					lashingBridgeForeList.add(blockStrArr[i++]);
				}

				patternDTO.setLashingBridgeFore(lashingBridgeForeList);

				for (cnt = 0; cnt < 31; cnt++) {
					lashingBridgeAfterList.add(blockStrArr[i++]);
				}

				patternDTO.setLashingBridgeAfter(lashingBridgeAfterList);

			}

			patternList.add(patternDTO);
		}

		return patternList;
	}

	/**
	 * Each line is a key followed by five-field records. Lines without a caret, or with nothing
	 * after the key, are skipped. Keys are Floats, so a repeated key replaces the earlier list.
	 */
	public HashMap generateWindPress13(final String blockStr) {
		HashMap windPresses = new HashMap<>();

		ArrayList<WindPress> windPress = null;

		String key = "";
		String[] hdArr = blockStr.split(CVPConstants.SEPARATOR_LINE, -1);
		int i;
		for (i = 0; i < hdArr.length; i++) {
			String blockStr1 = exceptAnchor(hdArr[i]);
			if (blockStr1.length() >= 1) {
				key = blockStr1.split("\\^", -1)[0];
				int index = blockStr1.indexOf("^");
				blockStr1 = index < 0 ? "" : blockStr1.substring(index + 1);
				if (!"".equals(blockStr1)) {
					windPress = generateWindPress(blockStr1);
					windPresses.put(Float.valueOf(key), windPress);
				}
			}
		}

		return windPresses;
	}

	/**
	 * Records are five tokens long: trim, draft, wind area, waterline length and heel lever. A
	 * token count that is not a multiple of five runs past the array and throws.
	 */
	public ArrayList<WindPress> generateWindPress(String blockStr) {

		String[] blockStrArr = blockStr.split("\\^", -1);

		ArrayList<WindPress> windPressList = new ArrayList<>();

		WindPress windPress = null;
		int i;
		for (i = 0; i < blockStrArr.length; i += 5) {

			windPress = new WindPress(vesselCode);

			windPress.setTrim(Float.parseFloat(blockStrArr[i]));
			windPress.setDraft(Float.parseFloat(blockStrArr[i + 1]));
			windPress.setWindArea(Float.parseFloat(blockStrArr[i + 2]));
			windPress.setWaterLineLength(Float.parseFloat(blockStrArr[i + 3]));
			windPress.setHeelLever(Float.parseFloat(blockStrArr[i + 4]));

			windPressList.add(windPress);
		}
		return windPressList;
	}

	/**
	 * The block is a count followed by that many 17-token records: frame number, distance, factor,
	 * light weight, then six positive/negative pairs.
	 */
	public ArrayList<CheckFrame> generateCheckFrame(String blockStr) {

		blockStr = exceptAnchor(blockStr);
		String[] blockStrArr = blockStr.split("\\^", -1);

		int i = 0;
		ArrayList<CheckFrame> frameList = new ArrayList<>();

		CheckFrame frameDTO = null;
		int noFrame;
		noFrame = Integer.parseInt(blockStrArr[i++]);

		float lastFrameNo = 0;
		int z;
		for (z = 0; z < noFrame; z++) {

			frameDTO = new CheckFrame();

			frameDTO.setFrameNo(blockStrArr[i++]);

			if (!StringUtils.isEmpty(frameDTO.getFrameNo())) {

				// AP, after removing dots and trimming, becomes frame 0. FP and MID are not
				// trimmed before comparison and become one more than the previous frame number.
				// For example, FP after frame 150 becomes 151.
				if (("AP".equals(frameDTO.getFrameNo().replace(".", "").trim())
						|| StringUtils.isEmpty(frameDTO.getFrameNo().trim()))) {
					frameDTO.setFrameNo(dfFormat(df3.format(0L)));
				} else if ("FP".equals(frameDTO.getFrameNo().replace(".", "").replace(".", ""))) {
					frameDTO.setFrameNo(dfFormat(df3.format(lastFrameNo + 1)));
				} else if ("MID".equals(frameDTO.getFrameNo().replace(".", "").replace(".", ""))) {
					frameDTO.setFrameNo(dfFormat(df3.format(lastFrameNo + 1)));
				} else {
					frameDTO.setFrameNo(dfFormat(df3.format(Float.parseFloat(frameDTO.getFrameNo()))));
				}

				// Empty frame numbers skip this update, so the next FP or MID counts from the last
				// non-empty frame.
				lastFrameNo = Float.parseFloat(frameDTO.getFrameNo());
			}

			// Floating division keeps fractions: 12345 becomes 123.45.
			frameDTO.setDistance(Integer.parseInt(blockStrArr[i++]) / 100.0f);

			frameDTO.setFactor(Long.parseLong(blockStrArr[i++]));

			// Long integer division truncates: 12399 becomes 123.
			frameDTO.setLightWeight(Long.parseLong(blockStrArr[i++]) / 100);


			int posValue = 0, negValue = 0;
			long posValue2 = 0, negValue2 = 0;

			posValue = Integer.parseInt(blockStrArr[i++]);
			negValue = Integer.parseInt(blockStrArr[i++]);

			// When only one side of a pair is given, the other side is filled in with the opposite
			// sign. For example, pos 500 with neg 0 gives neg -500. Pairs where both values are
			// zero or both are non-zero are kept unchanged. Shear values are ints, while bending
			// and torsion values are longs.
			if (posValue != 0 && negValue == 0) {
				negValue = posValue * -1;
			} else if (posValue == 0 && negValue != 0) {
				posValue = negValue * -1;
			}

			frameDTO.setShrfSeaPos(posValue);
			frameDTO.setShrfSeaNeg(negValue);

			posValue = Integer.parseInt(blockStrArr[i++]);
			negValue = Integer.parseInt(blockStrArr[i++]);

			if (posValue != 0 && negValue == 0) {
				negValue = posValue * -1;
			} else if (posValue == 0 && negValue != 0) {
				posValue = negValue * -1;
			}

			frameDTO.setShrfHbrPos(posValue);
			frameDTO.setShrfHbrNeg(negValue);


			posValue2 = Long.parseLong(blockStrArr[i++]);
			negValue2 = Long.parseLong(blockStrArr[i++]);

			if (posValue2 != 0 && negValue2 == 0) {
				negValue2 = posValue2 * -1;
			} else if (posValue2 == 0 && negValue2 != 0) {
				posValue2 = negValue2 * -1;
			}

			frameDTO.setBmSeaPos(posValue2);
			frameDTO.setBmSeaNeg(negValue2);

			posValue2 = Long.parseLong(blockStrArr[i++]);
			negValue2 = Long.parseLong(blockStrArr[i++]);

			if (posValue2 != 0 && negValue2 == 0) {
				negValue2 = posValue2 * -1;
			} else if (posValue2 == 0 && negValue2 != 0) {
				posValue2 = negValue2 * -1;
			}

			frameDTO.setBmHbrPos(posValue2);
			frameDTO.setBmHbrNeg(negValue2);


			posValue2 = Long.parseLong(blockStrArr[i++]);
			negValue2 = Long.parseLong(blockStrArr[i++]);

			if (posValue2 != 0 && negValue2 == 0) {
				negValue2 = posValue2 * -1;
			} else if (posValue2 == 0 && negValue2 != 0) {
				posValue2 = negValue2 * -1;
			}

			frameDTO.setTmSeaPos(posValue2);
			frameDTO.setTmSeaNeg(negValue2);

			posValue2 = Long.parseLong(blockStrArr[i++]);
			negValue2 = Long.parseLong(blockStrArr[i++]);

			if (posValue2 != 0 && negValue2 == 0) {
				negValue2 = posValue2 * -1;
			} else if (posValue2 == 0 && negValue2 != 0) {
				posValue2 = negValue2 * -1;
			}

			frameDTO.setTmHbrPos(posValue2);
			frameDTO.setTmHbrNeg(negValue2);

			frameList.add(frameDTO);
		}

		return frameList;
	}
}
