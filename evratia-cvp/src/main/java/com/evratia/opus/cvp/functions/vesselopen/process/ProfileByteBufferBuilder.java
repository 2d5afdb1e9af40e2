/*
 * Turns a vessel profile, stored as text, into a populated Vessel model. The text is split into
 * parts, and build() hands each part, in a fixed order, to a generate method. Each generate method
 * strips the leading "name=" anchor and reads caret-separated fields with a running index, so
 * every field's meaning comes from its position. Fields shared between calls carry the order: the
 * static version picks optional fields, bonjeans and existBonjean flow from the check-frame parser
 * into the frame list, addedFrameCount flows into the lightship split, and next is the cursor for
 * bay parsing. After assembly, buildVesselInformation derives the per-bay grids and hatch-cover
 * ranges, and setCheckFrameInfo flags frames.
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
import com.evratia.opus.cvp.model.stability.DownFloodingAngle;
import com.evratia.opus.cvp.model.stability.Frame;
import com.evratia.opus.cvp.model.stability.Hydrostatic;
import com.evratia.opus.cvp.model.stability.KnCurve;
import com.evratia.opus.cvp.model.stability.Particular;
import com.evratia.opus.cvp.model.stability.SValue;
import com.evratia.opus.cvp.model.stability.TankInfo;
import com.evratia.opus.cvp.model.stability.TankVolume;
import com.evratia.opus.cvp.model.stability.WeightDistribute;
import com.evratia.opus.cvp.model.vessel.Bay;
import com.evratia.opus.cvp.model.vessel.Cell;
import com.evratia.opus.cvp.model.vessel.Design;
import com.evratia.opus.cvp.model.vessel.Hatch;
import com.evratia.opus.cvp.model.vessel.Row;
import com.evratia.opus.cvp.model.vessel.Tier;
import com.evratia.opus.cvp.util.MathLibrary;
import com.evratia.opus.cvp.util.StringUtils;

import java.nio.ByteBuffer;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

public class ProfileByteBufferBuilder extends AbstractProfileBuilder {
    /**
     * Shared instance created lazily by getInstance; volatile so the double-checked lock sees a
     * fully built object. The instance comes from the no-arg constructor, so its contents stays
     * null until the public field is assigned, and build() splits contents.
     */
    private static volatile ProfileByteBufferBuilder instance = null;
    /**
     * Three-decimal pattern used to normalise frame numbers and S-value distance keys; results
     * always pass through dfFormat so a comma decimal separator becomes a dot.
     */
    protected DecimalFormat df3 = new DecimalFormat("0.000");

    /**
     * Read cursor into the current bay's field array. generateBays resets it to 0 for each bay,
     * and generateRows, generateTiers and generateCells advance it, so they must run in the order
     * generateBays calls them.
     */
    private int next = 0;

    /**
     * Frame number string to its list of Bonjean rows. generateCheckFrame fills it, and
     * addBonjeanData adds entries for AP/FP frames that generateFrameList creates; build() hands
     * the same map to the Vessel.
     */
    private HashMap bonjeans = new HashMap();

	/**
	 * Becomes true in generateCheckFrame on the first non-zero bonjean area; it enables the extra
	 * AP/FP frames in generateFrameList and blocks generateSValue from switching S-values into
	 * bonjean use.
	 */
	private boolean existBonjean = false;
    public String contents = null;
	public String vesselCode;
    /**
     * Static, so every instance shares it and the last generateVersion call wins; read by the
     * general-part, bay, cell, data start/end, table-basis and hatch-building code to decide which
     * optional fields exist.
     */
    protected static String version;

    /**
     * Number of FP frames appended by the latest generateFrameList call (at most one, since bFp
     * latches). generateLightShip over check frames subtracts it to find where the forward end
     * segment starts.
     */
    private int addedFrameCount = 0;
    
    
    public ProfileByteBufferBuilder() {

    }

    /**
     * Decodes the whole backing array with the platform default charset, ignoring position and
     * limit; a null buffer raises SysException instead of a later NullPointerException.
     */
    public ProfileByteBufferBuilder(ByteBuffer buf) {
        if (buf == null)  {
            throw new SysException("Buffer is empty");
        }
        contents = new String(buf.array());
    }

    /**
     * Double-checked locking: the unsynchronised first test avoids locking once the instance
     * exists, and the second test inside the lock stops two threads from both creating one.
     */
    public static ProfileByteBufferBuilder getInstance() {
        if (instance == null) {
          synchronized (ProfileByteBufferBuilder.class) {
            if (instance == null) {
              instance = new ProfileByteBufferBuilder();
            }
          }
        }
        return instance;
    }

    /**
     * Parts are consumed strictly in sequence through pre: version, general, data start/end,
     * visibility, bays, check frames, tanks, lightship, dead weight, flood, KN, hydrostatics,
     * S-values, lashing, lashing patterns. The -1 limit keeps trailing empty parts, so a blank
     * last part is still present; a text with too few parts fails with
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    public Vessel build() {
        int pre = 0; 
        String[] partArr = contents.split(CVPConstants.SEPARATOR_PART, -1);
        // Must run first: generateGenPart and the later parsers read version to decide how many
        // fields each record has.
        generateVersion(partArr[pre++]);
        Vessel vesselDTO = generateGenPart(partArr[pre++]);
        vesselCode = vesselDTO.getVesselCode();
        
        Vessel.setQualifier("");
        Particular pVessel = vesselDTO.getPVesselDTO();
        Design dVessel = vesselDTO.getDVesselDTO();
        int totalBayCount = dVessel.getMaxBay();

        // The start/interval values parsed here become the draft axis for the bonjean, KN,
        // hydrostatic and S-value tables parsed later.
        DataSEType dataSEDTO = generateDataStartEnd(partArr[pre++], vesselDTO.getVesselCode());

        // Besides filling pVessel, this sets TableBasis existFp2fe, which the lightship split
        // below reads, so it has to come before that call.
        generateVisibility(pVessel, partArr[pre++], vesselDTO.getPVesselDTO().getLoa());
        
        ArrayList<Bay> bayList = generateBays(vesselDTO, partArr[pre++]);
        
        // Fills bonjeans and existBonjean; generateFrameList on the next line depends on both.
        ArrayList<CheckFrame> checkFrameList = generateCheckFrame(partArr[pre++], pVessel.getMaxFrame(), dataSEDTO);
        // May insert new entries into checkFrameList through syncCheckFrames, so every later
        // consumer of checkFrameList (lightship split, S-value keys, the Vessel) sees the
        // extended, distance-ordered list.
        ArrayList<Frame> frameList = generateFrameList(pVessel, checkFrameList);

        ArrayList<TankInfo> tankList = generateTank(pVessel.getVesselCode(), partArr[pre++], pVessel.getMaxTank());

        // to get lightWeightList
        generateLightShip(partArr[pre++], pVessel);   //only one record 
        // Splits the lightship weight over the check-frame segments, using the pVessel values just
        // set and addedFrameCount from generateFrameList.
        ArrayList<WeightDistribute> lgtWgtList =  generateLightShip(checkFrameList, pVessel);

        ArrayList<WeightDistribute> deadWgtList = generateDeadWeight(partArr[pre++], pVessel);

        ArrayList<DownFloodingAngle> floodAngleList = generateFlood(partArr[pre++], vesselDTO.getPVesselDTO().getNoFlood(), dataSEDTO);

        ArrayList<KnCurve> knCurveList = generateKnCurve(partArr[pre++], vesselDTO.getPVesselDTO().getNoKncurve(), dataSEDTO);
        ArrayList<Hydrostatic> hydroList = generateHydroData(partArr[pre++], pVessel.getNoHydrostatic(), dataSEDTO);

        ArrayList<ImdgRestrict> imdgRestricts = new ArrayList<ImdgRestrict>();
        
        // S-value lists are keyed by frame number or by three-decimal distance, depending on
        // TableBasis useFrameNoInBonjean at this moment.
        HashMap sValues = generateSValue(partArr[pre++], dataSEDTO, checkFrameList);
        Lashing lashingDTO = generateLashing(partArr[pre++]);
        ArrayList<LashPattern> lashPatternList = generateLashPattern(partArr[pre++], totalBayCount);
        TableBasis tableBasis = TableBasis.getNewInstance();
        LinkedHashMap<String, ArrayList> deviationMap = new LinkedHashMap<String, ArrayList>();
        
        vesselDTO.setDataSEDTO(dataSEDTO);
        vesselDTO.setBayList(bayList);
        vesselDTO.setCheckFrameList(checkFrameList);
        vesselDTO.setFrameList(frameList);
        vesselDTO.setTankList(tankList);
        vesselDTO.setLgtWgtList(lgtWgtList);
        vesselDTO.setDeadWgtList(deadWgtList);
        // KN curves and hydrostatics are stored under the key 0.0F, the only key this builder
        // fills.
        vesselDTO.putKnCurves(0.0F, knCurveList);
        vesselDTO.setFloodAngles(floodAngleList);
        vesselDTO.putHydros(0.0F, hydroList);
        vesselDTO.setBonjeans(bonjeans);
        vesselDTO.setSValues(sValues);
        vesselDTO.setLashingDTO(lashingDTO);
        vesselDTO.setLashPatternList(lashPatternList);
        vesselDTO.putWindPresses(0.0F, new ArrayList());
        vesselDTO.setImdgRestrict(imdgRestricts);
        vesselDTO.setTableBasis(tableBasis);

        vesselDTO.setDeviationMap(deviationMap);
        
        // Needs the bay list and hatches set above; setCheckFrameInfo then needs both frame lists,
        // which is why these two calls come last.
        buildVesselInformation(vesselDTO);
        setCheckFrameInfo(vesselDTO);
        
        return vesselDTO;

    }
    
    /**
     * For each check frame, marks the first Frame whose frame number string is equal. The match is
     * textual, so "12" and "12.000" differ; generateCheckFrame normalises check frame numbers to
     * three decimals, and generateFrameList copies them, which keeps the two lists aligned.
     * Returns early when either list is empty.
     */
    public void setCheckFrameInfo(Vessel vesselDTO) {
        if (vesselDTO.getFrameList().size() <= 0 || vesselDTO.getCheckFrameList().size() <= 0) return;
        
        CheckFrame chk =  null;
        for (int i = 0; i < vesselDTO.getCheckFrameList().size(); i++) {
            chk = (CheckFrame) vesselDTO.getCheckFrameList().get(i);
            for (int j = 0; j < vesselDTO.getFrameList().size(); j++)  {
                if (((Frame) vesselDTO.getFrameList().get(j)).getFrameNo().equals(chk.getFrameNo())) {
                    ((Frame) vesselDTO.getFrameList().get(j)).setCheckFrame(true);
                    break;
                }
                
            }
            
        }
    }
    
    /**
     * Derives layout data for every bay in the vessel-wide grid: hatch ranges and types, row and
     * tier labels, slot and usable-cell matrices, the occupied row/tier bounds, hatch-cover
     * positions in quarter-row units, and the hold rows those covers span. A second pass then
     * copies the final hatch start and end bays back onto each bay.
     */
    public void buildVesselInformation(Vessel vesselDTO)         {
    	Design dVessel =  vesselDTO.getDVesselDTO();
    	ArrayList<Bay> bayList = vesselDTO.getBayList();
        // generateBays returns null when maxBay is 0, so there is nothing to lay out.
        if (bayList == null)             
        	return;
        
    	
		// Rows share one axis, so the grid is as wide as the wider of deck and hold; tiers are
		// stacked, so the height is the sum. Example: 8 deck and 10 hold tiers give 18, with deck
		// tiers at indexes 0–7 and hold tiers at 8–17.
		dVessel.setMaxRow(dVessel.getMaxDeckRow() > dVessel.getMaxHoldRow() ? dVessel.getMaxDeckRow() :  dVessel. getMaxHoldRow());
		dVessel.setMaxTier(dVessel.getMaxDeckTier() + dVessel.getMaxHoldTier());

		// The last bay's hatch number sets the hatch count, which relies on bays being listed in
		// hatch order; a non-numeric hatch number throws.
		if (bayList != null && bayList.size() > 0)			
			dVessel.setMaxHatch(Integer.valueOf( bayList.get(bayList.size() - 1).getHatchNo()));
		// Hatches 0..maxHatch-1 are created fresh unless the version matches VERSION_20 and
		// hatches already exist.
		if (!CVPConstants.VERSION_20.equals(version) || vesselDTO.getHatchs() == null || vesselDTO.getHatchs().size() == 0) {
			for (int i = 0; i < dVessel.getMaxHatch(); i++)	{
				Hatch hatch = new Hatch(i);
				vesselDTO.setHatch(hatch);
			}
		}
        // These counters carry state from one bay to the next: hdStart offsets hold numbers, while
        // hdindex, hindex and phdindex record where the current hatch began, so the start bay can
        // be reused by later bays of the same hatch.
        int bayInfo =0, hdStart=0, hchindex=0, hdindex=0, phdindex=0, hindex=0;
		
        for (int i = 0; i < dVessel.getMaxBay(); i++)           {

        	Bay bayCust = bayList.get(i);
        	bayCust.setBayIdx(i);
			// Hatch numbers in the data are 1-based; the index is 0-based to match the hatches
			// created above.
			bayCust.setHatchIdx(Integer.parseInt(bayCust.getHatchNo()) - 1);
			// Re-expresses the bay's hold tier count on the stacked tier axis. Example: vessel
			// maxTier 18 and maxHoldTier 10, bay maxHoldTier 7 gives 18 - 10 + 7 = 15.
			bayCust.setMaxHoldTier(dVessel.getMaxTier() - dVessel.getMaxHoldTier() + bayCust.getMaxHoldTier());


			// hdStart is fixed from the first bay only: when that bay's hold number is "1", all
			// hold indexes become 0-based, otherwise hold numbers are used unchanged.
			if (i == 0 && "1".equals(bayCust.getHoldNo()))
				hdStart = -1;
			bayCust.setHoldIdx(Integer.parseInt(bayCust.getHoldNo()) + hdStart);
			// Bay size "20" gives cell size 2; any other size gives 4.
			bayCust.setCellSize("20".equals(bayCust.getBaySize()) ? 2 : 4);

			if (vesselDTO.getHatchs().containsKey(String.valueOf(bayCust.getHatchIdx()) ) ) {
				Hatch	hatchCust = vesselDTO.getHatch(bayCust.getHatchIdx());
				
				bayInfo = i;
				
				// Looks ahead up to four bays for the hatch boundary. Example with bays 0–1 in
				// hatch 0 and bay 2 in hatch 1: at i=0, k=0 matches hindex 0, so the start bay is
				// phdindex 0; k=2 differs, so endBay=1. At i=2, hatch 1 differs from hindex 0, so
				// startBay=2 and phdindex=2.
				for (int k = 0; k < 4; k++) {
					// Running past the last bay closes the hatch at the final bay.
					if ((i + k) >=  dVessel.getMaxBay() ) {
						hatchCust.setEndBay(i + k - 1);
						break;
					}
					Bay bayCust1 = bayList.get( i + k);
				
					
					hchindex = Integer.parseInt(bayCust1.getHatchNo()) - 1;
					if (bayCust.getHatchIdx() != hchindex) {
						hatchCust.setEndBay(i + k - 1);
						
						hdindex = 0;
						hindex = bayCust.getHatchIdx();
						break;
					}
					else  if (hdindex == 0) {
						// When the hatch equals the one recorded at the last boundary, this bay
						// continues that hatch, so the start saved earlier in phdindex is reused
						// instead of i.
						if (hchindex == hindex)  
							hatchCust.setStartBay(phdindex);
						else {
							hatchCust.setStartBay(i);
							phdindex = i;
						}
						hdindex ++;
					}
				}
				
				
				// The hatch type is "B" when this bay and the previous bay share a hatch but
				// differ in cell size (a 20/40 mix); otherwise it is the cell size as text, "2" or
				// "4".
				if (bayCust.getBayIdx() > 0) {
					Bay bayBefore = bayList.get(bayCust.getBayIdx() - 1);

					if (bayCust.getHatchIdx() == bayBefore.getHatchIdx() && 
							bayCust.getCellSize() != bayBefore.getCellSize())
						hatchCust.setType("B");
					else
						hatchCust.setType( String.valueOf(bayCust.getCellSize()));
				}
				else
					hatchCust.setType( String.valueOf(bayCust.getCellSize()));
				
				// Once the current bay is the hatch's end bay, the type decided by the last bay is
				// pushed to every bay in startBay..endBay. So a 20' bay followed by a 40' bay in
				// one hatch both end up with "B".
				if (hatchCust.getEndBay() == bayInfo && hatchCust.getEndBay() >= 0) {
					for (int j = hatchCust.getStartBay(); j <= hatchCust.getEndBay(); j++) {
						Bay tBayCust = vesselDTO.getBayList().get(j);
						tBayCust.setHatchType(hatchCust.getType());
					}
				}
			}

			// Every bay gets arrays sized to the vessel-wide maxRow and maxTier, not its own
			// counts, so all bays index one shared grid.
			bayCust.setDeckRows(new String[ dVessel.getMaxRow() ]);
			bayCust.setMaxDeckStackWgt(new int[ dVessel.getMaxRow()  ]);
			bayCust.setTiers(new String[ bayCust.getDeckTierList().size() + bayCust.getHoldTierList().size() ]);
			// cells holds 1 for usable slots and 0 otherwise; slots holds the Cell objects at the
			// same [row][tier] positions.
			bayCust.setCells(new int[ dVessel.getMaxRow() ][ dVessel.getMaxTier() ]);
			bayCust.setSlots(new Cell[ dVessel.getMaxRow() ][ dVessel.getMaxTier() ]);

			bayCust.setHoldRows(new String[ dVessel.getMaxRow() ]);
			bayCust.setMaxHoldStackWgt(new int[ dVessel.getMaxRow() ]);
			bayCust.setHatchCoverClr(new int[ dVessel.getMaxRow() ]);

        	int  DHRowgap, // Hold Deck Row Gap
        	     hmxval, // hold max x axis
        	     dmxval; // deck max x axis
        	
			bayCust.setCellGuideClr(new int[ dVessel.getMaxHoldRow() + 1 ]);
			bayCust.setPos(new int[ dVessel.getMaxRow() ]);

			// Sized four entries per row, because hatch-cover positions are measured in quarter
			// rows (gHatchType has maxDeckRow*4 entries). hatchCoverPos stores each cover as a
			// start/end pair.
			bayCust.setHatchCoverPos(new int[  dVessel.getMaxRow() * 4] );		//create hatchcover position
			bayCust.setShiftStartDeck(new int[  dVessel.getMaxRow() * 4 ]);
			bayCust.setShiftEndDeck(new int[  dVessel.getMaxRow() * 4 ]);
			bayCust.setShiftStartHold(new int[  dVessel.getMaxRow() * 4] );
			bayCust.setShiftEndHold(new int[  dVessel.getMaxRow() * 4 ]);


			bayCust.getCellGuideClr()[dVessel.getMaxHoldRow()] = bayCust.getCellGuideClr()[ dVessel.getMaxHoldRow()];

			// -1 marks "no usable slot seen yet"; the loops below keep the minimum and maximum row
			// and tier of usable cells.
			bayCust.setStartRow(-1);
			bayCust.setEndRow(-1);
			bayCust.setStartTier(-1);
			bayCust.setEndTier(-1);

			// The cell offset below is row * deckTierCount + tier, with ((j + 1) - 1) equal to j.
			// Example: 5 deck tiers, row 2, tier 3 gives offset 13.
			dmxval = bayCust.getDeckTierList().size();
			int val;
        	Tier TierCust = null;
			for (int j = 0; j < bayCust.getDeckRowList().size(); j++) {
				Row rowCust = (Row) bayCust.getDeckRowList().get(j);
				rowCust.setIdx(j);
				bayCust.getDeckRows()[j]  = rowCust.getRowNo();
				bayCust.getMaxDeckStackWgt()[j]  =  (int) Float.parseFloat(rowCust.getWeight());

				for (int k = 0; k <bayCust.getDeckTierList().size(); k++) {
					TierCust = (Tier)bayCust.getDeckTierList().get(k);
					bayCust.getTiers()[k]  = TierCust.getTierNo();
					val=((j + 1) - 1) * dmxval + k;
					Cell cellCust = (Cell)(bayCust.getDeckCellList().get(val));
					cellCust.setIndex(i, j, k);
					cellCust.setInternalStowage(j + 1, k + 1);
					cellCust.setDeckHold("D");
					bayCust.getSlots()[j][k] = cellCust;
					// Slot types "0" and "U" count as unusable and leave the start/end bounds
					// untouched.
					if ("0".equals(cellCust.getSlotType()) || "U".equals(cellCust.getSlotType()))
						bayCust.getCells()[j][k]  = 0;
					else {
						bayCust.getCells()[j][k]  = 1;
						// Sets the bound when unset (-1) or when j is smaller, which is a running
						// minimum; the three tests after it follow the same pattern for the
						// maximum row and the tier bounds.
						if (bayCust.getStartRow() > j && bayCust.getStartRow() != -1 || bayCust.getStartRow() == -1)
							bayCust.setStartRow(j);
						if (bayCust.getEndRow() < j && bayCust.getEndRow() != -1 || bayCust.getEndRow() == -1)
							bayCust.setEndRow(j);
						if (bayCust.getStartTier() > k && bayCust.getStartTier() != -1 || bayCust.getStartTier() == -1)
							bayCust.setStartTier(k);
						if (bayCust.getEndTier() < k && bayCust.getEndTier() != -1 || bayCust.getEndTier() == -1)
							bayCust.setEndTier(k);
					}
				}
			}
			
			// Hold rows are centred under the deck rows. Example: 12 deck and 10 hold rows give a
			// gap of 1, so hold row 0 sits in grid column 1. A negative gap, where the hold is
			// wider, is clamped to 0.
			DHRowgap = (bayCust.getDeckRowList().size() - bayCust.getHoldRowList().size()) / 2;
			if (DHRowgap < 0)
				DHRowgap = 0;
			hmxval = bayCust.getHoldTierList().size();
			
			// Copies holdRows+1 clearance values; both the source array built in generateBays and
			// the target are sized maxHoldRow+1.
			for (int j = 0; j < bayCust.getHoldRowList().size() + 1; j++)
				bayCust.getCellGuideClr()[j] = bayCust.getGCellClearType()[j];
			int rTier;
			
			// Hold rows are written at the centred column rowIdx, while the source lists are still
			// indexed by j.
			for (int j = 0; j < bayCust.getHoldRowList().size(); j++) {
				int rowIdx = j + DHRowgap;
				
				Row RowCust = (Row) bayCust.getHoldRowList().get(j);
				RowCust.setIdx(j);
				bayCust.getHoldRows()[rowIdx]  =  RowCust.getRowNo();
				bayCust.getMaxHoldStackWgt()[rowIdx] = (int)Float.parseFloat(RowCust.getWeight());
				bayCust.getHatchCoverClr()[rowIdx]  =  bayCust.getGHatchClearType()[j];	
				
	        	Cell cellCust ;
	        	
				for (int k = 0; k <bayCust.getHoldTierList().size(); k++) {
					// Hold tiers follow the deck tiers on the tier axis, so hold tier k lands at
					// deckTierCount + k in tiers, cells and slots.
					rTier = bayCust.getDeckTierList().size() + k;
					TierCust = (Tier) bayCust.getHoldTierList().get(k);
					bayCust.getTiers()[ bayCust.getDeckTierList().size() + k]  = TierCust.getTierNo();

					// Same row-major offset as the deck: row * holdTierCount + tier.
					val=((j + 1) - 1) * hmxval + k;
					cellCust = (Cell)(bayCust.getHoldCellList().get(val));
					cellCust.setIndex(i, rowIdx, rTier);
					cellCust.setInternalStowage(j + 1, k + 1);
					cellCust.setDeckHold("H");
					bayCust.getSlots()[rowIdx][rTier] = cellCust;
					if ("0".equals(cellCust.getSlotType()) || "U".equals(cellCust.getSlotType()))
						bayCust.getCells()[rowIdx][rTier]  = 0;
					else {
						bayCust.getCells()[rowIdx][rTier]  = 1;
						if (bayCust.getStartRow() > rowIdx && bayCust.getStartRow() != -1 || bayCust.getStartRow() == -1)
							bayCust.setStartRow(rowIdx);
						if (bayCust.getEndRow() < rowIdx && bayCust.getEndRow() != -1 || bayCust.getEndRow() == -1)
							bayCust.setEndRow(rowIdx);
						if (bayCust.getStartTier() > rTier && bayCust.getStartTier() != -1 || bayCust.getStartTier() == -1)
							bayCust.setStartTier(rTier);
						if (bayCust.getEndTier() < rTier && bayCust.getEndTier() != -1 || bayCust.getEndTier() == -1)
							bayCust.setEndTier(rTier);
					}
				}

			}
			
			// A bay with no usable slot ends up with all bounds at 0, not -1, so later indexing
			// stays in range.
			if (bayCust.getStartRow() == -1)
				bayCust.setStartRow(0);
			if (bayCust.getEndRow() == -1)
				bayCust.setEndRow(0);
			if (bayCust.getStartTier() == -1)
				bayCust.setStartTier(0);
			if (bayCust.getEndTier() == -1)
				bayCust.setEndTier(0);

			// Walks the hatch-cover type codes in quarter-row steps. A non-zero code opens a cover
			// and records its start position and deck row (j/4). A closing condition records the
			// end position, so hatchCoverPos holds start,end pairs at [2n] and [2n+1]. Codes other
			// than 0 and 1 toggle hcType1 and hcType2; a cover closing with both set stores that
			// code in hcShift, and the next close applies it to the neighbouring cover.
			int hcCount = -1, HCIndex = 0, deckIndex = 0, 	shiftEndNext;
			boolean hcFlag = false, hcType1 = false, hcType2 = false;
			int hcShift = -1, hcIndex = -1;
			// Example with codes 0,1,1,1,1,1,1,0: j=1 opens cover 0 at position 1, deck row 0; at
			// j=7 the code is 0, hcType1 is false, so the cover closes at position 7, deck row 1.
			for (int j = 0; j < 4 * dVessel.getMaxDeckRow(); j++) {

				if (bayCust.getGHatchType()[j]  != 0)			{
					if (!hcFlag)				{
						hcCount++;	
						hcFlag = true;
						// When hcType1 was set by an earlier special code, the start is moved back
						// to the remembered position hcIndex, and the flags are cleared for the
						// next cover.
						bayCust.getHatchCoverPos()[HCIndex] = j;
						deckIndex = j / 4;
						bayCust.getShiftStartDeck()[hcCount] = deckIndex;
						if (hcType1) { //두번째 캐릭터의 차시에서 시작
							bayCust.getHatchCoverPos()[HCIndex] = hcIndex;
							hcType1 = false;
							hcType2 = false;
							hcIndex = -1;
						}
						HCIndex++;
					}
					else  if (j == 4 * dVessel.getMaxDeckRow() - 1)			{
						// A cover still open at the last quarter position closes at j+1, the end
						// of the deck.
						hcFlag = false;
						bayCust.getHatchCoverPos()[HCIndex] = j  + 1;
						if (j % 4 == 0)
							deckIndex = (j - 1)/ 4;
						else
							deckIndex = j / 4;
						bayCust.getShiftEndDeck()[hcCount] = deckIndex;
						// Code 2 makes the previous cover end where this one ends; code 3 makes
						// this cover start where the previous one started, so the two covers share
						// one row span.
						if (hcShift == 2) {
							//				여기서 상수가 뒷현창에 있음 (뒤로 쉬프트 되어야하는데 )						
							bayCust.getShiftEndDeck()[hcCount - 1] = bayCust.getShiftEndDeck()[hcCount];
							hcShift = -1;
						}
						else if (hcShift == 3) {
							//여기서 상수는          앞현창에 있는 경우
							bayCust.getShiftStartDeck()[hcCount] = bayCust.getShiftStartDeck()[hcCount-1];
							hcShift = -1;
						}
						HCIndex++;
					}
				}
				// Any code other than 1 may close an open cover. It closes when no special code is
				// active, or when a second special code has been seen.
				if (bayCust.getGHatchType()[j] != 1) {
					if (bayCust.getGHatchType()[j] != 0 && hcType1)
						hcType2 = !hcType2;
					if (bayCust.getGHatchType()[j] != 0 && !hcType1)
						hcType1 = !hcType1;
					// 현창이 있는 경우 현창의 앞자리를 저장함
					if (hcFlag && hcIndex < 0)
						hcIndex = j;
					// A close exactly on a row boundary (j divisible by 4) belongs to the previous
					// row. Example: j=8 gives deck row (8-1)/4 = 1.
					if (hcFlag && (! hcType1 || (hcType1 && hcType2))) {
						hcFlag = false;
						bayCust.getHatchCoverPos()[HCIndex] = j;
						if (j % 4 == 0) 
							deckIndex = (j - 1) / 4;
						else
							deckIndex = j / 4;
						bayCust.getShiftEndDeck()[hcCount] = deckIndex;
						// shiftEndNext is computed but not read afterwards.
						shiftEndNext = bayCust.getShiftEndDeck()[hcCount] + 1;
						HCIndex++;
						if (hcShift == 2) {
							// 							뒷현창이 있는 경우 다른 캐릭터로 시작을 다른 캐릭터 위치 
							bayCust.getShiftEndDeck()[hcCount - 1] = bayCust.getShiftEndDeck()[hcCount];
							hcShift = -1;
						}
						else if (hcShift == 3) {
							bayCust.getShiftStartDeck()[hcCount] = bayCust.getShiftStartDeck()[hcCount - 1];
							hcShift = -1;
						}
						// Records which special code (2 or 3) ended this cover, so the next
						// closing cover applies the matching shift.
						if (hcType1 && hcType2) {
							hcShift = bayCust.getGHatchType()[j];
						}
					}
				}
			}
			// hcCount starts at -1, so a bay with no non-zero code gets a cover count of 0.
			bayCust.setHatchCoverCnt(hcCount + 1);
			Hatch hatchCust = vesselDTO.getHatch(bayCust.getHatchIdx());
			if (hatchCust != null) {
				hatchCust.setHatchCoverCnt(bayCust.getHatchCoverCnt());
				// A non-blank unmixed-hatch value on the hatch replaces the bay's own value, which
				// generateBays reads only for VERSION_13.
				if (!StringUtils.isEmpty(hatchCust.getUnMixedHatch().trim()))
					bayCust.setUnMixedHatch(Integer.parseInt( hatchCust.getUnMixedHatch().trim()));
			}
			// ---------- Hatchcover 숫자계산  -----------------------------------------------
			if ( bayCust.getHatchCoverCnt() > 0) {
				// Counts quarter positions per cover (holdHCCnt) and gap positions after each
				// closed cover (holdUHCCnt); the scan stops once the last cover has closed.
				int[] holdHCCnt = new int[bayCust.getHatchCoverCnt()];
				int[] holdUHCCnt = new int[bayCust.getHatchCoverCnt()];
				int uUHCCnt = 0;

				hcCount = -1;
				hcFlag = false;
				for (int j = 0; j < 4 * dVessel.getMaxDeckRow(); j++) {
					if (bayCust.getGHatchType()[j]  != 0)			{
						
						if (!hcFlag)				{
							hcCount++;	
							holdHCCnt[hcCount]++;
							hcFlag = true;
						}
						else
							holdHCCnt[hcCount]++;
					}
					else if (bayCust.getGHatchType()[j]  == 0) {
						if (hcFlag)	{
							hcFlag = false;
							uUHCCnt++;
							if ( bayCust.getHatchCoverCnt() == uUHCCnt)
								break;
						}
						holdUHCCnt[uUHCCnt]++;
					}
				}

			}
			
			// ---------- LOADED weight		
			bayCust.setLoadedHCWgt(new int [bayCust.getHatchCoverCnt()]);
			// pos gives each grid column's hold-row position in quarter-row units, j*4 plus the
			// row's "moved" offset. Hold rows with an empty row number are skipped.
			int rowgap;
			int  sRowIdx;
			for (int j = 0; j < bayCust.getHoldRowList().size(); j++) {
				Row RowCust = (Row)bayCust.getHoldRowList().get(j);
				sRowIdx = DHRowgap + j;
				if ( StringUtils.isEmpty(bayCust.getHoldRows()[ sRowIdx]))
					continue;
				rowgap = Integer.parseInt(RowCust.getMoved());
				// Columns left of the centred hold block are filled by stepping back four units
				// per column. Example: gap 1, j=0, moved 2 gives pos[0] = 0 + 2 - 4 = -2 and
				// pos[1] = 2.
				for (int k = j; k < DHRowgap; k++)		{	
					bayCust.getPos()[k] = j * 4 +  rowgap	- (DHRowgap -  k) * 4;
				}
				bayCust.getPos()[sRowIdx] = j * 4 +  rowgap;
			}

			int iholdval, ideckval, ival;
			// Maps each cover's quarter-position span onto hold columns, using the start/end pair
			// from hatchCoverPos. The startDeck, endDeck and imod values are computed but not
			// read.
			for (int ihc = 0; ihc < bayCust.getHatchCoverCnt(); ihc++) {
				int iEnd, iStart ;
 	
				iStart = bayCust.getHatchCoverPos()[ihc * 2];
				iEnd = bayCust.getHatchCoverPos()[ihc * 2 + 1];
				
				int startDeck, endDeck;
				
				startDeck= iStart  / 4;
				int imod = iStart % 4;
				
				endDeck= iEnd  / 4;
				imod = iEnd % 4;
				

				boolean find = false;
				int idx;
				// The first test is covered by the second, so in effect the start is the first
				// column whose four-unit span reaches iStart. The last column is never chosen, and
				// when nothing matches the bay's startRow is used. Example: pos -2,2,6,10 and
				// iStart 5: column 0 reaches 1, column 1 reaches 5, so the start is 1.
				for (idx = 0; idx < bayCust.getPos().length -1 ; idx++) {
					
					if (iStart <= bayCust.getPos()[idx]) {
						bayCust.getShiftStartHold()[ihc] = idx;
						find = true;
					break;
					}
					if (iStart <= bayCust.getPos()[idx] + 3) {
						bayCust.getShiftStartHold()[ihc] = idx;
						find = true;
					break;
					}
				}
				if (! find) {
					bayCust.getShiftStartHold()[ihc] = bayCust.getStartRow();					
				}

				find = false;
				int endRow = bayCust.getEndRow();
				// The end is the column just before the first position at or past iEnd; if none
				// is, it is the last positive position below iEnd, or the bay's endRow. Example:
				// pos -2,2,6,10 and iEnd 9: position 10 is at column 3, so the end is 2.
				for (idx = 0; idx < bayCust.getPos().length  ; idx++) {
					
					if (iEnd > bayCust.getPos()[idx]) {
						if (bayCust.getPos()[idx] > 0)
							endRow = idx;
					}
					else {
						bayCust.getShiftEndHold()[ihc] = idx - 1;
						find = true;
						break;
					}
				}
				if (! find) {
					bayCust.getShiftEndHold()[ihc] = endRow;					
				}
			}
			// Deck and hold index ranges both take the larger row count, so the loaded-weight
			// arrays below share one width.
			iholdval = dVessel.getMaxHoldRow();
			ideckval = dVessel.getMaxDeckRow();
			ival = iholdval > ideckval ? iholdval : ideckval;
			
			dVessel.setMaxHoldIdx(ival);
			dVessel.setMaxDeckIdx(ival);
			
			bayCust.setLoadedDeckWgt(new int[ dVessel.getMaxDeckIdx() ]);
			bayCust.setLoadedHoldWgt(new int[ dVessel.getMaxHoldIdx() ]);

			if (hatchCust != null)
				hatchCust.setBay(bayCust);
			
			vesselDTO.setBay(bayCust);
		}
		
		// bridgePos is read as a 1-based bay number and turned into the hatch index of that bay; a
		// negative value means the last bay. If no bay exists at that index, the bridge position
		// becomes -1. Example: bridgePos 10 reads bay index 9 and stores its hatch index.
		int ibay = dVessel.getBridgePos();
		
		if (ibay < 0)
			ibay = dVessel.getMaxBay() ;
		
		Bay	bay = vesselDTO.getBay(ibay - 1);
		if (bay == null)
			dVessel.setBridgePos(-1);
		else
			dVessel.setBridgePos( bay.getHatchIdx());
		
		// A second pass is needed because a hatch's start and end bays are only final after all
		// its bays are processed; each bay then copies them.
		for (int i = 0; i < dVessel.getMaxBay()  ; i++)	{
			Bay	cBay = bayList.get(i);
			
			Hatch hatchCust = vesselDTO.getHatch(cBay.getHatchIdx());
			if (hatchCust != null)	{
				cBay.setStartBay(hatchCust.getStartBay());
				cBay.setEndBay(hatchCust.getEndBay());
			}
			vesselDTO.setBay(cBay);
		}
    }

    /**
     * Reads restrictions in groups of seven fields: area, cargo, container type, flash point, IMDG
     * list, IMDG type, restricted bays. Every '+' is removed from the block first, then commas
     * inside the two list fields become '+'. Leftover fields beyond a multiple of seven are
     * ignored. Example: 15 fields give two restrictions.
     */
    public ArrayList<ImdgRestrict> generateRestrictPart(String blockStr, String vslCode) {
        blockStr = exceptAnchor(blockStr);
        blockStr = blockStr.replace("+", "");
        String[] blockStrArr = blockStr.split("\\^", -1);
        ArrayList<ImdgRestrict> restrictList = new ArrayList<ImdgRestrict>();
        ImdgRestrict restrict;

        int restrictCount = blockStrArr.length / 7;  
        int index = 0;
        for (int i = 0; i < restrictCount; i++) {
            restrict = new ImdgRestrict();
            restrict.setVesselCode(vslCode);
            restrict.setArea(blockStrArr[index++] );
            restrict.setCargo(blockStrArr[index++]);
            restrict.setCntrType(blockStrArr[index++]);
            restrict.setFlashPoint(blockStrArr[index++]);
            String value = blockStrArr[index++];
            value = value.replace(',', '+');
            restrict.setImdgList(value);
            restrict.setImdgType(blockStrArr[index++]);
            value = blockStrArr[index++];
	        value = value.replace(',', '+');
            restrict.setRestrictBays(value);
            restrictList.add(restrict);
        }

        return restrictList;
    }
    
    /**
     * Rewrites each curve's displacement basis as a draft in place and keeps only curves that
     * getDraft could place (result not negative).
     */
    private ArrayList<KnCurve> changeDisplace2Draft(ArrayList<KnCurve> knCurveList, ArrayList<Hydrostatic> hydroList, DataSEType dataSEDTO) {
        ArrayList<KnCurve> knCurves =  new ArrayList<KnCurve>();  
        for (int i = 0; i < knCurveList.size(); i++) {
            KnCurve knCurve = knCurveList.get(i);
            knCurve.setBasisValue(getDraft(hydroList, knCurve.getBasisValue()));
            if (knCurve.getBasisValue() >= 0 )
                knCurves.add(knCurve);
        }
        
        return knCurves;
    }
    
    /**
     * Expects hydrostatics in ascending displacement order. Below the first row it interpolates
     * from (0,0); between two rows it interpolates between them; past the last row, or with fewer
     * than two rows, it returns -1. The result is rounded to two decimals. Example: rows (1000 t,
     * 2 m) and (2000 t, 3 m): 1500 gives 2.5, and 500 gives 1.0.
     */
    private float getDraft(ArrayList<Hydrostatic> hydroList, float basisValue) {
        DecimalFormat df = new DecimalFormat("#.##");
        Hydrostatic hydro2 = null;
        float draft = 0;
        for (int i = 0; i < hydroList.size() - 1; i++) {
            Hydrostatic hydro1 = hydroList.get(i);
            hydro2 = hydroList.get(i + 1);
            if (basisValue <  hydro1.getDisplacement()) {
                draft =  MathLibrary.linearInterpolation(0, 0, hydro1.getDisplacement(), hydro1.getDraft(), basisValue);
                return Float.parseFloat(dfFormat(df.format(draft)));
            } else  if ( basisValue >= hydro1.getDisplacement() && basisValue <= hydro2.getDisplacement()) {
                draft =  MathLibrary.linearInterpolation(hydro1.getDisplacement(), hydro1.getDraft(), hydro2.getDisplacement(), hydro2.getDraft(), basisValue);                
                return Float.parseFloat(dfFormat(df.format(draft)));
            }
        }
        return -1;
    }
    
    /**
     * The version is the second and third fields joined as text, e.g. "x^2^0" gives "20"; fewer
     * than three fields fall back to VERSION_13.
     */
    public void generateVersion(String genVerStr) {
        genVerStr = exceptAnchor(genVerStr);
        String[] genVerArr = genVerStr.split("\\^", -1);
        if (genVerArr.length < 3) {
            version = CVPConstants.VERSION_13;
        } else {
            version = genVerArr[1] + genVerArr[2];
        }
    }
    
    /**
     * Fields are read purely by position: identity text, then particulars, then design counts,
     * then the lightship and table sizes. Every numeric field must parse, so an empty one throws
     * NumberFormatException. Lightship values read here are replaced later by generateLightShip.
     */
    public Vessel generateGenPart(String genPartStr) {
        genPartStr = exceptAnchor(genPartStr);
        String[] genPartArr = genPartStr.split("\\^", -1);
       

        // Vessel and Design take the first field (the vessel code), while Particular receives the
        // whole block.
        Vessel vesselProfileDTO = new Vessel(genPartArr[0]);
        Particular particularDTO = new Particular(genPartStr);
        Design designDTO = new Design(genPartArr[0]);
        int i = 0;
        particularDTO.setVesselCode(genPartArr[i++]);
        particularDTO.setVesselName(genPartArr[i++]);
        particularDTO.setCallSign(genPartArr[i++]);
        particularDTO.setNationality(genPartArr[i++]);
        particularDTO.setOperator(genPartArr[i++]);
        particularDTO.setSatelliteCode(genPartArr[i++]);
        particularDTO.setLoydCode(genPartArr[i++]);
        particularDTO.setWidth(Float.parseFloat(genPartArr[i++]));
        particularDTO.setDepth(Float.parseFloat(genPartArr[i++]));
        particularDTO.setLoa(Float.parseFloat(genPartArr[i++]));
        particularDTO.setLbp(Float.parseFloat(genPartArr[i++]));
        particularDTO.setMaxTeu(Float.parseFloat(genPartArr[i++]));
        particularDTO.setGrossTon(Float.parseFloat(genPartArr[i++]));
        particularDTO.setSummerDraftSea(Float.parseFloat(genPartArr[i++]));
        particularDTO.setNetTon(Float.parseFloat(genPartArr[i++]));
        particularDTO.setDisplacement(Float.parseFloat(genPartArr[i++]));
        particularDTO.setDeadWeight(Float.parseFloat(genPartArr[i++]));
        particularDTO.setShipClass(genPartArr[i++]);
        
        // Design counts from here set the sizes of every bay record parsed later in generateBays.
        designDTO.setMaxDeckRow(Integer.parseInt(genPartArr[i++]));
        designDTO.setMaxHoldRow(Integer.parseInt(genPartArr[i++]));
        designDTO.setMaxDeckTier(Integer.parseInt(genPartArr[i++]));
        designDTO.setMaxHoldTier(Integer.parseInt(genPartArr[i++]));
        designDTO.setMaxBay(Integer.parseInt(genPartArr[i++]));
        designDTO.setBridgePos(Integer.parseInt(genPartArr[i++]));
        particularDTO.setMinDraft(Float.parseFloat(genPartArr[i++]));
        particularDTO.setMaxDraft(Float.parseFloat(genPartArr[i++]));

	        designDTO.setMaxHatch(Integer.parseInt(genPartArr[i++]));
	        particularDTO.setTopHeight(Float.parseFloat(genPartArr[i++]));
	        particularDTO.setAntennaHeight(Float.parseFloat(genPartArr[i++]));
	        particularDTO.setShaftHeight(Float.parseFloat(genPartArr[i++]));
	        particularDTO.setPropellorDp(Float.parseFloat(genPartArr[i++])); 
	        particularDTO.setAftDraftMark(Float.parseFloat(genPartArr[i++]));
	        particularDTO.setMidDraftMark(Float.parseFloat(genPartArr[i++]));
	        particularDTO.setFwdDraftMark(Float.parseFloat(genPartArr[i++]));
	            particularDTO.setLightWgt(Float.parseFloat(genPartArr[i++])); 
	            particularDTO.setLightLcg(Float.parseFloat(genPartArr[i++])); 
	            particularDTO.setLightVcg(Float.parseFloat(genPartArr[i++])); 
	            particularDTO.setLightTcg(Float.parseFloat(genPartArr[i++])); 
            
	        particularDTO.setMaxFrame(Integer.parseInt(genPartArr[i++]));
	        particularDTO.setMaxTank(Integer.parseInt(genPartArr[i++]));
	        particularDTO.setNoLightWgt(Integer.parseInt(genPartArr[i++]));
	        particularDTO.setNoDeadWgt(Integer.parseInt(genPartArr[i++]));
	        particularDTO.setNoFlood(Integer.parseInt(genPartArr[i++]));
	        particularDTO.setNoKncurve(Integer.parseInt(genPartArr[i++]));
	        particularDTO.setNoHydrostatic(Integer.parseInt(genPartArr[i++]));
	        particularDTO.setNoSValue(Integer.parseInt(genPartArr[i++]));
        
        // Every version except VERSION_10 adds fifteen more fields, from ship type through keel
        // depth.
        if ( ! CVPConstants.VERSION_10.equals(version)) {
            particularDTO.setShipType(genPartArr[i++]);
	        particularDTO.setTropicalDraftHarbor(Float.parseFloat(genPartArr[i++]));
	        particularDTO.setTropicalDraftSea(Float.parseFloat(genPartArr[i++]));
	        particularDTO.setSummerDraftHarbor(Float.parseFloat(genPartArr[i++]));
	        particularDTO.setWinterDraftHarbor(Float.parseFloat(genPartArr[i++]));
	        particularDTO.setWinterDraftSea(Float.parseFloat(genPartArr[i++]));
	        particularDTO.setHullNumber(genPartArr[i++]);
	        particularDTO.setShipBuilder(genPartArr[i++]);
	        particularDTO.setServiceSpeed(Float.parseFloat(genPartArr[i++]));
	        particularDTO.setPpDiameter(Float.parseFloat(genPartArr[i++]));
	        particularDTO.setPpCenterDist2Keel(Float.parseFloat(genPartArr[i++]));
	        particularDTO.setPpDist2Ap(Float.parseFloat(genPartArr[i++]));
	        particularDTO.setClassification(genPartArr[i++]);
	        particularDTO.setClassification2(genPartArr[i++]);
	        particularDTO.setKeelDepth(Float.parseFloat(genPartArr[i++]));
        }
        
        // VERSION_20 adds engine position and remark; the block coefficient is read only when a
        // field remains.
        if (CVPConstants.VERSION_20.equals(version)) {
	        designDTO.setEnginePos(Integer.parseInt(genPartArr[i++]));
	        particularDTO.setVesselRemark(genPartArr[i++]);
	        if (i < genPartArr.length )
		        particularDTO.setBlockCoefficient(Float.parseFloat(genPartArr[i++]));
        }
        vesselProfileDTO.setPVessel(particularDTO);
        vesselProfileDTO.setDVesselDTO(designDTO);
        vesselProfileDTO.setVersion(version);
         
        return vesselProfileDTO;
    }
    
    /**
     * Reads 22 boolean flags in fixed order into the shared TableBasis.getInstance(); VERSION_20
     * adds up to five more, each read only when fields remain.
     */
    public TableBasis generateTableBasis(String genPartStr) {
        genPartStr = exceptAnchor(genPartStr);
        String[] genPartArr = genPartStr.split("\\^", -1);
        
        int i = 0;
        TableBasis tableBasis = TableBasis.getInstance();
        tableBasis.setUseMidShipinFrame(cvrtStr2Bool(genPartArr[i++]));
        tableBasis.setFullFrameData(cvrtStr2Bool(genPartArr[i++]));
        tableBasis.setUseFrameNoInLightweight(cvrtStr2Bool(genPartArr[i++]));
        tableBasis.setUseMidShipInLgtwgt(cvrtStr2Bool(genPartArr[i++]));
        tableBasis.setUseMidShipInLgtwgtLCG(cvrtStr2Bool(genPartArr[i++]));
        tableBasis.setApStandardLCGInLgtwgt(cvrtStr2Bool(genPartArr[i++]));
        tableBasis.setUseMidShipInDeadweight(cvrtStr2Bool(genPartArr[i++]));
        tableBasis.setUseMidShipInVolume(cvrtStr2Bool(genPartArr[i++]));
        tableBasis.setUseSvalueInBonjean(cvrtStr2Bool(genPartArr[i++]));
        
        tableBasis.setUseFrameNoInBonjean(cvrtStr2Bool(genPartArr[i++]));
        tableBasis.setUseMidShipInBonjean(cvrtStr2Bool(genPartArr[i++]));
        tableBasis.setUseMidShipInHydro(cvrtStr2Bool(genPartArr[i++]));
        tableBasis.setUseTrimmedHydro(cvrtStr2Bool(genPartArr[i++]));
        tableBasis.setUseDraftInKN(cvrtStr2Bool(genPartArr[i++]));
        tableBasis.setUseTrimmedKN(cvrtStr2Bool(genPartArr[i++]));
        tableBasis.setUseDraftInDownFlooding(cvrtStr2Bool(genPartArr[i++]));
        tableBasis.setUseFrameInTankArrange(cvrtStr2Bool(genPartArr[i++]));
        tableBasis.setUseMidShipInTankArrange(cvrtStr2Bool(genPartArr[i++]));
        tableBasis.setUseTonMeterUnitInAllow(cvrtStr2Bool(genPartArr[i++]));
        tableBasis.setUseTrimmedInWind(cvrtStr2Bool(genPartArr[i++]));
        tableBasis.setUseTonMeterUnitInAllowTM(cvrtStr2Bool(genPartArr[i++]));
        tableBasis.setUseMidShipInStowageLCG(cvrtStr2Bool(genPartArr[i++]));
        if (CVPConstants.VERSION_20.equals(version)) {
        		if (i < genPartArr.length ) tableBasis.setUseGmInMinGM(cvrtStr2Bool(genPartArr[i++]));
        		if (i < genPartArr.length ) tableBasis.setUseDispInMinGM(cvrtStr2Bool(genPartArr[i++]));
        		if (i < genPartArr.length ) tableBasis.setUseLoadRatioSvalueInBonjean(cvrtStr2Bool(genPartArr[i++]));
            if (i < genPartArr.length ) tableBasis.setUseSoundingTable(cvrtStr2Bool(genPartArr[i++]));
            if (i < genPartArr.length ) tableBasis.setUseOnlineSoundingTable(cvrtStr2Bool(genPartArr[i++]));
        }
        
        
        return tableBasis;
    }
    
    /**
     * Only the exact lowercase "true" gives true; "TRUE", " true" or an empty field give false.
     */
    private boolean cvrtStr2Bool(String str) {
        if ("true".equals(str)) {
            return true;
        } else {
            return false;
        }
    }

    
    /**
     * Each row takes four fields from the shared cursor next: row number, moved offset, weight and
     * TCG. A count of 0 consumes no fields.
     */
    private ArrayList generateRows(String[] bayItemArr, Bay bayDTO, int rowCount, String holdDeckType) {
        ArrayList<Row> rowList = new ArrayList<Row>();
        if (rowCount ==0 )
            return rowList; 
        
        Row rowDTO = null;
        for (int i = 0; i < rowCount; i++) {
            rowDTO = new Row(bayDTO.getVesselCode()); 
            rowDTO.setBayNo(bayDTO.getBayNo());
            rowDTO.setHoldDeck(holdDeckType);
            rowDTO.setRowNo(bayItemArr[next++]);
            rowDTO.setMoved(bayItemArr[next++]);
            rowDTO.setWeight(bayItemArr[next++]);
            rowDTO.setTcg(bayItemArr[next++]);
            rowList.add(rowDTO);
        }
        return rowList;             
    } 

    /**
     * Each tier takes three fields: tier number, weight and VCG. Hold tiers get idx offset by
     * maxDeckTier, so they follow the deck tiers on one axis.
     */
    private ArrayList generateTiers(String[] bayItemArr, Bay bayDTO, int tierCount, String holdDeckType, int maxDeckTier) {
        ArrayList<Tier> tierList = new ArrayList<Tier>();
        if (tierCount ==0 )
            return tierList; 
        
        Tier tierDTO = null;
        int i;
        for (i = 0; i < tierCount; i++) {
            tierDTO = new Tier(bayDTO.getVesselCode()); 
            tierDTO.setBayNo(bayDTO.getBayNo());
            tierDTO.setHoldDeck(holdDeckType);
            tierDTO.setTierNo(bayItemArr[next++]);
            tierDTO.setWeight(bayItemArr[next++]);
            tierDTO.setVcg(bayItemArr[next++]);
            if ("H".equals(holdDeckType)) {
                tierDTO.setIdx(i + maxDeckTier);
            } else {
                tierDTO.setIdx(i);
            }
            tierList.add(tierDTO);
        }
        return tierList;             
    } 
 

    /**
     * Fields come tier by tier, and row by row within each tier: cell id, numeric type, slot size,
     * plus cone type for VERSION_20. A non-numeric type throws.
     */
    private ArrayList generateCells(String[] bayItemArr, Bay bayDTO, int rowCount, int tierCount, int maxDeckIdx) {
    	ArrayList<Cell> cellList = new ArrayList<Cell>();

        if (rowCount == 0 || tierCount ==0 )
            return cellList; 
        
        Cell cellDTO = null;
        int i, j, itype;
        for (i = 0; i < tierCount; i++) {
        	for (j = 0; j < rowCount; j++) {
	            cellDTO = new Cell(bayDTO.getBayIdx(), j, i); 
	            cellDTO.setBayNo(bayDTO.getBayNo());
	            cellDTO.setCellId(bayItemArr[next++]);
	            // Type codes map 0→"U", 1→"V", 3→"R", 4→"L" and 6→"B"; any other code leaves the
	            // slot type as the empty string set just before.
	            itype = Integer.valueOf(bayItemArr[next++]);

	            cellDTO.setSlotType("");
	            switch (itype) {
					case 0:
					    cellDTO.setSlotType("U");
						break;
					case 1:
					    cellDTO.setSlotType("V");
						break;
					case 3:
					    cellDTO.setSlotType("R");
						break;
					case 4:
					    cellDTO.setSlotType("L");
						break;
					case 6:
					    cellDTO.setSlotType("B");
						break;
	            }
	            cellDTO.setCellSlotSize(bayItemArr[next++]);
	            if (CVPConstants.VERSION_20.equals(version))
	            	cellDTO.setConeType(bayItemArr[next++]);
	            cellList.add(cellDTO);
        	}
        }
        
        return cellList;             
    } 

    /**
     * One line per bay, split by SEPARATOR_LINE, read through the shared cursor next: seven header
     * fields, rows, tiers, cells, hatch-cover codes, clearances, eight IMDG values, four frame
     * numbers and version extras. Example for 2 deck rows, 2 hold rows, 1 deck tier and 1 hold
     * tier: 7 + 16 + 6 + 12 + 8 + 2 + 3 + 8 + 4 = 66 fields before version extras.
     */
    public ArrayList<Bay> generateBays(Vessel vesselDTO, String allBayStr) {
    	int bayCount = vesselDTO.getDVesselDTO().getMaxBay();
        // A vessel with no bays yields null rather than an empty list; buildVesselInformation
        // checks for that.
        if (bayCount == 0 ) 
            return null;

        ArrayList deckRowList = null, holdRowList = null, deckTierList = null, holdTierList = null, deckCellList = null, holdCellList = null;

        ArrayList<Bay> bayList = new ArrayList<Bay>();
        Bay bayDTO = null;

        String[] bayArr = allBayStr.split(CVPConstants.SEPARATOR_LINE, -1);
	    int length = bayArr.length;
        String[] bayItemArr = null;
        
	    // The bay count comes from maxBay, not from the number of lines, so too few lines throw.
	    for (int i = 0; i < bayCount; i++) {
            bayArr[i] = exceptAnchor(bayArr[i]);
            bayItemArr = bayArr[i].split("\\^", -1);
            bayDTO = new Bay(vesselDTO.getVesselCode());
            next = 0;
            bayDTO.setBayNo(bayItemArr[next++]);
            bayDTO.setHatchNo(bayItemArr[next++]);
            bayDTO.setHoldNo(bayItemArr[next++]);
            bayDTO.setBaySize(bayItemArr[next++]);
            bayDTO.setBaseTier(bayItemArr[next++]);
       		
        	  // The base tier is truncated to int after StringUtils.fixFloat. Negative values can
        	  // only lower holdBaseTier and positive values can only raise deckBaseTier, so the
        	  // vessel keeps the extremes.
        	  int baseTier = (int) StringUtils.fixFloat(bayDTO.getBaseTier());
        	  if ( baseTier< 0 && baseTier < vesselDTO.getDVesselDTO().getHoldBaseTier())
        		  vesselDTO.getDVesselDTO().setHoldBaseTier(baseTier);
        	  else if ( baseTier > 0 && baseTier > vesselDTO.getDVesselDTO().getDeckBaseTier())
        		  vesselDTO.getDVesselDTO().setDeckBaseTier(baseTier);
            
            bayDTO.setLcgDeck(bayItemArr[next++]);
            bayDTO.setLcgHold(bayItemArr[next++]);
            
        	int maxDeckRows = vesselDTO.getDVesselDTO().getMaxDeckRow();
            // Call order is fixed by the field layout: deck rows, hold rows, deck tiers, hold
            // tiers, deck cells, hold cells.
            deckRowList = generateRows(bayItemArr, bayDTO,   vesselDTO.getDVesselDTO().getMaxDeckRow(), "D");
            holdRowList = generateRows(bayItemArr, bayDTO,  vesselDTO.getDVesselDTO().getMaxHoldRow(), "H");

            deckTierList = generateTiers(bayItemArr, bayDTO, vesselDTO.getDVesselDTO().getMaxDeckTier(), "D", vesselDTO.getDVesselDTO().getMaxDeckTier());
            holdTierList = generateTiers(bayItemArr, bayDTO,vesselDTO.getDVesselDTO().getMaxHoldTier(), "H", vesselDTO.getDVesselDTO().getMaxDeckTier());
            
            deckCellList = generateCells(bayItemArr, bayDTO,   vesselDTO.getDVesselDTO().getMaxDeckRow(), vesselDTO.getDVesselDTO().getMaxDeckTier(), vesselDTO.getDVesselDTO().getMaxDeckTier());
            holdCellList = generateCells(bayItemArr, bayDTO,  vesselDTO.getDVesselDTO().getMaxHoldRow(), vesselDTO.getDVesselDTO().getMaxHoldTier(), vesselDTO.getDVesselDTO().getMaxDeckTier());
            
            int maxHoldRows = vesselDTO.getDVesselDTO().getMaxHoldRow();
            int count = 0;
            // HatchCover
            count = maxDeckRows * 4; 
            // Four hatch-cover codes per deck row, parsed as bytes; buildVesselInformation scans
            // them in quarter-row steps.
            bayDTO.setGHatchType( new byte[count] );
            for (int j = 0; j < count; j++)
		          bayDTO.getGHatchType()[j] =  Byte.parseByte(bayItemArr[next++]);

            // HatchCover clearance
            count = maxHoldRows; 
            bayDTO.setGHatchClearType( new int[count] );
            for (int j = 0; j < count; j++)
		          bayDTO.getGHatchClearType()[j] =  Integer.parseInt(bayItemArr[next++]);

            // Cell clearance has one more entry than there are hold rows.
            count = maxHoldRows + 1; 
            // Cell Clearance
            bayDTO.setGCellClearType( new int[count] );
             for (int j = 0; j < count; j++)
		          bayDTO.getGCellClearType()[j] =  Integer.parseInt(bayItemArr[next++]);

            bayDTO.setDeckRowList(deckRowList);
            bayDTO.setHoldRowList(holdRowList);
            bayDTO.setDeckTierList(deckTierList);
            bayDTO.setHoldTierList(holdTierList);
            bayDTO.setDeckCellList(deckCellList);
            bayDTO.setHoldCellList(holdCellList);


            // imdg weight 
            for (int index = 0; index < 8; index++) {
                bayDTO.setImdg(index, bayItemArr[next++]);
            }
            
            bayDTO.setHoldAftFrame(bayItemArr[next++]);
            bayDTO.setHoldFwdFrame(bayItemArr[next++]);
            bayDTO.setDeckAftFrame(bayItemArr[next++]);
            bayDTO.setDeckFwdFrame(bayItemArr[next++]);
            // The unmixed-hatch field exists only in VERSION_13, and the bay remark only in
            // VERSION_20.
            if (CVPConstants.VERSION_13.equals(version)) 
	            bayDTO.setUnMixedHatch(Integer.parseInt(bayItemArr[next++]));
            
            if (CVPConstants.VERSION_20.equals(version)) 
	            bayDTO.setBayRemark(bayItemArr[next++]);
 	
            bayList.add(bayDTO);
        }

        return bayList;
    }
    
    /**
     * Reads ten floats in fixed order; VERSION_13 adds the wind start and interval.
     */
    public DataSEType generateDataStartEnd(String blockStr, String vesselCode) {
        blockStr = exceptAnchor(blockStr);
        String[] blockStrArr = blockStr.split("\\^", -1);
        DataSEType dataSEDTO = new DataSEType(vesselCode);
        int i = 0;
        dataSEDTO.setHydroStart(Float.parseFloat(blockStrArr[i++]));
        dataSEDTO.setHydroInterval(Float.parseFloat(blockStrArr[i++]));
        dataSEDTO.setKNStart(Float.parseFloat(blockStrArr[i++]));
        dataSEDTO.setKNInterval(Float.parseFloat(blockStrArr[i++]));
        dataSEDTO.setBonjeanStart(Float.parseFloat(blockStrArr[i++]));
        dataSEDTO.setBonjeanInterval(Float.parseFloat(blockStrArr[i++]));
        dataSEDTO.setSValueStart(Float.parseFloat(blockStrArr[i++]));        
        dataSEDTO.setSValueInterval(Float.parseFloat(blockStrArr[i++]));
        
        dataSEDTO.setMaxDraft(Float.parseFloat(blockStrArr[i++]));        
        dataSEDTO.setMaxDZ(Float.parseFloat(blockStrArr[i++]));
        if (CVPConstants.VERSION_13.equals(version)) {
	        dataSEDTO.setWinStart(Float.parseFloat(blockStrArr[i++]));        
	        dataSEDTO.setWinInterval(Float.parseFloat(blockStrArr[i++]));
        }
        
        return dataSEDTO;

    }
    
    /**
     * Reads seven floats plus an optional check-point height, then fills gaps. A zero Panama
     * visibility becomes the LOA when IMO visibility and LOA are positive; a zero Suez visibility
     * copies the IMO value when that is positive. The FP-to-fore-end flag is set from the parsed
     * distance.
     */
    public Particular generateVisibility(Particular visibleDTO, String blockStr, float loa) {
        blockStr = exceptAnchor(blockStr);
        String[] blockStrArr = blockStr.split("\\^", -1);
        int i = 0;
        visibleDTO.setVpDistance(Float.parseFloat(blockStrArr[i++]));
        visibleDTO.setVpHeight(Float.parseFloat(blockStrArr[i++]));
        visibleDTO.setFp2fe(Float.parseFloat(blockStrArr[i++]));
        visibleDTO.setVisbilityIMO(Float.parseFloat(blockStrArr[i++]));
        visibleDTO.setVisbilitySuez(Float.parseFloat(blockStrArr[i++]));
        visibleDTO.setVisbilityPanama(Float.parseFloat(blockStrArr[i++]));
        visibleDTO.setAirDraft(Float.parseFloat(blockStrArr[i++]));
        
        if (i < blockStrArr.length )
        		visibleDTO.setCheckPointHeight(Float.parseFloat(blockStrArr[i++]));
        if (visibleDTO.getVisbilityPanama() == 0 && visibleDTO.getVisbilityIMO() > 0 && loa > 0 )
        		visibleDTO.setVisbilityPanama(loa);
        if (visibleDTO.getVisbilitySuez() == 0 && visibleDTO.getVisbilityIMO() > 0 )
        		visibleDTO.setVisbilitySuez(visibleDTO.getVisbilityIMO());
        
        if (visibleDTO.getFp2fe() > 0)
        		TableBasis.getInstance().setExistFp2fe(true);
        else
        		TableBasis.getInstance().setExistFp2fe(false);
            
        return visibleDTO;
    }

    /**
     * Builds the frame list from check frames, whose distances are measured from midship. When
     * bonjean data exists, it also adds an AP frame at -LBP/2 and an FP frame at +LBP/2, each with
     * bonjean areas from addBonjeanData. The check frames are then brought in line with the
     * frames.
     */
    public ArrayList<Frame> generateFrameList(Particular part, ArrayList<CheckFrame> checkFrames) {
       boolean bAp = false; 
       boolean bFp = false;
       
       // Half the LBP, rounded to two decimals. Example: LBP 200.004 gives 100.0, and value2 below
       // becomes 200.0.
       float midDistance = (int) (part.getLbp()/2*100+0.5)/(float)100;        
       
       ArrayList<Frame> frames = new ArrayList<Frame>();
       ArrayList<Bonjean> newBonjeanList = new ArrayList();

       int size = checkFrames.size();
       addedFrameCount = 0;
       for(int i = 0; i < size; i++)
       {
           // Distance from AP, rounded to two decimals: 0 means the frame is at AP, and a value
           // equal to value2 means it is at FP. Those frames are snapped exactly to -LBP/2 or
           // +LBP/2.
           float value1 = (int) ((checkFrames.get(i).getDistance() +midDistance)*100+0.5)/(float)100;
           float value2 = (int) (part.getLbp()*100+0.5)/(float)100;

           if (value1 == 0)     {
               bAp = true;
               checkFrames.get(i).setDistance(-part.getLbp()/2);
           }
           else if (value1 == value2) {
               bFp = true;
               checkFrames.get(i).setDistance(part.getLbp()/2);
           }

           // The first frame past AP, with no AP frame yet, gets an AP frame "0.000" inserted
           // before it.
           if (existBonjean && value1 > 0 && !bAp) 
           {
               bAp = true;
               Frame frame = new Frame(checkFrames.get(i).getVesselCode());
               frame.setFrameNo(dfFormat(df3.format(0)));
               frame.setDistance(-part.getLbp()/2);
               frame.setSpace(checkFrames.get(i).getSpace());
               //add Bonjean Data 
               addBonjeanData(checkFrames, frame);
               frames.add(frame);
           }
           {
               // Every check frame is copied into a Frame.
               Frame frame = new Frame(checkFrames.get(i).getVesselCode());
               frame.setFrameNo(checkFrames.get(i).getFrameNo());
               frame.setDistance(checkFrames.get(i).getDistance());
               frame.setSpace(checkFrames.get(i).getSpace());
               frames.add(frame);
           }
           // An FP frame is added once, either when a frame lies past FP or at the last frame.
           // Past FP it is numbered frame − 0.1 and inserted before that frame; at the last frame
           // it is numbered frame + 0.1 and appended; a blank number gives "1.000". Example: last
           // frame "250.000" gives "250.100".
           if(existBonjean && (value1 > value2 || i == size-1) && !bFp) {
               Frame frame = new Frame(checkFrames.get(i).getVesselCode());
               if(StringUtils.isEmpty(checkFrames.get(i).getFrameNo())) 
                   frame.setFrameNo(dfFormat(df3.format(1)));
               else
               {
                    if(value1 > value2)
                       frame.setFrameNo(dfFormat(df3.format(Float.parseFloat(checkFrames.get(i).getFrameNo()) - 0.1)));
                    else
                       frame.setFrameNo(dfFormat(df3.format(Float.parseFloat(checkFrames.get(i).getFrameNo()) + 0.1)));
               }
               frame.setDistance(part.getLbp() / 2);
               frame.setSpace(checkFrames.get(i).getSpace());
               //add Bonjean Data 
               addBonjeanData(checkFrames, frame);
               if(value1 > value2)
                    frames.add(frames.size()-1, frame);
               else
                   frames.add(frame);
               // Only FP insertions are counted; generateLightShip uses this to find where the
               // forward end segment begins.
               addedFrameCount++;
               bFp = true;
           }
       }
       // Adds the synthetic AP/FP frames to checkFrames, so both lists cover the same distances.
       syncCheckFrames(frames, checkFrames);
       
       return frames;
   }

   
   /**
    * Compares with exact float equality, which holds because the synthetic frames reuse the same
    * computed distances.
    */
   private boolean isFoundFrame(float distance, ArrayList<CheckFrame> checkFrames) {
       int chkFrameSize = checkFrames.size();
       for(int j = 0; j < chkFrameSize; j++) {
           if(distance == checkFrames.get(j).getDistance())
               return true;
       }
       return false;
   }
   
   /**
    * Inserts a CheckFrame for every frame whose distance is missing. Each one keeps distance order
    * and takes an interpolated cumulative light weight. Example: check frames at -90 (100) and -80
    * (150); a new frame at -85 gets 125 and goes between them.
    */
   private void syncCheckFrames(ArrayList<Frame> frames, ArrayList<CheckFrame> checkFrames)  {
    int frameSize = frames.size();
    boolean isExist = false;
    
    for(int i = 0; i < frameSize; i++) {
        isExist = false;
        isExist = isFoundFrame(frames.get(i).getDistance(), checkFrames);                
        if(!isExist) {
            Frame frame = frames.get(i);
            CheckFrame chkFrm = new CheckFrame();
            chkFrm.setFrameNo(frame.getFrameNo());
            chkFrm.setDistance(frame.getDistance());
            chkFrm.setSpace(frame.getSpace());
            // Records the position in frames, not the later position in checkFrames.
            chkFrm.setFrameIndex(i);
            
            float chkDis = chkFrm.getDistance();
            int k;
            // Scans from the aft-most... from the end for the last check frame with a smaller
            // distance. Past the last one the weight is copied; with none smaller, k ends at -1,
            // so the frame is inserted first and keeps its default light weight.
            for(k = checkFrames.size()-1; k >= 0; k--) {
                if(chkDis > checkFrames.get(k).getDistance()) {
                    if (k == checkFrames.size() - 1) {
                        chkFrm.setLightWeight(checkFrames.get(k).getLightWeight());
                    } else {
                        // The interpolated weight is truncated to long.
                        long lwt = (long) MathLibrary.linearInterpolation(checkFrames.get(k).getDistance(), checkFrames.get(k).getLightWeight(), checkFrames.get(k + 1).getDistance(), checkFrames.get(k + 1).getLightWeight(), chkDis);
                        chkFrm.setLightWeight(lwt);
                    }
                    break;
                }
            }
            
            checkFrames.add(k + 1, chkFrm);
        }
    }
    
}
   
   /**
    * Gives a synthetic frame bonjean areas. When two check frames strictly bracket its distance,
    * the areas are interpolated between them; otherwise the last check frame's list object is
    * reused as is. The result is stored under the new frame number.
    */
   private void addBonjeanData(ArrayList<CheckFrame> checkFrames, Frame frame)  {
       
       int size = checkFrames.size();
       float distance = frame.getDistance();
       ArrayList<Bonjean> newBonjeanList = null;
       String frmNo1 = null, frmNo2 = null;
       boolean isFind = false;
       for(int i = 0; i < size-1; i++) {
           if(distance > checkFrames.get(i).getDistance() && distance < checkFrames.get(i+1).getDistance()) 
           {
               frmNo1 = checkFrames.get(i).getFrameNo();
               frmNo2 = checkFrames.get(i+1).getFrameNo();
               ArrayList<Bonjean> bonList1 = (ArrayList<Bonjean>)bonjeans.get(frmNo1);
               ArrayList<Bonjean> bonList2 = (ArrayList<Bonjean>)bonjeans.get(frmNo2);
               float distance1 = checkFrames.get(i).getDistance();
               float distance2 = checkFrames.get(i+1).getDistance();
               newBonjeanList = getInterpolatedBonjean(distance1, bonList1, distance2, bonList2, frame);
               isFind = true;
               break;
           }
       }
       if(!isFind) {
           frmNo1 = checkFrames.get(size-1).getFrameNo();
           newBonjeanList = (ArrayList<Bonjean>)bonjeans.get(frmNo1);
       }
           bonjeans.put(frame.getFrameNo(), newBonjeanList);
       
   }
   
   /**
    * Interpolates each draft's area linearly by distance. Drafts, index, trim and vessel code come
    * from the first list, so bonList2 must hold at least as many entries and both lists must exist
    * in bonjeans.
    */
   private ArrayList<Bonjean> getInterpolatedBonjean(float distance1, ArrayList<Bonjean> bonList1, float distance2, ArrayList<Bonjean> bonList2,  Frame frame) 
   {
       int size = bonList1.size();
       float result = 0f, area1 = 0, area2 = 0;
       ArrayList<Bonjean> resultList = new ArrayList<Bonjean>(); 
       Bonjean bonjean = null;
       
       for(int i = 0; i < size; i++) {
           area1 = bonList1.get(i).getArea();
           area2 = bonList2.get(i).getArea();
           result = MathLibrary.linearInterpolation(distance1, area1, distance2, area2, frame.getDistance());
           
           bonjean = new Bonjean();
           bonjean.setFrameNo(frame.getFrameNo());
           bonjean.setDraft(bonList1.get(i).getDraft());
           bonjean.setArea(result);
           bonjean.setIdx(bonList1.get(i).getIdx());
           bonjean.setTrim(bonList1.get(i).getTrim());
           bonjean.setVesselCode(bonList1.get(i).getVesselCode());
           
           resultList.add(bonjean);
       }
       
       return resultList;
   }
   
   
    /**
     * Each frame record has frame number, distance, factor, cumulative light weight, bonjean
     * count, that many areas, and twelve strength limits, i.e. 17 + count fields. Bonjean drafts
     * are not read: they follow from the data start/end values. Example: start 2, interval 0.5
     * gives drafts 2, 2.5, 3.
     */
    public ArrayList<CheckFrame> generateCheckFrame(String blockStr, int noFrame, DataSEType dataSEDTO) {
        blockStr = exceptAnchor(blockStr);
        String[] blockStrArr = blockStr.split("\\^", -1);
        int i = 0;
        
        ArrayList<CheckFrame> frameList = new ArrayList<CheckFrame>();
        CheckFrame frameDTO = null;
        ArrayList bonjeanList = new ArrayList<CheckFrame>();
        Bonjean bonjean =  null;
        float lastFrameNo = 0; 
        for (int z = 0; z < noFrame; z++) {
            frameDTO = new CheckFrame(dataSEDTO.getVesselCode());
            //Frame No
            String frmNo = blockStrArr[i++];
            // Blank numbers become "0", and "AP" or blank become "0.000". "FP" and "MID" take the
            // previous number plus 1; anything else must parse as a float and is reformatted to
            // three decimals, e.g. "12.5" becomes "12.500".
            if("".equals(frmNo))
                frameDTO.setFrameNo("0");
            else 
                frameDTO.setFrameNo(frmNo);
            
            if(!StringUtils.isEmpty(frameDTO.getFrameNo())) 
            {
               if("AP".equals(frameDTO.getFrameNo().replace(".","").trim()) || StringUtils.isEmpty(frameDTO.getFrameNo().trim())) {
                   frameDTO.setFrameNo(dfFormat(df3.format(0)));
               } else if("FP".equals(frameDTO.getFrameNo().replace(".","").replace(".",""))) { 
                   frameDTO.setFrameNo(dfFormat(df3.format(lastFrameNo+1)));
               } else if("MID".equals(frameDTO.getFrameNo().replace(".","").replace(".",""))) {
                   frameDTO.setFrameNo(dfFormat(df3.format(lastFrameNo+1)));
               } else {
                   frameDTO.setFrameNo(dfFormat(df3.format(Float.parseFloat(frameDTO.getFrameNo()))));
               }
               // Kept so that a following "FP" or "MID" can be numbered from it.
               lastFrameNo = Float.parseFloat(frameDTO.getFrameNo());
            }
            // X distance
            String value = blockStrArr[i++];
            if("".equals(value))
            {
                frameDTO.setDistance(0);
            }
            else {
                // Distance is stored in hundredths; a non-integer field throws. Example: "-9850"
                // gives -98.5.
                frameDTO.setDistance(Integer.parseInt(value)/(float)100);
            }
            frameDTO.setFactor(Long.parseLong(blockStrArr[i++]));
            // Integer division by 100 drops the remainder: "12345" gives 123.
            frameDTO.setLightWeight(Long.parseLong(blockStrArr[i++]) / (long)100);
            
            frameDTO.setNoBonjean(Integer.parseInt(blockStrArr[i++]));

            bonjeanList = new ArrayList<Bonjean>();
            for(int cnt = 0; cnt < frameDTO.getNoBonjean(); cnt++) {
                bonjean = new Bonjean(dataSEDTO.getVesselCode());
                bonjean.setDraft(dataSEDTO.getBonjeanStart() + (cnt * dataSEDTO.getBonjeanInterval()));
                bonjean.setArea(Long.valueOf(blockStrArr[i++]) / (float)100);
                bonjeanList.add(bonjean);
                
                // The first non-zero area anywhere marks bonjean data as present and turns off
                // S-values as the bonjean source.
                if (existBonjean == false && bonjean.getArea() != 0) {
            	    TableBasis.getInstance().setUseSvalueInBonjean(false);
            	    existBonjean = true;
	             }
            }
            // The frame number is never empty here, since blanks were replaced above, so every
            // frame gets a map entry.
            if (!StringUtils.isEmpty(frameDTO.getFrameNo()))
            	bonjeans.put(frameDTO.getFrameNo(), bonjeanList);
            
            // a missing positive or negative limit mirrors the other one

            int posValue=0;
            int negValue=0;
          	
            long posValue2=0;
            long negValue2=0;         	
            
            //Shear Force 
            posValue=Integer.parseInt(blockStrArr[i++]);
            negValue=Integer.parseInt(blockStrArr[i++]);
            // Example: positive 0 and negative -500 give +500/-500. When both are 0 or both are
            // set, they stay as read.
            if (posValue==0 && negValue!=0)
            	posValue=negValue*-1;
            else if (posValue!=0 && negValue==0)
            	negValue=posValue*-1;
            	frameDTO.setShrfSeaPos(posValue);
                frameDTO.setShrfSeaNeg(negValue);

            posValue=Integer.parseInt(blockStrArr[i++]);
            negValue=Integer.parseInt(blockStrArr[i++]);
            if (posValue==0 && negValue!=0)
            	posValue=negValue*-1;
            else if (posValue!=0 && negValue==0)
            	negValue=posValue*-1;
            	frameDTO.setShrfHbrPos(posValue);
                frameDTO.setShrfHbrNeg(negValue);
    
            //Bending Moment
            posValue2=Long.parseLong(blockStrArr[i++]);
            negValue2=Long.parseLong(blockStrArr[i++]);
            if (posValue2==0 && negValue2!=0)
            	posValue2=negValue2*-1;
            else if (posValue2!=0 && negValue2==0)
            	negValue2=posValue2*-1;
            	frameDTO.setBmSeaPos(posValue2); 
                frameDTO.setBmSeaNeg(negValue2);

            posValue2=Long.parseLong(blockStrArr[i++]);
            negValue2=Long.parseLong(blockStrArr[i++]);
            if (posValue2==0 && negValue2!=0)
            	posValue2=negValue2*-1;
            else if (posValue2!=0 && negValue2==0)
            	negValue2=posValue2*-1;
            	frameDTO.setBmHbrPos(posValue2);
                frameDTO.setBmHbrNeg(negValue2);
          	
            //Torsional Moment
            posValue2=Long.parseLong(blockStrArr[i++]);
            negValue2=Long.parseLong(blockStrArr[i++]);
            if (posValue2==0 && negValue2!=0)
            	posValue2=negValue2*-1;
            else if (posValue2!=0 && negValue2==0)
            	negValue2=posValue2*-1;
            	frameDTO.setTmSeaPos(posValue2);
                frameDTO.setTmSeaNeg(negValue2);
  
            posValue2=Long.parseLong(blockStrArr[i++]);
            negValue2=Long.parseLong(blockStrArr[i++]);
            if (posValue2==0 && negValue2!=0)
            	posValue2=negValue2*-1;
            else if (posValue2!=0 && negValue2==0)
            	negValue2=posValue2*-1;
            	frameDTO.setTmHbrPos(posValue2);
                frameDTO.setTmHbrNeg(negValue2);
            
            // Each frame is appended whether or not it has bonjean data.
            frameList.add(frameDTO);
        }
        
        
        return frameList;
        
    }
    
    /**
     * Each tank has 16 fixed fields followed by its volume table stored column by column: all
     * levels, then all volumes, LCGs, VCGs, TCGs and free-surface moments. So the table takes 6 ×
     * count fields.
     */
    public ArrayList<TankInfo> generateTank(String vesselCode, String blockStr, int noTanks) {
        blockStr = exceptAnchor(blockStr);
        String[] blockStrArr = blockStr.split("\\^", -1);
        ArrayList<TankInfo> tankList = new ArrayList<TankInfo>();
        TankInfo tankDTO = null;
        int i = 0;
        for (int z = 0; z < noTanks; z++) {
            tankDTO = new TankInfo(vesselCode);
            tankDTO.setIdx(z);
            tankDTO.setTkName(blockStrArr[i++]);
            tankDTO.setTkType(blockStrArr[i++]);
            
            // Capacity is read through StringUtils.fixFloat and stored in hundredths; the
            // distances and centres below are also stored in hundredths.
            tankDTO.setCapacity(    StringUtils.fixFloat(blockStrArr[i++])    / (float)100);
            // Density is in thousandths, e.g. "1025" gives 1.025; 0 becomes 1 so later
            // volume-to-weight use never gives zero.
            tankDTO.setDensity(         Integer.parseInt(blockStrArr[i++]) / (float)1e3);
            if (tankDTO.getDensity() == 0) {
                tankDTO.setDensity(1);
            }
            
            tankDTO.setAftDist(Float.parseFloat(blockStrArr[i++]) / 100);
            tankDTO.setFwdDist(Float.parseFloat(blockStrArr[i++]) / 100);
            tankDTO.setTLCG(Float.parseFloat(blockStrArr[i++]) / 100);
            tankDTO.setTVCG(Float.parseFloat(blockStrArr[i++]) / 100);
            tankDTO.setTTCG(Float.parseFloat(blockStrArr[i++]) / 100);  
            
            tankDTO.setTkNo(Integer.parseInt(blockStrArr[i++]));
            tankDTO.setTfsmMax(Integer.parseInt(blockStrArr[i++]));
            tankDTO.setTfsmMin(Integer.parseInt(blockStrArr[i++]));
            tankDTO.setNoTkVol(Integer.parseInt(blockStrArr[i++]));
            
            tankDTO.setMidBtm(Integer.parseInt(blockStrArr[i++]));
            tankDTO.setMidTop(Integer.parseInt(blockStrArr[i++]));
            tankDTO.setMidPrt(Integer.parseInt(blockStrArr[i++]));
            tankDTO.setMidStb(Integer.parseInt(blockStrArr[i++]));
            
            int noTkVol = tankDTO.getNoTkVol();
            TankVolume tank = null;
            float maxLevel = 0;
            for(int cnt = 0; cnt < noTkVol; cnt++){
                tank = new TankVolume(vesselCode);
                tank.setTkNo(String.valueOf(tankDTO.getTkNo()));
                tank.setTkName(tankDTO.getTkName());
                tank.setLevel(Float.valueOf(blockStrArr[i++]) / 100);
                // Levels above 100 in size after scaling are reset to 0.
                if(Math.abs(tank.getLevel()) > 100){
                    tank.setLevel(0);
                }
                // maxLevel starts at 0, so a table with only negative levels reports 0.
                if(tank.getLevel() > maxLevel){
                    maxLevel = tank.getLevel();
                }
                tankDTO.addTankVolume(tank);
            }
            tankDTO.setMaxLevel(maxLevel);
            // These loops fill the entries created above by position, so every column must have
            // exactly count values.
            for(int cnt = 0; cnt < noTkVol; cnt++){
            	tank = (TankVolume) tankDTO.getTankVolume().get(cnt);
                tank.setVolumn(Float.parseFloat(blockStrArr[i++]) / (float)100 );
            }
            for(int cnt = 0; cnt < noTkVol; cnt++){
                tank = (TankVolume) tankDTO.getTankVolume().get(cnt);
                tank.setTLCG(Float.parseFloat(blockStrArr[i++]) / (float)100 );
            }
            for(int cnt = 0; cnt < noTkVol; cnt++){
                tank = (TankVolume) tankDTO.getTankVolume().get(cnt);
                tank.setTVCG(Float.parseFloat(blockStrArr[i++]) / (float)100 );
            }
            for(int cnt = 0; cnt < noTkVol; cnt++){
                tank = (TankVolume) tankDTO.getTankVolume().get(cnt);
                tank.setTTCG(Float.parseFloat(blockStrArr[i++]) / (float)100 );
            }
            for(int cnt = 0; cnt < noTkVol; cnt++){
                tank = (TankVolume) tankDTO.getTankVolume().get(cnt);
                tank.setTFSM(Float.parseFloat(blockStrArr[i++]) );
            }
            
            // keep the first entry and every entry with a positive volume
            ArrayList<TankVolume> newTankList = new ArrayList<TankVolume>();
            for(int cnt = 0; cnt < tankDTO.getTankVolume().size(); cnt++) {
                tank = (TankVolume)tankDTO.getTankVolume().get(cnt);
            	if (cnt == 0 ) {
            		newTankList.add(tank);
            	} else if (tank.getVolumn() > 0) {
                    newTankList.add(tank);
                }
            }
            tankDTO.setTankVolume(newTankList);
            tankList.add(tankDTO);
        }
        
        return tankList;
    }
    
    /**
     * Reads one lightship record: aft and forward ends in hundredths, then weight, LCG, VCG and
     * TCG unscaled. These replace the lightship values from the general part in pVessel.
     */
    public ArrayList<WeightDistribute> generateLightShip(String blockStr, Particular pVessel) {
        blockStr = exceptAnchor(blockStr);
        String[] blockStrArr = blockStr.split("\\^", -1);
        int i = 0;
        ArrayList<WeightDistribute> lgtWgtList = new ArrayList<WeightDistribute>();
        WeightDistribute lgtWgtDTO = null;
        for (int cnt = 0; cnt < 1; cnt++) {
            lgtWgtDTO = new WeightDistribute(pVessel.getVesselCode());
            lgtWgtDTO.setAftDist(Float.valueOf(blockStrArr[i++]) /100);
            lgtWgtDTO.setFwdDist(Float.valueOf(blockStrArr[i++]) /100);
            lgtWgtDTO.setWeight(Float.valueOf(blockStrArr[i++]));
            lgtWgtDTO.setLcg(Float.valueOf(blockStrArr[i++]));
            lgtWgtDTO.setVcg(Float.valueOf(blockStrArr[i++]));
            lgtWgtDTO.setTcg(Float.valueOf(blockStrArr[i++]));
            
            lgtWgtList.add(lgtWgtDTO);
            
            //lightship
            pVessel.setLightWgt(lgtWgtDTO.getWeight());
            pVessel.setLightLcg(lgtWgtDTO.getLcg());
            pVessel.setLightVcg(lgtWgtDTO.getVcg());
            pVessel.setLightTcg(lgtWgtDTO.getTcg());

        }

        return lgtWgtList;
    }
    /**
     * Reads as many six-field records as fit, in a different order with weight last, and without
     * scaling; pVessel is not changed.
     */
    public ArrayList<WeightDistribute> generateLightShip13(String blockStr, Particular pVessel) {
        blockStr = exceptAnchor(blockStr);
        String[] blockStrArr = blockStr.split("\\^", -1);
        int k = blockStrArr.length/6;
        int i = 0;
        ArrayList<WeightDistribute> lgtWgtList = new ArrayList<WeightDistribute>();
        WeightDistribute lgtWgtDTO = null;
        for (int cnt = 0; cnt < k; cnt++) {
            lgtWgtDTO = new WeightDistribute(pVessel.getVesselCode());
            lgtWgtDTO.setAftDist(Float.valueOf(blockStrArr[i++]));
            lgtWgtDTO.setFwdDist(Float.valueOf(blockStrArr[i++]));
            lgtWgtDTO.setLcg(Float.valueOf(blockStrArr[i++]));
            lgtWgtDTO.setVcg(Float.valueOf(blockStrArr[i++]));
            lgtWgtDTO.setTcg(Float.valueOf(blockStrArr[i++]));
            lgtWgtDTO.setWeight(Float.valueOf(blockStrArr[i++]));
            lgtWgtList.add(lgtWgtDTO);
            
        }
        return lgtWgtList;
    }
    /**
     * Check-frame light weights are cumulative from aft, so each segment weight is the difference
     * between neighbours, and each LCG is the segment midpoint. Example: LBP 200, LOA 210, frames
     * at -100 (50) and 0 (400), total 1000: segments run [-110,-100] 50, [-100,0] 350, and [0,110]
     * 600.
     */
    public ArrayList<WeightDistribute> generateLightShip(ArrayList<CheckFrame> frameList, Particular pVessel) {
        DecimalFormat df = new DecimalFormat("#.##");
    	ArrayList<WeightDistribute> lgtWgtList = new ArrayList<WeightDistribute>();
        WeightDistribute lgtWgtDTO = null;
        int i = 0;
        
        while (i < frameList.size()) {
            lgtWgtDTO = new WeightDistribute(pVessel.getVesselCode());
            lgtWgtDTO.setTcg(pVessel.getLightTcg());
            lgtWgtDTO.setVcg(pVessel.getLightVcg());

        	if (i == 0){
                // The aft end is LBP/2 - LOA, shifted by the FP-to-fore-end distance when one
                // exists.
                if ( TableBasis.getInstance().isExistFp2fe())
                	lgtWgtDTO.setAftDist(Float.parseFloat(dfFormat(df.format( pVessel.getLbp() / 2 + pVessel.getFp2fe()  - pVessel.getLoa()))));
                else
                	lgtWgtDTO.setAftDist(Float.parseFloat(dfFormat(df.format( pVessel.getLbp() / 2  - pVessel.getLoa()))));
                lgtWgtDTO.setFwdDist(frameList.get(i).getDistance());
            	lgtWgtDTO.setWeight(frameList.get(i).getLightWeight());
        	} else {
        		lgtWgtDTO.setAftDist(frameList.get(i-1).getDistance());
                lgtWgtDTO.setFwdDist(frameList.get(i).getDistance());
            	lgtWgtDTO.setWeight(frameList.get(i).getLightWeight() - frameList.get(i-1).getLightWeight());

        	}
            lgtWgtDTO.setLcg((lgtWgtDTO.getAftDist() + lgtWgtDTO.getFwdDist()) / 2);

            lgtWgtList.add(lgtWgtDTO);
            
	        // After the last original frame (the appended FP frame is excluded via
	        // addedFrameCount), a final segment runs to the forward end and carries the remaining
	        // weight; the loop then stops.
	        if ( i == (frameList.size() - 1 - addedFrameCount)) {
            	lgtWgtDTO = new WeightDistribute(pVessel.getVesselCode());
	            lgtWgtDTO.setTcg(pVessel.getLightTcg());
	            lgtWgtDTO.setVcg(pVessel.getLightVcg());
	            lgtWgtDTO.setAftDist(frameList.get(i).getDistance());
	            if ( TableBasis.getInstance().isExistFp2fe())
	            	lgtWgtDTO.setFwdDist(Float.parseFloat(dfFormat(df.format( pVessel.getLbp() / 2 + pVessel.getFp2fe()))));	            
	            else
	            	lgtWgtDTO.setFwdDist(Float.parseFloat(dfFormat(df.format( pVessel.getLoa() - pVessel.getLbp() / 2))));	            
	            
            	lgtWgtDTO.setWeight(pVessel.getLightWgt() - frameList.get(i).getLightWeight());
            	lgtWgtDTO.setLcg((lgtWgtDTO.getAftDist() + lgtWgtDTO.getFwdDist()) / 2);
            	lgtWgtList.add(lgtWgtDTO);
            	
	            break;

        	}

        	i++;
        }
        return lgtWgtList;
    }
    
    /**
     * Reads one record: two leading fields are skipped, then item, weight, LCG, VCG and TCG. The
     * span is always the full LBP, from -LBP/2 to +LBP/2.
     */
    public ArrayList<WeightDistribute> generateDeadWeight(String blockStr, Particular pVessel) {
        blockStr = exceptAnchor(blockStr);
        long noDeadWgt = pVessel.getNoDeadWgt();
        String[] blockStrArr = blockStr.split("\\^", -1);
        int i = 0;
        ArrayList<WeightDistribute> deadWgtList = new ArrayList<WeightDistribute>();
        WeightDistribute deadWgtDTO = null;
        for (int cnt = 0; cnt < 1; cnt++) {
            deadWgtDTO = new WeightDistribute(pVessel.getVesselCode());
            i += 2;
            deadWgtDTO.setAftDist(-pVessel.getLbp()/2);
            deadWgtDTO.setFwdDist(pVessel.getLbp()/2);
            deadWgtDTO.setItem(blockStrArr[i++]);
            deadWgtDTO.setWeight(Float.valueOf(blockStrArr[i++]));
            deadWgtDTO.setLcg(Float.valueOf(blockStrArr[i++]));
            deadWgtDTO.setVcg(Float.valueOf(blockStrArr[i++]));
            deadWgtDTO.setTcg(Float.valueOf(blockStrArr[i++]));
            deadWgtList.add(deadWgtDTO);
        }
        
        return deadWgtList;
    }

    /**
     * Reads as many eight-field records as fit, with explicit span and free-surface moment; a
     * block of at most one field yields an empty list.
     */
    public ArrayList<WeightDistribute> generateDeadWeight13(String blockStr, Particular pVessel) {
        blockStr = exceptAnchor(blockStr);
        long noDeadWgt = pVessel.getNoDeadWgt();
        String[] blockStrArr = blockStr.split("\\^", -1);
        ArrayList<WeightDistribute> deadWgtList = new ArrayList<WeightDistribute>();
        
        int k = blockStrArr.length / 8;
        
        if (blockStrArr.length > 1) {
            WeightDistribute deadWgtDTO = null;
	        int i = 0;
	        for (int cnt = 0; cnt < k; cnt++) {
	            deadWgtDTO = new WeightDistribute(pVessel.getVesselCode());
	            deadWgtDTO.setAftDist(Float.valueOf(blockStrArr[i++]));
	            deadWgtDTO.setFwdDist(Float.valueOf(blockStrArr[i++]));
	            deadWgtDTO.setItem(blockStrArr[i++]);
	            deadWgtDTO.setWeight(Float.valueOf(blockStrArr[i++]));
	            deadWgtDTO.setLcg(Float.valueOf(blockStrArr[i++]));
	            deadWgtDTO.setVcg(Float.valueOf(blockStrArr[i++]));
	            deadWgtDTO.setTcg(Float.valueOf(blockStrArr[i++]));
	            deadWgtDTO.setFsm(Float.valueOf(blockStrArr[i++]));
	            deadWgtList.add(deadWgtDTO);
	        }
        }
        
        return deadWgtList;
    }
    
    /**
     * Each entry is a basis value and an angle stored in hundredths.
     */
    public ArrayList<DownFloodingAngle> generateFlood(String blockStr, int noFlood, DataSEType dataSEDTO) {
        blockStr = exceptAnchor(blockStr);
        String[] blockStrArr = blockStr.split("\\^", -1);
        int i = 0;
        ArrayList<DownFloodingAngle> floodList = new ArrayList<DownFloodingAngle>();
        DownFloodingAngle floodDTO = null;
        for (int cnt = 0; cnt < noFlood; cnt++) {
            floodDTO = new DownFloodingAngle(dataSEDTO.getVesselCode());
            floodDTO.setBasisValue(Float.valueOf(blockStrArr[i++]));
            floodDTO.setFloodingAngel(Float.valueOf(blockStrArr[i++])/100);
            
            floodList.add(floodDTO);
        }
        
        return floodList;
    }
    public ArrayList<KnCurve> generateKnCurve(String blockStr, int noFlood, DataSEType dataSEDTO) {
        // A KN start above 100 with curves present is read as a displacement basis, otherwise as a
        // draft basis.
        if (noFlood > 0 && dataSEDTO.getKNStart() > 100)
        	TableBasis.getInstance().setUseDraftInKN(false);
        else 
        	TableBasis.getInstance().setUseDraftInKN(true);
        
        blockStr = exceptAnchor(blockStr);
        String[] blockStrArr = blockStr.split("\\^", -1);
        int i = 0;
        ArrayList<KnCurve> knCurveList = new ArrayList<KnCurve>();
        KnCurve knCurveDTO = null;
        for (int cnt = 0; cnt < noFlood; cnt++) {   //noFlood is the KN curve count here
            knCurveDTO = new KnCurve(dataSEDTO.getVesselCode());
            // Each record has 11 fields: two skipped, eight KN values in thousandths, and an angle
            // in hundredths. The basis is not read: it is start + interval × index.
            i += 2;
            knCurveDTO.setBasisValue(dataSEDTO.getKNStart() + (dataSEDTO.getKNInterval() * cnt));
            for (int z = 0; z < 8; z++) {
                knCurveDTO.addKnList(Float.valueOf(blockStrArr[i++]).floatValue() / 1000);
            }
            
            knCurveDTO.setFloodingAngel(Float.parseFloat(blockStrArr[i++]) / 100);
            knCurveList.add(knCurveDTO);
        }
        
        return knCurveList;
    }
    
    public ArrayList<Hydrostatic> generateHydroData(String blockStr, int noHydro, DataSEType dataSEDTO) {
        blockStr = exceptAnchor(blockStr);
        String[] blockStrArr = blockStr.split("\\^", -1);
        int i = 0;
        ArrayList<Hydrostatic> hydroList = new ArrayList<Hydrostatic>();
        Hydrostatic hydroDTO = null;
        for (int cnt = 0; cnt <  noHydro; cnt++) {
            hydroDTO = new Hydrostatic(dataSEDTO.getVesselCode());
            i++;    //skip the leading value of each record
            // The draft comes from start + interval × index; the first field of each record is
            // skipped. Scaling: displacement, TPC, LCB, LCF, KB and KMT divide by 100, MTC by 10,
            // and volume is unscaled.
            hydroDTO.setDraft(dataSEDTO.getHydroStart() + (dataSEDTO.getHydroIntervalt() * cnt));
            hydroDTO.setDisplacement(Float.valueOf(blockStrArr[i++])/100);
            hydroDTO.setVolume(Float.valueOf(blockStrArr[i++]));
            hydroDTO.setTpc(Float.valueOf(blockStrArr[i++])/100);
            hydroDTO.setMtc(Float.valueOf(blockStrArr[i++])/10);
            hydroDTO.setLcb(Float.valueOf(blockStrArr[i++])/100);
            hydroDTO.setLcf(Float.valueOf(blockStrArr[i++])/100);
            hydroDTO.setKb(Float.valueOf(blockStrArr[i++])/100);
            hydroDTO.setKmt(Float.valueOf(blockStrArr[i++])/100);
            
            hydroList.add(hydroDTO);
        }
        
        return hydroList;
    }
    
    
    /**
     * The anchor text must contain '=', otherwise substring throws. An anchor containing "Load"
     * selects the load-ratio layout: two five-field records per check frame. Otherwise there are
     * blocks of 50 four-field entries per check frame. Because checkFrameList already holds the
     * frames added by syncCheckFrames, the blocks are matched to frames in that extended order.
     */
    public HashMap generateSValue(String blockStr, DataSEType dataSEDTO, ArrayList checkFrameList) {
        
        String anchor = blockStr.substring(0, blockStr.indexOf("="));
        boolean isUseLoadRatio = false;
        isUseLoadRatio = (anchor.indexOf("Load") >= 0 ) ? true : false;            
        
        blockStr = exceptAnchor(blockStr);
        String[] blockStrArr = blockStr.split("\\^", -1);
        HashMap sValues = new HashMap();
        ArrayList sValueList = new ArrayList();
        SValue sValue = null;
        int i = 0;
        // An empty block gives an empty map.
        if (blockStr.length() > 0) {
           
            if (isUseLoadRatio) {
                for (int j = 0; j < checkFrameList.size(); j++) {
                         sValueList = new ArrayList();
                    sValue = new SValue(dataSEDTO.getVesselCode());
                    sValue.setFrameNo(((CheckFrame)checkFrameList.get(j)).getFrameNo());
                    sValue.setDraft(Float.parseFloat(blockStrArr[i++]));
                    sValue.setBuoyancy(Float.parseFloat(blockStrArr[i++]));
                    sValue.setBuoyancyTrim(Float.parseFloat(blockStrArr[i++]));
                    sValue.setBuoyancyMoment(Float.parseFloat(blockStrArr[i++]));
                    sValue.setBmtTrim(Float.parseFloat(blockStrArr[i++]));
                    sValueList.add(sValue);
                    
                    sValue = new SValue(dataSEDTO.getVesselCode());
                    sValue.setFrameNo(((CheckFrame)checkFrameList.get(j)).getFrameNo());
                    sValue.setDraft(Float.parseFloat(blockStrArr[i++]));
                    sValue.setBuoyancy(Float.parseFloat(blockStrArr[i++]));
                    sValue.setBuoyancyTrim(Float.parseFloat(blockStrArr[i++]));
                    sValue.setBuoyancyMoment(Float.parseFloat(blockStrArr[i++]));
                    sValue.setBmtTrim(Float.parseFloat(blockStrArr[i++]));
                    sValueList.add(sValue);
                    
                    if(TableBasis.getInstance().isUseFrameNoInBonjean()) {
                        sValues.put(((CheckFrame)checkFrameList.get(j)).getFrameNo(), sValueList);
                    } else {
                        sValues.put(dfFormat(df3.format(((CheckFrame)checkFrameList.get(j)).getDistance())), sValueList);
                    }
                }
                return sValues;                    
            } else {
                // Each block is 200 fields, with drafts from start + interval × index. Entries
                // that are all zeros are dropped; blocks beyond the check-frame count are parsed
                // but not stored.
                for (int cnt = 0; cnt * 50 * 4 < blockStrArr.length  ; cnt++) {  // sValueList should have 50 sValue
                         sValueList = new ArrayList<SValue>();
                    for (int cnt2 = 0; cnt2 < 50; cnt2++) {
                        sValue = new SValue(dataSEDTO.getVesselCode());
                        sValue.setDraft(dataSEDTO.getSValueStart() + (dataSEDTO.getSValueInterval() * cnt2));
                        sValue.setBuoyancy(Float.parseFloat(blockStrArr[i++]));
                        sValue.setBuoyancyTrim(Float.parseFloat(blockStrArr[i++]));
                        sValue.setBuoyancyMoment(Float.parseFloat(blockStrArr[i++]));
                        sValue.setBmtTrim(Float.parseFloat(blockStrArr[i++]));          
                        
                        if (!(sValue.getBuoyancy() == 0 && sValue.getBuoyancyTrim() == 0 && sValue.getBuoyancyMoment() == 0 && sValue.getBmtTrim() == 0)) {
                            sValueList.add(sValue);
                        }
                        // Without bonjean data, any non-zero buoyancy turns on S-values as the
                        // bonjean source.
                        if ( existBonjean == false && TableBasis.getInstance().isUseSvalueInBonjean() == false && sValue.getBuoyancy() != 0) 
                            TableBasis.getInstance().setUseSvalueInBonjean(true);
                    }
                    if (cnt < checkFrameList.size() && checkFrameList.get(cnt) != null)
                    if(TableBasis.getInstance().isUseFrameNoInBonjean()) {
                        sValues.put(((CheckFrame)checkFrameList.get(cnt)).getFrameNo(), sValueList);
                    } else {
                        sValues.put(dfFormat(df3.format(((CheckFrame)checkFrameList.get(cnt)).getDistance())), sValueList);
                    }
                }
                return sValues;                
            }
        }
        return sValues;
    }

    /**
     * Reads eleven fields in order: safe working loads, rod elasticity and diameter, two spare
     * fields, then ship and wind speed.
     */
    public Lashing generateLashing(String blockStr){
        blockStr = exceptAnchor(blockStr);
        String[] blockStrArr = blockStr.split("\\^", -1);
       
        Lashing lashDTO = new Lashing("");
        int i = 0;
        
        lashDTO.setDefaultValue("");
        lashDTO.setSwlLong(Float.valueOf(blockStrArr[i++]));
        lashDTO.setSwlShort(Float.valueOf(blockStrArr[i++]));
        lashDTO.setSwlTwistLock(Float.valueOf(blockStrArr[i++]));
        lashDTO.setRodElasticLong(Float.valueOf(blockStrArr[i++]));
        lashDTO.setRodElasticShort(Float.valueOf(blockStrArr[i++]));
        lashDTO.setRodDiameterLong(Float.valueOf(blockStrArr[i++]));
        lashDTO.setRodDiameterShort(Float.valueOf(blockStrArr[i++]));
        String spare1 = blockStrArr[i++];
        String spare2 = blockStrArr[i++];
        lashDTO.setSpeedShip(Float.valueOf(blockStrArr[i++]));
        lashDTO.setSpeedWind(Float.valueOf(blockStrArr[i++]));
        
        lashDTO.setDefaultValue();
        
        return lashDTO;
    }
    
    /**
     * Each bay takes 64 fields: 31 fore patterns, 31 aft patterns, then the fore and aft bridge
     * values, which are read ahead at offsets 62 and 63. Each pattern value gets "0" appended, so
     * "3" becomes "30"; the bridge value is repeated 31 times. Uses vesselCode, which build()
     * sets.
     */
    public ArrayList<LashPattern> generateLashPattern(String blockStr, int totalBayCount) {
        blockStr = exceptAnchor(blockStr);
        String[] blockStrArr = blockStr.split("\\^", -1);
        int i = 0;
        ArrayList<LashPattern> patternList = new ArrayList<LashPattern>();
        LashPattern patternDTO = null;
        for (int z = 0; z < totalBayCount; z++) {
            patternDTO = new LashPattern(vesselCode);
            ArrayList<String> patternForeList = new ArrayList<String>();
            ArrayList<String> patternAfterList = new ArrayList<String>();
            ArrayList<String> bridgeForeList = new ArrayList<String>();
            ArrayList<String> bridgeAfterList = new ArrayList<String>();

            String lashingBridgeFore = blockStrArr[i + 62];
            String lashingBridgeAfter = blockStrArr[i +  63];
            
            for (int cnt = 0; cnt < 31; cnt ++) {
                patternForeList.add(blockStrArr[i++]+ "0");
                bridgeForeList.add(lashingBridgeFore);
            }
            patternDTO.setLashingPatternFore(patternForeList);
            patternDTO.setLashingBridgeFore(bridgeForeList);
            
            for (int cnt = 0; cnt < 31; cnt ++) {

                patternAfterList.add(blockStrArr[i++]+ "0");
                bridgeAfterList.add(lashingBridgeAfter);
            }           

            patternDTO.setLashingPatternAfter(patternAfterList);
            patternDTO.setLashingBridgeAfter(bridgeAfterList);
            
            
	        String spare1 = blockStrArr[i++];
	        String spare2 = blockStrArr[i++];
            
            patternList.add(patternDTO);
        }
        return patternList;
    }



    /**
     * Reads frame number and distance pairs; a block of at most one field yields an empty list,
     * and an odd field count throws.
     */
    public ArrayList<Frame> generateFrame(String blockStr) {
        blockStr = exceptAnchor(blockStr);
        String[] blockStrArr = blockStr.split("\\^", -1);
        ArrayList<Frame> frameList = new ArrayList<Frame>();
        Frame frame = null;
        if(blockStrArr.length > 1) {
            for(int i = 0; i < blockStrArr.length ; i+=2){    //pairs of frameNo and distance
                frame = new Frame(vesselCode);
                frame.setFrameNo(blockStrArr[i]);
                frame.setDistance(Float.parseFloat(blockStrArr[i+1]));
                frameList.add(frame);
            }
            return frameList;
        }
        
        return frameList;        
    }

    
    /**
     * Keeps the text after the first '='; without one, indexOf returns -1 and the whole string is
     * kept.
     */
    public String exceptAnchor(String str){
        return str.substring(str.indexOf("=") + 1);
    }
    
    /**
     * Pads the absolute value to two digits: "-7" gives "07". Values of 100 or more give "00", and
     * non-numeric input gives an empty string.
     */
    public String toTwoLetterNum(String val) {
        String temp = "00";
        int num;
        try {
            num = Integer.valueOf(val);
        } catch (Exception e) {
            return "";
        }

        num = Math.abs(num);
        if (num < 10) {
            temp = "0" + num;
        } else if (num < 100) {
            temp = String.valueOf(num);
        }
        return temp;
    }
    
    public String getVersion(){
    	return version;
    }

    /**
     * DecimalFormat follows the default locale, which may use a comma as decimal separator.
     * Replacing commas with dots keeps the output parseable by Float.parseFloat, e.g. "12,500"
     * becomes "12.500".
     */
    protected String dfFormat(String value) {
        if(StringUtils.isEmpty(value)) return "";
        
        return value.replaceAll (",", ".");
    }
}
