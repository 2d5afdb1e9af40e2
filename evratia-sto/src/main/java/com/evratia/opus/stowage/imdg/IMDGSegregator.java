package com.evratia.opus.stowage.imdg;

import com.evratia.opus.cvp.model.Vessel;
import com.evratia.opus.cvp.model.vessel.Bay;
import com.evratia.opus.cvp.model.vessel.Cell;
import com.evratia.opus.stowage.common.StowDataManager;
import com.evratia.opus.stowage.constants.CntrProperty;
import com.evratia.opus.stowage.imdg.model.ImdgItem;
import com.evratia.opus.stowage.model.StowSlot;
import com.evratia.server.plan.domain.VContainer;
import com.evratia.util.NullChecker;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Checks a dangerous-goods container against the IMDG Code segregation table.
 */
public class IMDGSegregator
{
    /**
     * Logs I/O failures while reading the data and every segregation warning that run finds.
     */
    private static final Logger log = Logger.getLogger(IMDGSegregator.class);
    private static final IMDGSegregator instance = new IMDGSegregator();
    /**
     * Indexed by segregation number minus one: rule "1" selects "away from", and rule "4" the last
     * term.
     */
    private static final String[] SEGREGATION_TERMS = { "away from", "separated from",
            "separated by a complete compartment or hold from",
            "separated longitudinally by an intervening complete compartment or hold from" };

    /**
     * UN number to its item; only initializeData fills it.
     */
    private static final Map<String, ImdgItem> items = new HashMap<String, ImdgItem>();
    /** class to its row and column of the segregation table */
    private static final Map<String, Integer> classIndex = new HashMap<String, Integer>();
    /**
     * Rows in file order: field 0 of a row lists its classes, and field column + 1 holds the rule
     * against the class at that column.
     */
    private static final List<String[]> segregationTable = new ArrayList<String[]>();

    /**
     * Only mode 1 makes run do anything; the mode and the target are instance state on the shared
     * instance and have to be set before run.
     */
    private int checkMode;
    private VContainer targetDG;

    static
    {
        // Loads the tables as the class initialises, so callers of getInstance find them filled
        // unless reading failed.
        initializeData();
    }

    /**
     * Loads the UN numbers and the segregation table shipped beside this class, once: they do
     * not change while the program runs.
     */
    public static synchronized void initializeData()
    {
        // A non-empty table means the data is already loaded, so repeated calls return here;
        // synchronized keeps two first calls from loading twice.
        if (!segregationTable.isEmpty())
        {
            return;
        }
        for (String[] fields : readData("un-classes.txt"))
        {
            // Field 0 is the UN number and field 1 its class; a later duplicate number replaces
            // the earlier item.
            items.put(fields[0], new ImdgItem(fields[1]));
        }
        for (String[] fields : readData("segregation.txt"))
        {
            // A row may name several classes separated by commas; each one maps to this row's
            // index, which also serves as its column index.
            for (String classNo : fields[0].split(","))
            {
                // size() before the add is the index this row is about to get, for example 2 for
                // the third row.
                classIndex.put(classNo, segregationTable.size());
            }
            segregationTable.add(fields);
        }
    }

    private static List<String[]> readData(String name)
    {
        List<String[]> rows = new ArrayList<String[]>();
        // A name without a leading slash is looked up in this class's own package.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                IMDGSegregator.class.getResourceAsStream(name), StandardCharsets.UTF_8)))
        {
            String line;
            while ((line = reader.readLine()) != null)
            {
                // Blank lines and lines starting with # are skipped; the # test uses the untrimmed
                // line, so a # line with leading spaces is kept as data.
                if (!line.trim().isEmpty() && !line.startsWith("#"))
                {
                    // Fields are split on any run of whitespace, so columns need not line up.
                    rows.add(line.trim().split("\\s+"));
                }
            }
        } catch (IOException e)
        {
            // An I/O failure is logged, and the rows read up to that point are still returned.
            log.error(e);
        }
        return rows;
    }

    public static IMDGSegregator getInstance()
    {
        return instance;
    }

