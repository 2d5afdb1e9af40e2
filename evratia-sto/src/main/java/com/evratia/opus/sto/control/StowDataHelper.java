/*
 * Keeps the vessel slot model held by the StowDataManager singleton in step with ship plan
 * records. A stowage string is split into two-character bay, row and tier codes and resolved to a
 * Cell. That cell's StowSlot for the given slot type then gets a VContainer built from the record,
 * or is cleared. Registering or releasing also sets or clears an occupancy flag on the same row
 * and tier of a neighbouring bay when the bay's hatch type is "B". Bulk methods reset container or
 * find-item state over the whole vessel, and a separate method runs the IMDG segregator on one
 * record.
 */
package com.evratia.opus.sto.control;

import com.evratia.opus.cvp.model.Vessel;
import com.evratia.opus.cvp.model.vessel.Bay;
import com.evratia.opus.cvp.model.vessel.Cell;
import com.evratia.opus.stowage.common.StowDataManager;
import com.evratia.opus.stowage.constants.CntrProperty;
import com.evratia.opus.stowage.imdg.IMDGSegregator;
import com.evratia.opus.stowage.imdg.model.ImdgItem;
import com.evratia.opus.stowage.model.StowSlot;
import com.evratia.opus.stowage.tool.SztpConverter;
import com.evratia.server.plan.domain.VContainer;
import com.evratia.tos.dto.ship.model.ShipPlanDomain;
import com.evratia.util.NullChecker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.log4j.Logger;

/*
 *DataSource + DataMode Helper for Stowage
 *
 */
public class StowDataHelper
{
    private static final Logger log = Logger.getLogger(StowDataHelper.class);
    
    /*
     *  Initialize containers stowed in the OSLOT of vessel
     */
    public static void initailContainertoSlot(int stowSlotType)
    {
        Vessel vessel = StowDataManager.getInstance().getMyVessel();

        // Walks bays 0 to maxBay-1, then rows from start to end, then tiers from top down. Cells
        // that are missing or have slot type "0" are skipped, so only real slots are touched.
        // Occupancy flags are left as they are.
        for (int ibay = 0; ibay < vessel.getDVesselDTO().getMaxBay(); ibay++)
        {
            Bay bay = vessel.getBay(ibay);

            for (int irow = bay.getStartRow(); irow <= bay.getEndRow(); irow++)
            {
                for (int itier = bay.getEndTier(); itier >= bay.getStartTier(); itier--)
                {
                    Cell cell = bay.getSlot(irow, itier);
                    if (cell == null || "0".equals(cell.getSlotType()))
                    {
                        continue;
                    }
                    StowSlot oslot = StowDataManager.getInstance().getOslot(cell, stowSlotType);
                    oslot.setContainer(null);// initailze none
                }
            }
        }

    }// end initailContainertoSlot
    /*
     *  Initialize find items of the OSLOT of vessel
     */
    public static void initailFindSlot(int stowSlotType)
    {
        Vessel vessel = StowDataManager.getInstance().getMyVessel();

        for (int ibay = 0; ibay < vessel.getDVesselDTO().getMaxBay(); ibay++)
        {
            Bay bay = vessel.getBay(ibay);

            for (int irow = bay.getStartRow(); irow <= bay.getEndRow(); irow++)
            {
                for (int itier = bay.getEndTier(); itier >= bay.getStartTier(); itier--)
                {
                    Cell cell = bay.getSlot(irow, itier);
                    if (cell == null || "0".equals(cell.getSlotType()))
                    {
                        continue;
                    }
                    // Same walk as initailContainertoSlot, but only the find item is cleared, and
                    // any placed container stays.
                    StowSlot oslot = StowDataManager.getInstance().getOslot(cell, stowSlotType);
                    oslot.setFindItem(null);// initailze none
                }
            }
        }

    }// end initailFindSlot

    /*
     *  Build containers  in the OSLOT of vessel
     */
    public static void setContainertoSlot(HashMap<String, ShipPlanDomain> containers, int stowSlotType, boolean isThruCntr)
    {
        // Map keys are ignored. Each value is registered in the map's iteration order, which
        // matters only if two records share a stowage.
        Iterator<?> shipIterator = containers.entrySet().iterator();

        while (shipIterator.hasNext())
        {
            @SuppressWarnings("unchecked")
            Map.Entry<String, ShipPlanDomain> e = (Map.Entry<String, ShipPlanDomain>) shipIterator.next();
            registerContainer(e.getValue(), stowSlotType, isThruCntr);
        }
    }// end setContainertoSlot

    public static void setContainertoSlot(ArrayList<ShipPlanDomain> shipPlanDomainList, int stowSlotType, boolean isThruCntr)
    {
        for (ShipPlanDomain shipPlanDomain : shipPlanDomainList)
        {
            registerContainer(shipPlanDomain, stowSlotType, isThruCntr);
        }
    }

