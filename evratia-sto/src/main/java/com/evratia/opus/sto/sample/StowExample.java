/*
 * Connects the profile reader to the stowage side. The opened Vessel goes to StowDataManager
 * before the container is registered, since setMyVessel also clears the slots of any earlier
 * vessel. The stowage text is cut into two-character bay, row and tier numbers, and the tier
 * decides deck or hold for the stack weight query.
 */
package com.evratia.opus.sto.sample;

import com.evratia.opus.cvp.functions.vesselopen.process.CVPReqController;
import com.evratia.opus.cvp.model.Vessel;
import com.evratia.opus.cvp.model.vessel.Bay;
import com.evratia.opus.sto.control.StowConstConvert;
import com.evratia.opus.sto.tool.StowValidation;
import com.evratia.opus.stowage.common.StowDataManager;

import java.io.File;

/**
 * Opens a profile, loads one container and prints the stack weight of its row.
 * Arguments: profile file, stowage (bay, row and tier, two characters each), weight, ISO size-type.
 */
public class StowExample
{
    public static void main(String[] args)
    {
        Vessel vessel = CVPReqController.getInstance().executeMigration(new File(args[0]));
        StowDataManager.getInstance().setMyVessel(vessel);

        String stowage = args[1];
        // The fourth argument, the ISO size-type, is optional; null is passed without it.
        StowConstConvert.registerContainer(stowage, StowConstConvert.getDisLoad("L"), args[2], null, null, args.length > 3 ? args[3] : null);

        // Example: stowage "020482" gives bay "02", row "04" and tier "82".
        String bayNo = stowage.substring(0, 2);
        String rowNo = stowage.substring(2, 4);
        Bay bay = vessel.getBay(bayNo);
        // bDeck takes the tier index, not the tier number; the answer picks "D" or "H" for the
        // stack weight query.
        String deckHold = bay.bDeck(bay.getTierIdx(stowage.substring(4, 6))) ? "D" : "H";
        System.out.println("Stack weight of bay " + bayNo + " row " + rowNo + " (" + deckHold + "): "
                + StowValidation.getStackingWeight(bayNo, rowNo, deckHold, "L"));
    }
}
