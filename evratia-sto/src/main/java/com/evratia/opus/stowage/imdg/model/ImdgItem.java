/*
 * Holds the IMDG class or division recorded for one UN number; it is set at construction and only
 * read afterwards.
 */
package com.evratia.opus.stowage.imdg.model;

/**
 * A UN number's entry in the IMDG data.
 */
public class ImdgItem
{
    private final String classNo;

    public ImdgItem(String classNo)
    {
        this.classNo = classNo;
    }

    /**
     * The IMDG class or division, such as "3" or "2.1".
     */
    public String getClassNo()
    {
        return classNo;
    }
}
