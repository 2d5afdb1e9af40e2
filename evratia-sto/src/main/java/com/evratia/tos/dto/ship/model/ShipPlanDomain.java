/*
 * Carries one ship-plan line as raw strings, with no parsing or checks. In the tests such a line
 * is turned into a container placed in the cell its stowage names. Its weight text becomes the
 * container's float weight, and a UN number alone can supply the IMDG class and dangerous cargo
 * type. The plan status can decide whether a line is placed at all.
 */
package com.evratia.tos.dto.ship.model;

/**
 * One container of a ship plan; stowage is bay, row and tier, two characters each.
 */
public class ShipPlanDomain
{
    /**
     * Split by position: "030204" gives bay "03" from characters 0-2, row "02" from 2-4 and tier
     * "04" from 4-6. A code shorter than six characters cannot be split this way.
     */
    private String stowage;
    /**
     * Text such as "12.5", not a number; it becomes 12.5 when copied into a container.
     */
    private String weight;
    /**
     * The IMDG class as text, such as "3" or "9"; the segregation check reads it from the
     * candidate plan line.
     */
    private String hazaimdg;
    private String unno;
    private String iso;
    private String classCode;
    /**
     * Codes such as "B" and "S". In the tests a "B" line is placed, while the "S" line with class
     * code "LC" is left out when the list is registered with true.
     */
    private String planStatus;
    private String conttype;
    private String commodity;
    private String contNo;

    public String getStowage()
    {
        return stowage;
    }

    public void setStowage(String stowage)
    {
        this.stowage = stowage;
    }

    public String getWeight()
    {
        return weight;
    }

    public void setWeight(String weight)
    {
        this.weight = weight;
    }

    public String getHazaimdg()
    {
        return hazaimdg;
    }

    public void setHazaimdg(String hazaimdg)
    {
        this.hazaimdg = hazaimdg;
    }

    public String getUnno()
    {
        return unno;
    }

    public void setUnno(String unno)
    {
        this.unno = unno;
    }

    public String getIso()
    {
        return iso;
    }

    public void setIso(String iso)
    {
        this.iso = iso;
    }

    public String getClassCode()
    {
        return classCode;
    }

    public void setClassCode(String classCode)
    {
        this.classCode = classCode;
    }

    public String getPlanStatus()
    {
        return planStatus;
    }

    public void setPlanStatus(String planStatus)
    {
        this.planStatus = planStatus;
    }

    public String getConttype()
    {
        return conttype;
    }

    public void setConttype(String conttype)
    {
        this.conttype = conttype;
    }

    public String getCommodity()
    {
        return commodity;
    }

    public void setCommodity(String commodity)
    {
        this.commodity = commodity;
    }

    public String getContNo()
    {
        return contNo;
    }

    public void setContNo(String contNo)
    {
        this.contNo = contNo;
    }
}
