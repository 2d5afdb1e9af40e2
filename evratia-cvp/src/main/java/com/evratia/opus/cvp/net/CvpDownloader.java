/*
 * Keeps a local copy of a vessel's .cvp profile in step with an HTTP server. download first calls
 * checkNew, which builds a CompareItem for the local file and a RemoteFile by scraping the
 * server's directory listing. It then fetches that file to read the version timestamp from its
 * header. Only when the server copy is judged newer does download fetch the file again and
 * overwrite the local one. Callers always get one of the public status codes.
 */
package com.evratia.opus.cvp.net;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.SocketTimeoutException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpException;
import org.apache.commons.httpclient.HttpStatus;
import org.apache.commons.httpclient.methods.GetMethod;
import org.apache.log4j.Logger;

public class CvpDownloader {
	public static final int NEWEST_FILE_ON_LOCAL = 0;
	public static final int DOWNLOADED_SUCCESSFULLY = 1;
	public static final int NO_FILE_ON_SERVER = 2;
	public static final int DOWNLAOD_ERROR = 3;
	/**
	 * Private signal from checkNew to download; download never returns it, replacing it with 1, 3
	 * or 5.
	 */
	private final int TO_BE_DOWNLOADED = 4;
	public static final int TIME_ERROR = 5;

	private static final Logger log = Logger.getLogger(CvpDownloader.class);
	public static final String EXTENSION = ".cvp";
	private String cvpUrl;
	private String localPath;

	/**
	 * Socket read timeout in milliseconds, applied only to the download request; the listing and
	 * header requests use the client's default.
	 */
	private int timeSet = 30000;


	/**
	 * A trailing slash is added when absent, so "dir" becomes "dir/" and plain concatenation with
	 * vesselCode and EXTENSION forms a file path.
	 */
	public CvpDownloader(String cvpUrl, String localPath) {
		if (cvpUrl.endsWith("/")) {
			this.cvpUrl = cvpUrl;
		} else {
			this.cvpUrl = cvpUrl + "/";
		}

		if (localPath.endsWith("/")) {
			this.localPath = localPath;
		} else {
			this.localPath = localPath + "/";
		}
	}

	/**
	 * Returns checkNew's code unchanged unless it is TO_BE_DOWNLOADED.
	 */
	public int download(String vesselCode) {
		int checkResult = checkNew(vesselCode);
		if (checkResult != TO_BE_DOWNLOADED) {
			// do nothing...
			return checkResult;
		}

		try {
			HttpClient client = new HttpClient();
			client.setTimeout(timeSet); //timeout 설정

			GetMethod httpget = new GetMethod(cvpUrl+vesselCode+EXTENSION);
			int response = client.executeMethod(httpget);

			InputStream inputStream = null;
			FileOutputStream fileStream = null;

			try {
				// An error page must not replace the local file.
				if (HttpStatus.SC_OK != response) {
					return DOWNLAOD_ERROR;
				}
				inputStream = httpget.getResponseBodyAsStream();
				fileStream = new FileOutputStream(localPath + vesselCode + EXTENSION);

				int i;

				// Copies one byte per read call until end of stream.
				while ((i = inputStream.read()) != -1) {
					fileStream.write(i);
				}
				// The finally block runs before this value is returned; if closing a stream
				// throws, the outer catch turns the result into DOWNLAOD_ERROR.
				return DOWNLOADED_SUCCESSFULLY;

			} finally {
				if (inputStream != null) {
					inputStream.close();
				};

				if (fileStream != null) {
					fileStream.close();
				}
				httpget.releaseConnection();
			}
		} catch (SocketTimeoutException e) {
			log.error(e);
			// A timeout is caught ahead of the general handler so callers can tell it apart as
			// TIME_ERROR (5).
			return TIME_ERROR;
		} catch (Exception e) {
			log.error(e);
			return DOWNLAOD_ERROR;
		}
	}

	/**
	 * Returns to_be_downloaded(4) when server's cvp file is new.
	 *
	 * @param vesselCode
	 * @return
	 */
	private int checkNew(String vesselCode) {
		CompareItem localFile = getLocalFile(vesselCode);
		RemoteFile remoteFile = getRemoteFile(vesselCode);

		// A failed listing request also yields a null remote file, so a network error here reads
		// as NO_FILE_ON_SERVER or NEWEST_FILE_ON_LOCAL.
		if (remoteFile == null && localFile == null) {
			return NO_FILE_ON_SERVER;
		} else if (remoteFile == null && localFile != null) {
			return NEWEST_FILE_ON_LOCAL;
		} else {
			long localFileVersionTimestamp = (localFile == null ? 0 : localFile.getFileVersionTimestamp());
			long remoteFileVersionTimestamp = remoteFile.getFileVersionTimestamp();
			// A non-zero header timestamp decides alone. Remote 20 against local 15 downloads, and
			// 20 against 20 keeps the local file. A missing local file counts as 0.
			if (0 != remoteFileVersionTimestamp) {
				if (remoteFileVersionTimestamp > localFileVersionTimestamp) {
					return TO_BE_DOWNLOADED;
				} else {
					return NEWEST_FILE_ON_LOCAL;
				}
			}
			// With no header timestamp, this falls back to the listing's minute-precision time
			// against the local file's last-modified time.
			if (localFile == null
					|| remoteFile.getTimestamp() > localFile.getTimestamp()) {
				return TO_BE_DOWNLOADED;
			}
		}

		return NEWEST_FILE_ON_LOCAL;

	}

