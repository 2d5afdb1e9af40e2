/*
 * Mutable record of one container's planning attributes, all text except weight: ISO size-type,
 * size class, stow position with its bay, row and tier, IMDG class, UN number, cargo type and
 * status. No setter derives one field from another or checks it. So stow_position and the separate
 * bay, row and tier agree only if the caller sets them together.
 */
package com.evratia.server.plan.domain;

/**
 * A container as the stowage planning sees it.
 */
public class VContainer
{
    private String sztp_iso;
    private String cntr_type;
    /**
     * Starts as "" rather than null, so calling getSize().equals(...) or length() on a container
     * never given a size does not throw.
     */
    private String size = "";
    /**
     * Six characters, bay, row and tier, as in "010182"; bay holds only the first pair when set
     * alongside it.
     */
    private String stow_position;
    private String bay;
    private String row;
    private String tier;
    private String imdg;
    private String cargo_type;
    private String unno;
    /**
     * A float here, while the ship plan carries weight as text; copying a plan into a container
     * has to parse it, turning "12.5" into 12.5f.
     */
    private float weight;
    private String container_no;
    private String status;
    /** over-height and over-slot-height in cm, as text; blank when there is none */
    public String over_h = "";
    /**
     * Read and written directly, with no accessor to normalise them. A value made only of spaces
     * can reach readers, and the clearance tests feed "  " to check that it counts as blank.
     */
    public String over_sloth = "";

    public String getSztp_iso()
    {
        return sztp_iso;
    }

    public void setSztp_iso(String sztp_iso)
    {
        this.sztp_iso = sztp_iso;
    }

    public void setCntr_type(String cntr_type)
    {
        this.cntr_type = cntr_type;
    }

    public String getSize()
    {
        return size;
    }

    public void setSize(String size)
    {
        this.size = size;
    }

    public String getStow_position()
    {
        return stow_position;
    }

    public void setStow_position(String stow_position)
    {
        this.stow_position = stow_position;
    }

    public String getBay()
    {
        return bay;
    }

    public void setBay(String bay)
    {
        this.bay = bay;
    }

    public void setRow(String row)
    {
        this.row = row;
    }

    public void setTier(String tier)
    {
        this.tier = tier;
    }

    public String getImdg()
    {
        return imdg;
    }

    public void setImdg(String imdg)
    {
        this.imdg = imdg;
    }

    public String getCargo_type()
    {
        return cargo_type;
    }

    public void setCargo_type(String cargo_type)
    {
        this.cargo_type = cargo_type;
    }

    public String getUnno()
    {
        return unno;
    }

    public void setUnno(String unno)
    {
        this.unno = unno;
    }

    public float getWeight()
    {
        return weight;
    }

    public void setWeight(float weight)
    {
        this.weight = weight;
    }

    public void setContainer_no(String container_no)
    {
        this.container_no = container_no;
    }

    public String getStatus()
    {
        return status;
    }

    public void setStatus(String status)
    {
        this.status = status;
    }
}
