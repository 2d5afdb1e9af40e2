/*
 * Static helpers that read ISO 6346 size-type codes by character position: the first character
 * gives the length, the second the height and the third the type group. getCntrType and getHeight
 * do no conversion themselves. A numeric code such as "2230" must first go through
 * iso6Conversion2, or its type reads as "3".
 */
package com.evratia.opus.stowage.tool;

import com.evratia.opus.stowage.constants.CntrProperty;

/**
 * ISO 6346 size-type codes: length, height, then the type.
 */
public class SztpConverter
{
    /** type group by the first digit of an ISO 6346:1984 numeric type code */
    private static final String TYPE_GROUPS_1984 = "GVHRHUPTBA";

    /**
     * Gives the current form of a code: a numeric 1984 type such as "2230" becomes "22R0".
     */
    public static String iso6Conversion2(String sztp)
    {
        // Trimming and upper-casing let " 2230" and "45g1" match the checks below; a null code
        // throws here.
        String code = sztp.trim().toUpperCase();
        if (code.length() == 4 && Character.isDigit(code.charAt(2)) && Character.isDigit(code.charAt(3)))
        {
            // The third digit indexes TYPE_GROUPS_1984 and the fourth digit is kept: for "2230",
            // digit 3 picks R, giving "22R0".
            code = code.substring(0, 2) + TYPE_GROUPS_1984.charAt(code.charAt(2) - '0') + code.charAt(3);
        }
        return code;
    }

    /**
     * The type group letter, such as G (general purpose) or R (reefer).
     */
    public static String getCntrType(String sztp)
    {
        // Codes of two characters or fewer give an empty group rather than throwing.
        return sztp.length() > 2 ? sztp.substring(2, 3) : "";
    }

    /**
     * SIZE_45FT for a 45' length (L), SIZE_HIGH for a height code of 5 and above, else "".
     */
    public static String getHeight(String sztp)
    {
        if (sztp.startsWith("L"))
        {
            return CntrProperty.SIZE_45FT;
        }
        // The isDigit test keeps letter height codes out, since letters compare above '5' as
        // chars.
        if (sztp.length() > 1 && Character.isDigit(sztp.charAt(1)) && sztp.charAt(1) >= '5')
        {
            return CntrProperty.SIZE_HIGH;
        }
        return "";
    }
}
