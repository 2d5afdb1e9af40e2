/*
 * String codes for container status, size, kind and cargo type, compared with equals against
 * container fields, as IMDGSegregator does with CARGO_DANGER.
 */
package com.evratia.opus.stowage.constants;

public class CntrProperty
{
    /** a container planned for loading */
    public static final String STATUS_LI = "LI";
    /** a container stowed on board */
    public static final String STATUS_STACK = "STACK";

    /** 9'6" or higher */
    public static final String SIZE_HIGH = "HC";
    public static final String SIZE_45FT = "45";

    public static final String CNTR_NORMAL = "NORMAL";

    public static final String CARGO_DANGER = "DG";
}
