/*
 * Runs CvpDownloader, CvpUploader and CompareItem against a ProfileServer that serves a temporary
 * folder over HTTP on a free port. Each test gets a fresh server folder and a local folder that
 * does not exist yet. Download results depend on the version timestamp in each generated profile's
 * header and on file times. profile() builds those files and is also used by the sample tests.
 */
package com.evratia.opus.cvp.net;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evratia.stubs.ProfileServer;

import java.io.File;
import java.nio.file.Files;
import java.util.Calendar;
import java.util.Collections;

import org.apache.commons.net.ftp.FTPFile;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CvpNetTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	ProfileServer server;
	File serverDir;
	File localDir;
	String url;

	@Before
	public void startServer() throws Exception {
		serverDir = tmp.newFolder("server");
		localDir = new File(tmp.getRoot(), "local");
		// Port 0 lets the server choose a free port, which getPort then supplies for the URL.
		server = new ProfileServer(0, serverDir.toPath());
		server.start();
		url = "http://localhost:" + server.getPort() + "/cvp";
	}

	@After
	public void stopServer() {
		server.stop();
	}

	/** A profile over 1 KiB whose header carries the version timestamp. */
	public static byte[] profile(long versionTimestamp) {
		String padding = String.join("", Collections.nCopies(1100, "0"));
		// The header is the CompareItem format tag, ^2^0^, then the version timestamp and a
		// closing +; CompareItem reads that timestamp back.
		return (CompareItem.FILE_FORMAT + "^2^0^" + versionTimestamp + "+\nPadding=" + padding + "+\n").getBytes();
	}

	static void write(File dir, String name, byte[] bytes) throws Exception {
		// Creates the folder when needed, so tests can write into the local folder before any
		// download has made it.
		dir.mkdirs();
		Files.write(new File(dir, name).toPath(), bytes);
	}

	@Test
	public void downloadsOnlyANewerServerCopy() throws Exception {
		CvpDownloader downloader = new CvpDownloader(url, localDir.getPath());

		// With nothing on the server the call reports so, and it has already created the local
		// folder.
		assertEquals(CvpDownloader.NO_FILE_ON_SERVER, downloader.download("HATA"));
		assertTrue("the local folder is created", localDir.isDirectory());

		// The server copy has the higher version timestamp, so it is downloaded over the local
		// bytes; the next call then finds the local copy current.
		write(serverDir, "HATA.cvp", profile(20130101));
		write(localDir, "HATA.cvp", profile(20120101));
		assertEquals(CvpDownloader.DOWNLOADED_SUCCESSFULLY, downloader.download("HATA"));
		assertArrayEquals(profile(20130101), Files.readAllBytes(new File(localDir, "HATA.cvp").toPath()));
		assertEquals(CvpDownloader.NEWEST_FILE_ON_LOCAL, downloader.download("HATA"));

		// A lower server version never replaces the local file.
		write(serverDir, "HATA.cvp", profile(20110101));
		assertEquals(CvpDownloader.NEWEST_FILE_ON_LOCAL, downloader.download("HATA"));

		// A profile that exists only locally counts as newest on local, not as missing on the
		// server.
		write(localDir, "ONLY.cvp", profile(20110101));
		assertEquals(CvpDownloader.NEWEST_FILE_ON_LOCAL, downloader.download("ONLY"));

		// listed but not served (a folder): the error page must not replace the local copy
		new File(serverDir, "GONE.cvp").mkdir();
		write(localDir, "GONE.cvp", profile(20120101));
		// The local file gets an old modification time before the attempt; the download then fails
		// and the local bytes stay as they were.
		new File(localDir, "GONE.cvp").setLastModified(1000000000000L);
		assertEquals(CvpDownloader.DOWNLAOD_ERROR, downloader.download("GONE"));
		assertArrayEquals(profile(20120101), Files.readAllBytes(new File(localDir, "GONE.cvp").toPath()));

		write(serverDir, "NEWV.cvp", profile(20130101));
		// With the server stopped, an existing local copy still counts as newest, while a profile
		// present only on the server reports none on the server.
		server.stop();
		assertEquals(CvpDownloader.NEWEST_FILE_ON_LOCAL, downloader.download("HATA"));
		assertEquals(CvpDownloader.NO_FILE_ON_SERVER, downloader.download("NEWV"));
	}

	@Test
	public void uploadPostsTheLocalFile() throws Exception {
		write(localDir, "UPLD.cvp", profile(20130101));

		// Upload posts the local file to the same URL; afterwards the server folder holds
		// identical bytes.
		assertTrue(new CvpUploader(url, localDir.getPath()).upload("UPLD"));
		assertArrayEquals(profile(20130101), Files.readAllBytes(new File(serverDir, "UPLD.cvp").toPath()));
	}

	@Test
	public void compareItemsOfLocalAndRemoteFiles() throws Exception {
		write(localDir, "HATA.cvp", profile(20130101));
		File file = new File(localDir, "HATA.cvp");
		// A local CompareItem takes the version from the header and the time and size from the
		// file itself.
		file.setLastModified(1000000000000L);
		CompareItem local = new CompareItem(file);
		assertEquals(20130101, local.getFileVersionTimestamp());
		assertEquals(1000000000000L, local.getTimestamp());
		assertEquals(file.length(), local.getSize());

		// An FTP listing entry has no header to read, so its version is 0; only time and size are
		// set.
		FTPFile ftpFile = new FTPFile();
		Calendar time = Calendar.getInstance();
		time.setTimeInMillis(2000000000000L);
		ftpFile.setTimestamp(time);
		ftpFile.setSize(12);
		CompareItem remote = new CompareItem(ftpFile);
		assertEquals(0, remote.getFileVersionTimestamp());
		assertEquals(12, remote.getSize());
		// Though its version 0 is below the local header value, the remote item compares greater,
		// its timestamp being the later one; compareTo gives exactly 1 and -1.
		assertEquals(1, remote.compareTo(local));
		assertEquals(-1, local.compareTo(remote));
	}
}