	private CompareItem getLocalFile(String vesselCode) {
		CompareItem localFile = null;

		File f = new File(localPath);
		// Creates the local directory on first use; the log line appears only when mkdirs
		// succeeds.
		if (!f.exists() && f.mkdirs() ) {
			log.info("mkdir");
		}

		File file = new File(localPath + "/" + vesselCode + EXTENSION);
		if (file.exists()) {
			localFile = new CompareItem(file);
		}
		return localFile;
	}

	/**
	 * Returns null when the listing has no entry named vesselCode plus EXTENSION or when any
	 * exception is logged. The HTTP status is not checked, so an error page simply yields no
	 * match.
	 */
	private RemoteFile getRemoteFile(String vesselCode) {
		RemoteFile remoteFile = null;
		GetMethod httpget = null;

		try {
			HttpClient client = new HttpClient();
			//4. 연결할 파일정보 설정
			httpget = new GetMethod(cvpUrl);
			//5. 서버에 연결하여 파일 가져오기 (파일 전송)
			client.executeMethod(httpget);
			log.info(httpget.getStatusLine());

			String cvpIndex = httpget.getResponseBodyAsString();

			String regCvp          = "[\\w]*.cvp";
			String regDateTime     = "[\\d]*-[\\w]*-[\\d]*\\ [\\d]*:[\\d]*";
			// Size keeps only the whole number before the unit letter, so "12K" gives 12 and
			// "1.5K" gives 1.
			String regSize         = "((?<=\\ )[\\d]*(?=[K|M])|(?<=\\ )[\\d]*(?=\\.[\\d]*[K|M]))";
			// One match is an anchor's file name, its closing tag, a dd-MMM-yyyy HH:mm time and a
			// size, all on one line of the listing.
			String regLine         = regCvp+"</a>[\\ ]*"+regDateTime+"\\ *"+regSize;
			Pattern pattern        = Pattern.compile(regLine);
			Matcher matcher        = pattern.matcher(cvpIndex);
			Matcher cvpMatcher;
			Matcher dateTimeMatcher;
			Matcher sizeMatcher;

			while(matcher.find()){
				String line = matcher.group();
				cvpMatcher = Pattern.compile(regCvp).matcher(line);
				dateTimeMatcher = Pattern.compile(regDateTime).matcher(line);
				sizeMatcher = Pattern.compile(regSize).matcher(line);

				String cvp = "";
				long dateTime = 0;
				long size = 0;
				while (cvpMatcher.find())
					cvp = cvpMatcher.group();

				// The first listing entry whose name equals the wanted file ends the search.
				if ((vesselCode+EXTENSION).equals(cvp)) {
					while (dateTimeMatcher.find())
						dateTime = convertDateFormat(dateTimeMatcher.group());
	
					while (sizeMatcher.find())
						size = parseLong(sizeMatcher.group());
					
					remoteFile = new RemoteFile();
					
					remoteFile.setFileName(cvp);
					// Fetches the whole remote file just to read its header.
					remoteFile.setFileVersionTimestamp(parseFileVersionTimestamp(cvpUrl + cvp));
					remoteFile.setTimestamp(dateTime);
					remoteFile.setSize(size);
					return remoteFile;
				}

			}
		} catch (Exception e) {
			log.error(e);
		} finally {
			if (httpget != null) {
				httpget.releaseConnection();
			}
		}
		return remoteFile;
	}

	/**
	 * Returns 0 on a non-200 response or on an HTTP or IO error. An empty number between "^" and
	 * "+" makes Long.parseLong throw NumberFormatException, which escapes to getRemoteFile's
	 * handler.
	 */
	private long parseFileVersionTimestamp(String fullCvpFilePath) {
		HttpClient client = new HttpClient();        
	    GetMethod target = new GetMethod(fullCvpFilePath);        
	    long result = 0;
        try {
        	int response = client.executeMethod(target);
        	if (HttpStatus.SC_OK == response) {
        		
        		String contents = target.getResponseBodyAsString();
		    	Pattern fileVersionTimestampPattern = Pattern.compile(CompareItem.FILE_VERSION_TIMESTAMP_REGEX);
		    	Matcher fileVersionTimestampMatcher = fileVersionTimestampPattern.matcher(contents);
		    	
		    	// the last match wins
		    	while (fileVersionTimestampMatcher.find()) {		    		
		    		// This differs from CompareItem, which stops at the first match in the local
		    		// file.
		    		String fileVersionTimestamp = fileVersionTimestampMatcher.group();	   
		    		log.info("fileVersionTimestamp:" + fileVersionTimestamp);
		    		result = Long.parseLong(fileVersionTimestamp);		    		
		    	}		        		
		    	return result;
        	}
        } catch (HttpException he) {
            log.error(he);
        } catch (IOException ioe) {
        	log.error(ioe);
        } finally {
        	target.releaseConnection();
        }
        return result;
	}

	/**
	 * Treats null or empty as 0.
	 */
	private long parseLong(String value) {
		if (value == null || "".equals(value)) {
			return 0;
		}
		return Long.parseLong(value);
	}

	private long convertDateFormat(String dateTime) {
		try {
			// Uses English month names and the default time zone; an unparseable value is logged
			// and gives 0.
			SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy HH:mm", Locale.ENGLISH );
			Date fromDt = dateFormat.parse(dateTime);
			return fromDt.getTime();
		} catch (Exception e) {
			log.error(e);
		}
		return 0;
	}

	public int getTimeSet() {
		return timeSet;
	}

	public void setTimeSet(int timeSet) {
		this.timeSet = timeSet;
	}
}
