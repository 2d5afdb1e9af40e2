/*
 * Reads the sample profiles under src/test/resources/cvp (versions 1.0, 1.3 and 2.0) through
 * CVPReqController, then probes the resulting Vessel for particulars, bays and cells, frames,
 * stability tables, lashing and IMDG data. Further tests cover migrating a folder with a name
 * pattern, failures that surface as SysException, and rewriting the lashing records in place. Any
 * test that changes a file works on a copy in a TemporaryFolder. The shared CvpDataHelper and
 * SavedTableInfo instances carry state from one call to the next.
 */
package com.evratia.opus.cvp.functions.vesselopen.process;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.evratia.opus.cvp.functions.vesselopen.CvpDataHelper;
import com.evratia.opus.cvp.functions.vesselopen.constants.CVPConstants;
import com.evratia.opus.cvp.model.SavedTableInfo;
import com.evratia.opus.cvp.model.Vessel;
import com.evratia.opus.cvp.model.imdg.ImdgRestrict;
import com.evratia.opus.cvp.model.lashing.LashPattern;
import com.evratia.opus.cvp.model.stability.Bonjean;
import com.evratia.opus.cvp.model.stability.CheckFrame;
import com.evratia.opus.cvp.model.stability.DeviationStrength;
import com.evratia.opus.cvp.model.stability.Hydrostatic;
import com.evratia.opus.cvp.model.stability.KnCurve;
import com.evratia.opus.cvp.model.stability.SoundingInfo;
import com.evratia.opus.cvp.model.stability.TankInfo;
import com.evratia.opus.cvp.model.stability.TankVolume;
import com.evratia.opus.cvp.model.stability.WeightDistribute;
import com.evratia.opus.cvp.model.stability.WindPress;
import com.evratia.opus.cvp.model.vessel.Bay;
import com.evratia.opus.cvp.model.vessel.Hatch;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CVPReqControllerTest {

	static final File PROFILES = new File("src/test/resources/cvp");

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Reads one profile through the shared controller instance and returns the fully built Vessel.
	 */
	static Vessel open(File file) {
		return CVPReqController.getInstance().executeMigration(file);
	}

	/**
	 * Copies a sample profile into the per-test temporary folder under a new name, so rewriting or
	 * renaming never touches the files under src/test/resources.
	 */
	File copy(String name, String as) throws Exception {
		File target = new File(tmp.getRoot(), as);
		Files.copy(new File(PROFILES, name).toPath(), target.toPath());
		return target;
	}

	@Test
	public void opensVersion10Profile() {
		Vessel vessel = open(new File(PROFILES, "V10.cvp"));

		// The helper reports the version of the profile read last, so this check has to follow the
		// open directly.
		assertEquals("10", CvpDataHelper.getInstance().getFileVersion());
		assertEquals("TSTV", vessel.getVesselCode());
		assertEquals("TEST VESSEL", vessel.getPVesselDTO().getVesselName());
		assertEquals(100f, vessel.getPVesselDTO().getLbp(), 0);
		// a zero Panama visibility takes the length over all
		assertEquals(110f, vessel.getPVesselDTO().getVisbilityPanama(), 0);

		// Index 1, the padded bay number "02" and the bare "2" must all resolve to the same Bay
		// object.
		Bay bay = vessel.getBay(1);
		assertSame(bay, vessel.getBay("02"));
		assertSame(bay, vessel.getBayByBayNo("2"));
		assertEquals("40", bay.getBaySize());
		// a 20', a 40' and a 20' bay in one hatch
		assertEquals("B", bay.getHatchType());
		// The hatch of this 40' bay spans bay indices 0 to 2, with this bay in the middle.
		assertEquals(0, bay.getStartBay());
		assertEquals(2, bay.getEndBay());
		// Tier "04" sits at index 3, and row "02" at index 1 within that tier; the cell there has
		// id H023.
		int tier = bay.getTierIdx("04");
		assertEquals(3, tier);
		assertEquals(1, bay.getRowIdx("02", tier));
		assertEquals("H023", bay.getSlot(1, tier).getCellId());
		assertEquals("U", bay.getSlot(0, 0).getSlotType());
		assertEquals("B", bay.getSlot(1, 2).getSlotType());
		// An unknown tier number gives -1 rather than throwing.
		assertEquals(-1, bay.getTierIdx("99"));
		assertEquals(1, vessel.getHatch(0).getHatchCoverCnt());

		// an aft perpendicular frame is added between the first two check frames, with light
		// weight and bonjean areas interpolated
		assertEquals(5, vessel.getFrameList().size());
		CheckFrame ap = (CheckFrame) vessel.getCheckFrameList().get(1);
		// The AP distance of -50 equals minus half the LBP of 100 asserted above.
		assertEquals(-50f, ap.getDistance(), 0);
		assertEquals(1666, ap.getLightWeight());
		// Bonjean lists are looked up by frame number text with three decimals; the first area
		// under "0.000" is the interpolated one.
		Bonjean apArea = (Bonjean) vessel.getBonjeans("0.000").get(0);
		assertEquals(16.667f, apArea.getArea(), 0.001);
		assertEquals(5, vessel.getLgtWgtList().size());
		// The last light-weight entry is asserted as 8000 minus 6000, that is 2000.
		assertEquals(8000f - 6000f, ((WeightDistribute) vessel.getLgtWgtList().get(4)).getWeight(), 0);
		assertEquals("CONST", ((WeightDistribute) vessel.getDeadWgtList().get(0)).getItem());

		TankInfo tank = (TankInfo) vessel.getTankList().get(0);
		assertEquals(1500f, tank.getCapacity(), 0);
		// Float density is compared with a small tolerance, since 1.025 has no exact binary form.
		assertEquals(1.025f, tank.getDensity(), 0.0001);
		assertEquals(3, tank.getTankVolume().size());
		assertEquals(100f, ((TankVolume) tank.getTankVolume().get(2)).getVolumn(), 0);

		// KN curves are grouped under a float key; the second curve under 0 has basis 3 and eight
		// values.
		KnCurve kn = (KnCurve) vessel.getKnCurves(0f).get(1);
		assertEquals(3f, kn.getBasisValue(), 0);
		assertEquals(8, kn.getKnList().size());
		Hydrostatic hydro = (Hydrostatic) vessel.getHydros(0f).get(1);
		assertEquals(11000f, hydro.getDisplacement(), 0);
		assertEquals(245f, vessel.getLashingDTO().getSwlLong(), 0);
		// The third lashing pattern's first fore entry is "10" and its first fore bridge entry is
		// "B", both kept as text.
		LashPattern pattern = (LashPattern) vessel.getLashPatternList().get(2);
		assertEquals("10", pattern.getLashingPatternFore().get(0));
		assertEquals("B", pattern.getLashingBridgeFore().get(0));
	}

	@Test
	public void opensVersion13Profile() {
		Vessel vessel = open(new File(PROFILES, "V13.cvp"));

		assertEquals("13", CvpDataHelper.getInstance().getFileVersion());
		assertEquals("CNTR", vessel.getPVesselDTO().getShipType());
		// Wind pressure rows are grouped under a float key: two under 0 and one under 1.
		List<WindPress> wind = vessel.getWindPresses(0f);
		assertEquals(2, wind.size());
		assertEquals(1100f, wind.get(1).getWindArea(), 0);
		assertEquals(1, vessel.getWindPresses(1f).size());
		assertEquals(60f, ((Bonjean) vessel.getBonjeans("50.000").get(1)).getArea(), 0);
		ImdgRestrict restrict = vessel.getImdgRestrictList().get(0);
		// The IMDG classes and the restricted bays are kept as the plus-joined text of the record.
		assertEquals("3+6.1", restrict.getImdgList());
		assertEquals("01+03", restrict.getRestrictBays());
		assertTrue(vessel.getTableBasis().isUseFrameNoInBonjean());
		// Deviation rows are grouped under a string key, and each one points back to the very
		// CheckFrame object in the frame list, hence assertSame rather than assertEquals.
		ArrayList deviations = vessel.getDeviationMap("10000");
		assertEquals(3, deviations.size());
		DeviationStrength deviation = (DeviationStrength) deviations.get(2);
		assertEquals(202f, deviation.getBmOpusValue(), 0);
		assertSame(vessel.getCheckFrameList().get(2), deviation.getCheckFrame());
		// the AP check frame takes number 0, and the index and distance of its frame
		CheckFrame ap = (CheckFrame) vessel.getCheckFrameList().get(0);
		assertEquals("0.000", ap.getFrameNo());
		assertEquals(0, ap.getFrameIndex());
		assertEquals(-50f, ap.getDistance(), 0);
	}

	@Test
	public void opensVersion20Profile() {
		Vessel vessel = open(new File(PROFILES, "V20.cvp"));

		// For 2.0 the version is read from the Vessel itself, and the qualifier through a static
		// getter shared by all vessels.
		assertEquals("20", vessel.getVersion());
		assertEquals("Q1", Vessel.getQualifier());
		assertEquals(0.7f, vessel.getPVesselDTO().getBlockCoefficient(), 0.0001);
		Hatch hatch = vessel.getHatch(0);
		assertEquals("1", hatch.getUnMixedHatch());
		assertEquals("F", hatch.getRfReceptacleDeck());
		assertEquals("A", hatch.getRfReceptacleHold());
		assertEquals("Y", hatch.getShipCrane());
		// The bay holds the unmixed-hatch value as an int, while the hatch keeps it as the text
		// "1".
		assertEquals(1, vessel.getBay(2).getUnMixedHatch());
		assertEquals("BR03", vessel.getBay(2).getBayRemark());
		assertEquals("C", vessel.getBay(0).getSlot(0, 0).getConeType());
		assertEquals(2, vessel.getMinGmList().size());
		assertEquals(0.3f, vessel.getMinGmList().get(0).getGm(), 0.0001);
		// BD, CB, AK and TS wind pressure lists come only from the 2.0 profile; tolerances allow
		// for float rounding.
		assertEquals(9.5f, vessel.getWindPressBD().get(0).getBd(), 0);
		assertEquals(13.7f, vessel.getWindPressCB().get(0).getCb(), 0.0001);
		assertEquals(0.28f, vessel.getWindPressAK().get(0).getK(), 0.0001);
		assertEquals(2, vessel.getWindPressTS().size());
		assertEquals(2.65f, vessel.getWindPressTS().get(1).getS(), 0.0001);
		// Soundings are grouped under a float key; the second row under 0 has volume 25, and there
		// is one online sounding row under 0.
		SoundingInfo sounding = (SoundingInfo) vessel.getSoundings(0f).get(1);
		assertEquals(25f, sounding.getVolume(), 0);
		assertEquals(1, vessel.getOnlinesoundings(0f).size());
	}

	@Test
	public void vesselKeepsItsOwnDesignCodeAndBonjeanKeys() {
		Vessel vessel = open(new File(PROFILES, "V13.cvp"));
		// the area list put by position replaces the one read for frame 50.000
		ArrayList areas = new ArrayList();
		// putBonjeans takes a float position and getBonjeans takes text, so 50f has to map to the
		// key "50.000" for assertSame to hold.
		vessel.putBonjeans(50f, areas);
		assertSame(areas, vessel.getBonjeans("50.000"));

		// A new Vessel built from a code reports that code from its DVesselDTO, whichever profile
		// was opened before.
		assertEquals("OTHR", new Vessel("OTHR").getDVesselDTO().getVesselCode());
	}

	@Test
	public void missingProfileFailsAsNotFound() {
		// The path lies in the empty temporary folder, so the file does not exist.
		File missing = new File(tmp.getRoot(), "MISSING.cvp");
		try {
			open(missing);
			fail();
		} catch (SysException e) {
			// The FileNotFoundException reaches the caller wrapped as the cause, not thrown
			// directly.
			assertTrue(e.getCause() instanceof FileNotFoundException);
		}
		// A failed open must not create the file as a side effect.
		assertFalse(missing.exists());
	}

	@Test
	public void createRejectsAnythingButAByteBuffer() {
		try {
			// A String passed for the byte-buffer builder type fails with exactly the
			// ERR_INVALID_CODE message.
			AbstractProfileBuilder.create(CVPConstants.BUILDER_TYPE_BYTE_BUFFER, "text");
			fail();
		} catch (SysException e) {
			assertEquals(CVPConstants.ERR_INVALID_CODE, e.getMessage());
		}
	}

	@Test
	public void migratesFolderSkippingBrokenFiles() throws Exception {
		copy("V10.cvp", "ALPHA.cvp");
		copy("V13.cvp", "BETA.cvp");
		copy("V20.cvp", "ship3.cvp");
		// BROKEN.cvp holds only a short version record and a General record, enough to fail while
		// being read.
		Files.write(new File(tmp.getRoot(), "BROKEN.cvp").toPath(), "Version=VP^1^3+\nGeneral=X".getBytes());
		String folder = tmp.getRoot().getPath();

		// the default pattern takes letters only, and the broken file is logged and skipped
		assertEquals(2, CVPReqController.getInstance().executeMigration(folder).size());
		// With an explicit pattern only ship3.cvp matches, and it is the 2.0 profile.
		List<Vessel> vessels = CVPReqController.getInstance().executeMigration(folder, "ship\\d\\.cvp");
		assertEquals(1, vessels.size());
		assertEquals("20", vessels.get(0).getVersion());

		// A pattern that matches no file, a path that is a file, and a missing path each throw
		// SysException; the last one carries no message.
		assertMigrationFails(folder, "NONE.*", CVPConstants.ERR_NO_MATCH_FOR_REG_EXP);
		assertMigrationFails(new File(folder, "ALPHA.cvp").getPath(), ".*", CVPConstants.ERR_NO_DIRECTORY);
		assertMigrationFails(new File(folder, "missing").getPath(), ".*", null);
	}

	/**
	 * Fails the test unless migration throws SysException with exactly the given message, null
	 * included.
	 */
	private void assertMigrationFails(String path, String regexp, String message) throws Exception {
		try {
			CVPReqController.getInstance().executeMigration(path, regexp);
			fail();
		} catch (SysException e) {
			assertEquals(message, e.getMessage());
		}
	}

	@Test
	public void replacesLashingSectionsInPlace() throws Exception {
		// The same replacement runs on a 1.3 and a 2.0 profile, each copied to LASH.cvp; the copy
		// is deleted at the end of each pass because Files.copy does not overwrite an existing
		// target.
		for (String name : new String[] { "V13.cvp", "V20.cvp" }) {
			File file = copy(name, "LASH.cvp");
			CVPReqController.replaceLashing(file, "Lashing=9.8^9.8^26^26^5.5^5^6^5.2^45+");
			// 3 × 124 = 372 fields, all "7", joined with ^, so every entry of every pattern list
			// reads back as "7".
			String pattern = String.join("^", java.util.Collections.nCopies(3 * 124, "7"));
			CVPReqController.replaceLashingPattern(file, "Lashing Pattern=" + pattern + "+");

			Vessel vessel = open(file);
			assertEquals(45f, vessel.getLashingDTO().getSpeedWind(), 0);
			// Entry 30 of the third pattern's aft bridge list comes from the new record, and the
			// 45 at the end of the Lashing record is read back as the wind speed.
			assertEquals("7", ((LashPattern) vessel.getLashPatternList().get(2)).getLashingBridgeAfter().get(30));
			// the parts after the lashing pattern are kept
			assertEquals(1, vessel.getImdgRestrictList().size());
			file.delete();
		}

		// a 1.0 profile has no IMDGCert part: its lashing pattern ends at the saved-table record
		File file = copy("V10.cvp", "LASH.cvp");
		// The file's last two lines are its Lashing and Lashing Pattern records; they are read
		// before saving so the replacements can be built from them.
		List<String> lines = Files.readAllLines(file.toPath());
		// Saving with every flag set puts a saved-table record after the lashing pattern, and the
		// replacement has to stop before that record.
		SavedTableInfo info = SavedTableInfo.getInstance();
		info.setAll(true);
		info.saveSavedInfoToCVP(file.getPath());
		// Only the first field changes, from 245 to 246, which is read back below as SWL long.
		CVPReqController.replaceLashing(file, lines.get(lines.size() - 2).replace("Lashing=245^", "Lashing=246^"));
		// The first "=" follows the record name, so a leading "10" becomes "70", which the first
		// pattern's first fore entry reads back.
		CVPReqController.replaceLashingPattern(file, lines.get(lines.size() - 1).replaceFirst("=1", "=7"));
		// Clears the flags, then rereads them from the file to show that the saved-table record
		// survived both replacements.
		info.setAll(false);
		info.readSavedInformation(file.getPath());
		assertTrue(info.isSavedLashingPattern());
		Vessel vessel = open(file);
		assertEquals(246f, vessel.getLashingDTO().getSwlLong(), 0);
		assertEquals("70", ((LashPattern) vessel.getLashPatternList().get(0)).getLashingPatternFore().get(0));
	}
}