    /**
     * The item of a known UN number whose class is classNo, or of any class when classNo is
     * empty; else null.
     */
    public ImdgItem isValidUNNo(String unNo, String classNo)
    {
        // Example: with classNo "3", an item of class "3" is returned and one of class "8" gives
        // null; a null or empty classNo skips the class test.
        ImdgItem item = items.get(unNo);
        if (item == null || (!NullChecker.isNullOrEmpty(classNo) && !classNo.equals(item.getClassNo())))
        {
            return null;
        }
        return item;
    }

    public void setCheckMode(int checkMode)
    {
        this.checkMode = checkMode;
    }

    public void setTargetDG(VContainer targetDG)
    {
        this.targetDG = targetDG;
    }

    /**
     * Check mode 1: warns of each dangerous-goods container in the target's hatch or a bay beside
     * it whose class must be segregated from the target's.
     */
    public void run()
    {
        // Any mode other than 1 makes the call do nothing.
        if (checkMode != 1)
        {
            return;
        }
        // The vessel has to be set in StowDataManager first.
        Vessel vessel = StowDataManager.getInstance().getMyVessel();
        Bay bay = vessel.getBay(targetDG.getBay());
        // A target bay the vessel does not know ends the check without a warning.
        if (bay == null)
        {
            return;
        }
        // Null when neither an IMDG class nor a known UN number is given; checkPair then finds no
        // row and warns of nothing.
        String targetClass = classOf(targetDG);
        // Example: a hatch spanning bays 3 to 5 scans indices 2 to 6, which adds one bay on each
        // side; any index for which getBay returns null is skipped.
        for (int ibay = bay.getStartBay() - 1; ibay <= bay.getEndBay() + 1; ibay++)
        {
            Bay near = vessel.getBay(ibay);
            if (near == null)
            {
                continue;
            }
            for (Cell[] row : near.getSlots())
            {
                for (Cell cell : row)
                {
                    // Both the load (1) and the discharge (2) slot of each cell are checked;
                    // getOslot creates an empty slot for every cell it is asked about, so a scan
                    // fills the slot map for these bays.
                    for (int stowSlotType = 1; stowSlotType <= 2; stowSlotType++)
                    {
                        StowSlot oslot = StowDataManager.getInstance().getOslot(cell, stowSlotType);
                        VContainer other = oslot == null ? null : oslot.getContainer();
                        // A container at the target's own stowage position is skipped, so the
                        // target is never compared with itself.
                        if (other != null && CntrProperty.CARGO_DANGER.equals(other.getCargo_type())
                                && !targetDG.getStow_position().equals(other.getStow_position()))
                        {
                            checkPair(targetClass, other);
                        }
                    }
                }
            }
        }
    }

    private void checkPair(String targetClass, VContainer other)
    {
        String otherClass = classOf(other);
        // The target's class picks the row and the other container's class the column; a class
        // missing from the table ends the check.
        Integer row = classIndex.get(targetClass);
        Integer column = classIndex.get(otherClass);
        if (row == null || column == null)
        {
            return;
        }
        // The + 1 skips the class field at the start of each row. Example: row 0 with the other
        // class at column 2 reads field 3 of row 0.
        String rule = segregationTable.get(row)[column + 1];
        // Only a single digit from 1 to 4 produces a warning; any other entry is ignored.
        if (rule.matches("[1-4]"))
        {
            // rule.charAt(0) - '1' turns "1" to "4" into indices 0 to 3 of SEGREGATION_TERMS.
            log.warn("IMDG class " + targetClass + " at " + targetDG.getStow_position() + " must be "
                    + SEGREGATION_TERMS[rule.charAt(0) - '1'] + " class " + otherClass + " at "
                    + other.getStow_position() + " (segregation " + rule + ")");
        }
    }

    /** the IMDG class given, else that of the UN number */
    private String classOf(VContainer cntr)
    {
        // An explicit IMDG class takes precedence; otherwise the UN number is looked up with "" so
        // that an item of any class matches.
        if (!NullChecker.isNullOrEmpty(cntr.getImdg()))
        {
            return cntr.getImdg();
        }
        ImdgItem item = isValidUNNo(cntr.getUnno(), "");
        return item == null ? null : item.getClassNo();
    }
}
