/*
 * Pairs one vessel cell, fixed at construction, with stowage state that callers change freely: the
 * container placed in the cell and the flag for a neighbouring bay's container taking it. No
 * setter checks that a placed container and the flag agree, so callers must keep them consistent.
 * The tests show a cell can be flagged while it holds no container.
 */
package com.evratia.opus.stowage.model;

import com.evratia.opus.cvp.model.vessel.Cell;
import com.evratia.server.plan.domain.VContainer;

/**
 * The stowage state of one vessel cell for one slot type (load or discharge).
 */
public class StowSlot
{
    private final Cell slot;
    private VContainer container;
    private VContainer findItem;
    /** true while a container stowed in a neighbouring bay takes this slot */
    private boolean boccupy;

    public StowSlot(Cell slot)
    {
        this.slot = slot;
    }

    public Cell getSlot()
    {
        return slot;
    }

    public VContainer getContainer()
    {
        return container;
    }

    public void setContainer(VContainer container)
    {
        this.container = container;
    }

    public void setFindItem(VContainer findItem)
    {
        this.findItem = findItem;
    }

    public boolean isBoccupy()
    {
        return boccupy;
    }

    public void setBoccupy(boolean boccupy)
    {
        this.boccupy = boccupy;
    }
}