    public static void registerContainer(String stowage, int stowSlotType, String weight, String imdg, String unno, String iso)
    {
        // Builds a minimal record with no class code or plan status. isThruCntr is false, so no
        // class filter applies, and the container status falls to STACK.
        ShipPlanDomain shipPlanDomain = new ShipPlanDomain();
        shipPlanDomain.setStowage(stowage);
        shipPlanDomain.setWeight(weight);
        shipPlanDomain.setHazaimdg(imdg);
        shipPlanDomain.setUnno(unno);
        shipPlanDomain.setIso(iso);
        registerContainer(shipPlanDomain, stowSlotType, false);
    }

    public static void registerContainer(ShipPlanDomain shipPlanDomain, int stowSlotType, boolean isThruCntr)
    {

        // In through mode, only records with class code "OT" are placed. Every other record
        // returns before the vessel is touched.
        if (isThruCntr == true)
        {
            if (!"OT".equals(shipPlanDomain.getClassCode()))
            {// if through load -> classCode is OT....
                return;
            }
        }
        Vessel vessel = StowDataManager.getInstance().getMyVessel();

        // The stowage must have at least six characters, or substring throws. For example,
        // "010282" gives bay "01", row "02" and tier "82".
        Bay bay = vessel.getBay(shipPlanDomain.getStowage().substring(0, 2));
        if (bay != null)
        {
            int iTier = bay.getTierIdx(shipPlanDomain.getStowage().substring(4, 6));
            // The tier is resolved first because the row index lookup depends on it. A negative
            // index from either lookup means the code is not valid for this bay.
            int iRow = bay.getRowIdx(shipPlanDomain.getStowage().substring(2, 4), iTier);

            if (iTier < 0 || iRow < 0)
            {
                return;
            }
            Cell cell = bay.getSlot(iRow, iTier);
            if (cell == null || "0".equals(cell.getSlotType()))
            {
                return;
            }
            StowSlot oslot = StowDataManager.getInstance().getOslot(cell, stowSlotType);
            VContainer ocntr = changeDomainShip2Container(shipPlanDomain);
            // Status B or S marks a planned load (LI). Any other status, including null, marks the
            // container as stacked.
            if ("B".equals(shipPlanDomain.getPlanStatus()) || "S".equals(shipPlanDomain.getPlanStatus()))
            {
                ocntr.setStatus(CntrProperty.STATUS_LI); //LI 선적계획 추가
            } else
            {
                ocntr.setStatus(CntrProperty.STATUS_STACK); //STACK(선적완료) : 40' 40' / OH LI 선적   
            }           
            oslot.setContainer(ocntr);

            // After placing the container, the neighbouring bay's matching slot is flagged as
            // occupied.
            calculateOccupy(false, oslot, true, stowSlotType);
        } else
        {
            return;
        }
    }

    public static void calculateOccupy(boolean bevent, StowSlot slot, boolean bOccupy, int stowSlotType)
    {
        try
        {
            // Any exception in here, such as a missing neighbour bay or a missing slot, is caught
            // and ends the update. Flags set before the failure stay set.
            Vessel vessel = StowDataManager.getInstance().getMyVessel();

            Cell cell = slot.getSlot();
            Bay bay = vessel.getBay(cell.getBayIdx());
            int ibay = cell.getBayIdx();
            int irow = cell.getRowIdx();
            int itier = cell.getTierIdx();

            // Only hatch type "B" bays spread occupancy. For other hatch types, nothing changes.
            if ("B".equals(bay.getHatchType()))
            {
                // 선택된 BAY 그 다음 BAY에 Occupy 표시, 단, 그다음 BAY에 Cont가 있을 경우 제거
                // Selection is in startbay gets any rows 
                // Selection is in last bay  gets any rows 
                if (ibay == bay.getStartBay())
                {
                    // If the cell's bay is the start bay, the flag goes on the next bay (ibay + 1)
                    // at the same row and tier.
                    bay = vessel.getBay(ibay + 1);
                    cell = bay.getSlot(irow, itier);

                    // When releasing, the flag on the next bay is cleared only if the slot at the
                    // same row and tier in that bay's end bay holds no container. This keeps the
                    // flag while a container on the other side still needs it.
                    if (!bOccupy)
                    {
                        //그다음 BAY 찾아, 그다음 BAY에 Cont가 있을 경우 제거 구분
                        Bay bay2 = vessel.getBay(bay.getEndBay());
                        Cell cell2 = bay2.getSlot(irow, itier);
                        if (cell2 == null || StowDataManager.getInstance().getOslot(cell2, stowSlotType) == null || StowDataManager.getInstance().getOslot(cell2, stowSlotType).getContainer() == null)
                        {
                            setOccupy(bevent, cell, bOccupy, stowSlotType);
                        }
                    } else
                    {
                        setOccupy(bevent, cell, bOccupy, stowSlotType);
                    }
                } else if (ibay == bay.getEndBay())
                {
                    // The mirror case: if the cell's bay is the end bay, the flag goes on the
                    // previous bay. On release, that bay's start bay is checked for a container
                    // before the flag is cleared.
                    bay = vessel.getBay(ibay - 1);
                    cell = bay.getSlot(irow, itier);

                    if (!bOccupy)
                    {
                        //그 앞BAY 찾아
                        Bay bay2 = vessel.getBay(bay.getStartBay());
                        Cell cell2 = bay2.getSlot(irow, itier);
                        if (cell2 == null || StowDataManager.getInstance().getOslot(cell2, stowSlotType) == null || StowDataManager.getInstance().getOslot(cell2, stowSlotType).getContainer() == null)
                        {
                            setOccupy(bevent, cell, bOccupy, stowSlotType);
                        }
                    } else
                    {
                        setOccupy(bevent, cell, bOccupy, stowSlotType);
                    }
                } else
                {
                    // If the bay is neither the start nor the end bay, both neighbours are set to
                    // bOccupy with no container check, even on release.
                    bay = vessel.getBay(ibay + 1);
                    cell = bay.getSlot(irow, itier);
                    setOccupy(bevent, cell, bOccupy, stowSlotType);

                    bay = vessel.getBay(ibay - 1);
                    cell = bay.getSlot(irow, itier);
                    setOccupy(bevent, cell, bOccupy, stowSlotType);
                }
            }
        } catch (Exception e)
        {

        }
    }

