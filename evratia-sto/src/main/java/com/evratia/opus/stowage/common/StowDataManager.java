/*
 * One shared instance holds the current Vessel and creates stowage slots on demand, one per cell
 * and slot type. Replacing the vessel drops every slot, so no slot outlives the vessel its cell
 * belongs to.
 */
package com.evratia.opus.stowage.common;

import com.evratia.opus.cvp.model.Vessel;
import com.evratia.opus.cvp.model.vessel.Cell;
import com.evratia.opus.stowage.model.StowSlot;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the vessel being stowed and the stowage slots of its cells.
 */
public class StowDataManager
{
    private static final StowDataManager instance = new StowDataManager();

    private Vessel myVessel;
    /** keyed by cell (by identity) and slot type */
    private final Map<List<Object>, StowSlot> oslots = new HashMap<List<Object>, StowSlot>();

    public static StowDataManager getInstance()
    {
        return instance;
    }

    public Vessel getMyVessel()
    {
        return myVessel;
    }

    /**
     * Hands over a vessel read through CVPReqController; its slots start empty.
     */
    public void setMyVessel(Vessel vessel)
    {
        myVessel = vessel;
        // Dropping the old slots also releases the old cells held in their keys.
        oslots.clear();
    }

    /**
     * The one slot of the cell for that slot type (1 load, 2 discharge); null for a null cell.
     */
    public StowSlot getOslot(Cell cell, int stowSlotType)
    {
        if (cell == null)
        {
            return null;
        }
        // The key pairs the cell with the slot type boxed to Integer; a second call with the same
        // cell and type returns the same StowSlot object instead of a new one.
        return oslots.computeIfAbsent(Arrays.asList(cell, stowSlotType), key -> new StowSlot(cell));
    }
}
