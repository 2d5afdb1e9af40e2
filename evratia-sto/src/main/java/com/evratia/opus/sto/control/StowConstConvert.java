/*
 * Maps single-letter mode codes to the values that stowage code uses, and passes container
 * register and release calls on to StowDataHelper so that callers can fill or clear a vessel slot
 * from plain strings.
 */
package com.evratia.opus.sto.control;

public class StowConstConvert
{

    public static int getDisLoad(String disLoad)
    {
        // Only the exact string "D" yields 2. Null, empty or any other code yields 1.
        if ("D".equals(disLoad))
        {
            return 2;
        } else
        {
            return 1;
        }
    }

    public static boolean isMovinsMode(String disLoad)
    {
        if ("M".equals(disLoad))
        {
            return true;
        } else
        {
            return false;
        }
    }


    public static void registerContainer(String stowage, int stowSlotType, String weight, String imdg, String unno, String iso)
    {
        StowDataHelper.registerContainer(stowage, stowSlotType, weight, imdg, unno, iso);

    }

    public static void releaseContainer(String stowage, int stowSlotType)
    {
        StowDataHelper.releaseContainertoSlot(stowage, stowSlotType);
    }
}