    private static void setOccupy(boolean bevent, Cell cell, boolean bOccupy, int stowSlotType)
    {
        // The flag changes only when the cell exists and bevent is false. Every caller in this
        // file passes false.
        if (cell == null)
        {

        } else if (bevent)
        {

        } else
        {
            StowDataManager.getInstance().getOslot(cell, stowSlotType).setBoccupy(bOccupy);
        }
    }

    /*
     *  Add Container to slot of OSLOT
     */
    public static void setContainertoSlot(ShipPlanDomain shipDomain, int stowSlotType)
    {
        String stowage = shipDomain.getStowage();
        // Null or empty stowage does nothing. Unlike registerContainer, this method does not
        // filter by class code and does not touch neighbour occupancy.
        if (NullChecker.isNullOrEmpty(stowage)) return;

        Vessel vessel = StowDataManager.getInstance().getMyVessel();

        Bay bay = vessel.getBay(stowage.substring(0, 2));
        if (bay != null)
        {
            int iTier = bay.getTierIdx(stowage.substring(4, 6));
            int iRow = bay.getRowIdx(stowage.substring(2, 4), iTier);

            if (iTier < 0 || iRow < 0)
            {
                return;
            }
            Cell cell = bay.getSlot(iRow, iTier);
            if (cell == null || "0".equals(cell.getSlotType()))
            {
                return;
            }
            StowSlot oslot = StowDataManager.getInstance().getOslot(cell, stowSlotType);

            VContainer ocntr = changeDomainShip2Container(shipDomain);
          
            IMDGSegregator instance = IMDGSegregator.getInstance();
            // If the UN number resolves to an IMDG item, that item's class replaces the class
            // copied from the record. Otherwise the record's own class is kept.
            ImdgItem imdgItem = instance.isValidUNNo(ocntr.getUnno(), "");
            if (imdgItem != null)
            { // UN No에 해당하는 Class No 설정
                ocntr.setImdg(imdgItem.getClassNo());
            }
            
            oslot.setContainer(ocntr);
        }// end if bay
        else
        {
            return;
        }

    }// end setContainertoSlot

    /*
     *  Remove Container from slot of OSLOT
     */
    public static void releaseContainertoSlot(String stowage, int stowSlotType)
    {

        // Same position lookup as setContainertoSlot. Any stowage that cannot be resolved returns
        // without changes.
        if (NullChecker.isNullOrEmpty(stowage)) return;

        Vessel vessel = StowDataManager.getInstance().getMyVessel();

        Bay bay = vessel.getBay(stowage.substring(0, 2));
        if (bay != null)
        {
            int iTier = bay.getTierIdx(stowage.substring(4, 6));
            int iRow = bay.getRowIdx(stowage.substring(2, 4), iTier);

            if (iTier < 0 || iRow < 0)
            {
                return;
            }
            Cell cell = bay.getSlot(iRow, iTier);
            if (cell == null || "0".equals(cell.getSlotType()))
            {
                return;
            }
            StowSlot oslot = StowDataManager.getInstance().getOslot(cell, stowSlotType);
            oslot.setContainer(null);
            // Called after the slot is emptied, so the neighbour checks in calculateOccupy see the
            // new state.
            calculateOccupy(false, oslot, false, stowSlotType);
        }// end if bay
        else
        {
            return;
        }
    }// end releaseContainertoSlot

