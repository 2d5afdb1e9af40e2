/*
 * Round-trips SavedTableInfo flags through a copied 1.3 profile. After two saves, reading into
 * cleared flags must restore exactly the set ones, leave a single record in the file, and still
 * let the profile open.
 */
package com.evratia.opus.cvp.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evratia.opus.cvp.functions.vesselopen.process.CVPReqController;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SavedTableInfoTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void savedFlagsRoundTripAndProfileStillOpens() throws Exception {
		File file = new File(tmp.getRoot(), "SAVED.cvp");
		Files.copy(new File("src/test/resources/cvp/V13.cvp").toPath(), file.toPath());
		SavedTableInfo info = SavedTableInfo.getInstance();

		// The instance is shared, so every flag is cleared first to drop state left by other
		// tests.
		info.setAll(false);
		info.setSavedKNTable(true);
		info.saveSavedInfoToCVP(file.getPath());
		// a second save replaces the record rather than adding one
		info.setSavedLashingPattern(true);
		info.saveSavedInfoToCVP(file.getPath());

		info.setAll(false);
		info.readSavedInformation(file.getPath());
		assertTrue(info.isSavedKNTable());
		assertTrue(info.isSavedLashingPattern());
		assertFalse(info.isSavedParticular());
		String text = new String(Files.readAllBytes(file.toPath()));
		// indexOf equals lastIndexOf only when the record name occurs at most once.
		assertEquals(text.indexOf("Saved Informtaion="), text.lastIndexOf("Saved Informtaion="));

		assertEquals("TSTV", CVPReqController.getInstance().executeMigration(file).getVesselCode());
	}
}
