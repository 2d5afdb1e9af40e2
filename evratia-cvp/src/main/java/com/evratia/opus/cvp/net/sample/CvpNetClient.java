/*
 * Lists a CVP index page over HTTP and prints each .cvp file name with its listed time,
 * reformatted. It also holds helpers that fetch or download files next to the fixed httpUrl. main
 * reads the whole page into a String and finds each "name.cvp</a> date time" run with one regex.
 * It then splits every run with the two part patterns and hands the time to convertDateFormat.
 * downloadCvp hands its work to CvpDownloader, while get and fileDownload read from httpUrl
 * directly through URLConnection.
 */
package com.evratia.opus.cvp.net.sample;

import com.evratia.opus.cvp.net.CvpDownloader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.methods.GetMethod;
import org.apache.log4j.Logger;

public class CvpNetClient {
	
	private final static Logger log = Logger.getLogger(CvpNetClient.class); 
	
	/**
	 * Base file address: get reads it as is, and fileDownload keeps only the part up to and
	 * including its last slash.
	 */
	private static String httpUrl = "http://203.0.113.5:9200/cvp/HATA.cvp";
	
	public static void main(String[] args) {
		
		GetMethod httpget = null;
	    try {
	    	HttpClient client = new HttpClient();
			
			httpget = new GetMethod("http://localhost:9200/cvp");
			client.executeMethod(httpget);
			System.out.println(httpget.getStatusLine());
			
			// Read the response body.
			String responseBody = "";
			
			InputStream inputStream = httpget.getResponseBodyAsStream();
			
			// Each byte read is cast straight to a char, so the body is decoded one byte per
			// character and rebuilt by string concatenation once for every byte.
			int ch;
			while ((ch = inputStream.read()) != -1) {
				responseBody += (char) ch;
			}
			if (inputStream != null) {
				inputStream.close();
			}
			String regCvp = "[\\w]*.cvp";
			String regDateTime = "[\\d]*-[\\w]*-[\\d]*\\ [\\d]*:[\\d]*";
			// A full run is a name, any single character and "cvp", then the closing anchor tag,
			// any spaces, then day-month-year and hours:minutes, in the order the index listing
			// lays them out.
			String reg = regCvp + "</a>[\\ ]*" + regDateTime;
			Pattern pattern = Pattern.compile(reg);
            Matcher matcher = pattern.matcher(responseBody);
            String line = "";
            while (matcher.find()) {
            	line = matcher.group();
            	// Each run is searched again with the two part patterns, and the loops below keep
            	// the last match of each. A part with no match stays an empty string, which
            	// convertDateFormat turns into an empty result after logging the parse error.
            	Matcher matcherCvp = Pattern.compile(regCvp).matcher(line);
            	Matcher matcherDateTime = Pattern.compile(regDateTime).matcher(line);
            	String cvp = "";
            	String dateTime = "";
            	while (matcherCvp.find()) {
            		cvp = matcherCvp.group();
                	
                }
            	
            	while (matcherDateTime.find()) {
            		dateTime = matcherDateTime.group();
                	
                }
            	
            	System.out.println(cvp + " " + convertDateFormat(dateTime));
            }
            
           
            
		} catch (Exception  e) {
			log.error(e);
		} finally {
			// also closes the body stream
			if (httpget != null) {
				httpget.releaseConnection();
			}
		}
		
		
	}
	
	public static void downloadCvp(String remotePath, String localPath, String vesselCode) {
		new CvpDownloader(remotePath, localPath).download(vesselCode);
	}
	
	/**
	 * Parses a dd-MMM-yyyy HH:mm time with English month names and returns it as yyyyMMddHHmmss,
	 * so the seconds always come out as 00. On any parse failure the error is logged and an empty
	 * string is returned.
	 */
	private static String convertDateFormat(String dateTime) {
		
		String to = "";
		
		try {
			SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy HH:mm", Locale.ENGLISH);
			Date fromDt = dateFormat.parse(dateTime);
			dateFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.ENGLISH);
			to = dateFormat.format(fromDt);
		} catch (Exception e) {
			log.error(e);
		}
		
		return to;
		
    }

	/**
	 * Prints to standard output. Calls of the form log(String) reach this method, while log.info
	 * and log.error go to the Logger field.
	 */
	private static void log(String message) {
		System.out.println(message);
	}
	
	/**
	 * Fetches httpUrl and prints every byte of the response as its decimal value, each on its own
	 * line.
	 */
	private static void get() {
		try {
			URL url = new URL(httpUrl);
			URLConnection connection = url.openConnection();
			
			connection.connect();
			
			InputStream is = connection.getInputStream();
			
			int b = 0;
			while ((b = is.read()) != -1) {
				System.out.println(b);
			}
			is.close();
		} catch (Exception e) {
			log.error(e);
		}
	}
	
	private void fileDownload(String downFileName, String localPath) {
		InputStream is = null;
		FileOutputStream fos = null;
		
		try {
			// The file name replaces the one that httpUrl ends in.
			String downUrl = httpUrl.substring(0, httpUrl.lastIndexOf('/') + 1) + downFileName;
			log.info("downUrl : " + downUrl);
			URL url = new URL(downUrl);
			URLConnection connection = url.openConnection();
		
			connection.connect();
			is = connection.getInputStream();
			
			// localPath is joined to the name without a separator, so it must already end in one.
			File fOrg = new File(localPath + downFileName);
			
			// The body is first written to name.temp, replacing any earlier leftover, so a
			// transfer that fails partway leaves the existing target untouched.
			File f = new File(localPath + downFileName + ".temp");
			if (f.exists()) {
				f.delete();
			}
			f.createNewFile();
			
	        fos = new FileOutputStream(f);
	        
	        int b = 0;
			while ((b = is.read()) != -1) {
				fos.write(b);
			}
			
			is.close();
			fos.close();
			
			// Any existing target is deleted only now, once the whole file has arrived.
			if (fOrg.exists()) {
				fOrg.delete();
			}
			f.renameTo(fOrg);
			
		} catch (Exception ex) {
			log.error(ex);
		} finally {
			// Both streams are closed again here so they are still released when an exception
			// skips the closes above.
			try {
				if (is != null) {
					is.close();
				}
				if (fos != null) {
					fos.close();
				}
			} catch (IOException ex) {
				log.error(ex);
			}
		}
	}
	
	
}
