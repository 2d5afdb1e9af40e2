/*
 * Runs the sample programs CvpNetClient, AlternateAuthenticationExample and MainClass against a
 * ProfileServer serving one generated HATA profile, capturing System.out to check what they print.
 * Output is redirected in @Before and restored in @After before the server stops, so a failing
 * test does not keep the capture.
 */
package com.evratia.opus.cvp.net.sample;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import com.evratia.opus.cvp.net.CvpNetTest;
import com.evratia.stubs.ProfileServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The samples name the profile server at localhost:9200, so the stand-in runs there.
 */
public class SamplesTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	ProfileServer server;
	File serverDir;
	PrintStream stdout = System.out;
	ByteArrayOutputStream out = new ByteArrayOutputStream();

	@Before
	public void startServer() throws Exception {
		serverDir = tmp.newFolder("server");
		Files.write(new File(serverDir, "HATA.cvp").toPath(), CvpNetTest.profile(20130101));
		server = new ProfileServer(9200, serverDir.toPath());
		server.start();
		// Autoflush makes every println reach the buffer at once.
		System.setOut(new PrintStream(out, true));
	}

	@After
	public void stopServer() {
		System.setOut(stdout);
		server.stop();
	}

	@Test
	public void netClientListsTheProfilesAndDownloadsOne() throws Exception {
		CvpNetClient.main(new String[0]);
		File served = new File(serverDir, "HATA.cvp");
		// The listing prints the time to the minute followed by 00, so the expected text is built
		// from the file's modification time in that form.
		String minute = new SimpleDateFormat("yyyyMMddHHmm").format(new Date(served.lastModified()));
		assertTrue(out.toString(), out.toString().contains("HATA.cvp " + minute + "00"));

		File localDir = new File(tmp.getRoot(), "local");
		CvpNetClient.downloadCvp("http://localhost:9200/cvp", localDir.getPath(), "HATA");
		assertArrayEquals(Files.readAllBytes(served.toPath()), Files.readAllBytes(new File(localDir, "HATA.cvp").toPath()));
	}

	@Test
	public void alternateAuthenticationPostsToTheConfiguredServer() throws Exception {
		// The example reads its post URL from cvp.post.url; the finally block clears it so later
		// tests do not inherit it.
		System.setProperty("cvp.post.url", "http://localhost:9200/cvp");
		try {
			AlternateAuthenticationExample.main(new String[0]);
		} finally {
			System.clearProperty("cvp.post.url");
		}
		// The printed response must contain both the listing link for HATA.cvp and the text
		// expected multipart/form-data.
		assertTrue(out.toString(), out.toString().contains("HATA.cvp</a>"));
		assertTrue(out.toString(), out.toString().contains("expected multipart/form-data"));
	}

	@Test
	public void mainClassPrintsItsDateConversions() {
		MainClass.main(new String[0]);
		// Only the presence of one fixed converted value in the output is checked.
		assertTrue(out.toString(), out.toString().contains("20121224093300"));
	}
}