    /*
     *  Check DG segregation - by ShipPlanDomain data validation
     */
    public static boolean checkDgSegregation(ShipPlanDomain shipPlanDomain)
    {
        // Segregator data is reinitialized before every check.
        IMDGSegregator.initializeData();
        VContainer cn = changeDomainShip2Container(shipPlanDomain);

        // The segregator runs in check mode 1 only when the record has an IMDG class or a UN
        // number. The result is always true, whatever the segregator finds.
        if (!NullChecker.isNullOrEmpty(shipPlanDomain.getHazaimdg()) || !NullChecker.isNullOrEmpty(shipPlanDomain.getUnno()))
        {
            IMDGSegregator segregator = IMDGSegregator.getInstance();
            segregator.setCheckMode(1);
            segregator.setTargetDG(cn);
            segregator.run();
        }

        return true;
    }

   

    private static VContainer changeDomainShip2Container(ShipPlanDomain shipPlanDomain)
    {
        VContainer ocntr = new VContainer();

        ocntr.setSztp_iso(shipPlanDomain.getIso());
        // A non-empty ISO code is converted first, and container type and size are then derived
        // from the converted code.
        if(!NullChecker.isNullOrEmpty(ocntr.getSztp_iso())) {
            ocntr.setSztp_iso(SztpConverter.iso6Conversion2(ocntr.getSztp_iso()));
            ocntr.setCntr_type(SztpConverter.getCntrType(ocntr.getSztp_iso()));
            ocntr.setSize(SztpConverter.getHeight(ocntr.getSztp_iso()));
        } 
        else {  // ISO Size 있고 && 문자가 있으면.
        	if(shipPlanDomain.getIso() != null && shipPlanDomain.getIso().length() > 1) {
	        	if (Integer.parseInt(shipPlanDomain.getIso().substring(1, 2)) > 4) {
    	    		ocntr.setSize(CntrProperty.SIZE_HIGH);
        		}
        	}
        } 
        
        // The position fields are filled only when the stowage has more than five characters, so
        // substring(4, 6) cannot overflow.
        if (!NullChecker.isNullOrEmpty(shipPlanDomain.getStowage()) && shipPlanDomain.getStowage().length() > 5)
        {
            ocntr.setStow_position(shipPlanDomain.getStowage());
            ocntr.setBay(shipPlanDomain.getStowage().substring(0, 2));
            ocntr.setRow(shipPlanDomain.getStowage().substring(2, 4));
            ocntr.setTier(shipPlanDomain.getStowage().substring(4, 6));
        }
        ocntr.setImdg(shipPlanDomain.getHazaimdg());

        // Container type is set here from conttype, which replaces any type derived from the ISO
        // code above. An empty conttype gives CNTR_NORMAL.
        if (NullChecker.isNullOrEmpty(shipPlanDomain.getConttype()))
        {
            ocntr.setCntr_type(CntrProperty.CNTR_NORMAL);
        } else
        {

            ocntr.setCntr_type(shipPlanDomain.getConttype());

        }

        // With neither a UN number nor an IMDG class, the commodity becomes the cargo type.
        // Otherwise the cargo is marked dangerous and the UN number is first set to four spaces.
        if (NullChecker.isNullOrEmpty(shipPlanDomain.getUnno()) && NullChecker.isNullOrEmpty(shipPlanDomain.getHazaimdg()))
        {
            ocntr.setCargo_type(shipPlanDomain.getCommodity());
        } else
        {
            ocntr.setCargo_type(CntrProperty.CARGO_DANGER);
            ocntr.setUnno("    ");
        }

        // A real UN number replaces the four-space placeholder. For example, class "3" with no UN
        // number keeps "    ".
        if (!NullChecker.isNullOrEmpty(shipPlanDomain.getUnno()))
        {
            ocntr.setUnno(shipPlanDomain.getUnno());
        }
        // Null or empty weight parses as "0" and becomes 0.0. A non-numeric weight throws
        // NumberFormatException.
        ocntr.setWeight(Float.parseFloat(NullChecker.fixNullOrEmpty(shipPlanDomain.getWeight(), "0")));
        ocntr.setContainer_no(shipPlanDomain.getContNo());
        if ("B".equals(shipPlanDomain.getPlanStatus()) || "S".equals(shipPlanDomain.getPlanStatus()))
        {
            ocntr.setStatus(CntrProperty.STATUS_LI); // LI 선적계획 추가
        } else
        {
            ocntr.setStatus(CntrProperty.STATUS_STACK); // STACK(선적완료) : 40' 40' / OH LI 선적
        }

        return ocntr;
    }
}// end class
