package com.evratia.opus.cvp.net;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.net.ftp.FTPFile;
import org.apache.log4j.Logger;

/**
 * FTP 서버파일의 시간과 로컬파일의 시간 차이를 구별하기 위해서 사용되는 Class
 *
 */
public class CompareItem implements Comparable {

	/** log */
	private static Logger log = Logger.getLogger(CompareItem.class);
	/** A profile starts with this header, then "^" major "^" minor "^" version timestamp "+". */
	static final String FILE_FORMAT = "CyberLogitec VESSEL PROFILE FILE FORMAT";
	// The lookbehind has {1,10} bounds because Java needs lookbehind to have a known
	// maximum length.
	static final String FILE_VERSION_TIMESTAMP_REGEX = "(?<=" + FILE_FORMAT + "\\^[\\d]{1,10}\\^[\\d]{1,10}\\^)[\\d]*(?=\\+)";
	private FTPFile remoteFile;
	private File localFile;
	private long fileVersionTimestamp = 0;
	private long timestamp;

	private long size;

	/**
	 * Remote entry: time and size come from the FTP listing, and fileVersionTimestamp stays 0
	 * because the content is never read.
	 */
	public CompareItem(FTPFile f){
		this.remoteFile = f;
		this.timestamp = f.getTimestamp().getTimeInMillis();
		this.size = f.getSize();
	}
	/**
	 * Local entry: this constructor reads the file to find the version header.
	 */
	public CompareItem(File f){
		this.localFile = f;
		this.fileVersionTimestamp = readFileVersionTimestamp(f);
		this.timestamp = f.lastModified();
		this.size = f.length();
	}
	
	/**
	 * Returns the digits between the third '^' and the next '+' on the first header line, so
	 * "...FORMAT^3^7^12345+" gives 12345. Returns 0 if no line matches or the file cannot be read.
	 */
	public long readFileVersionTimestamp(File file) {
		
		long result = 0;
		
		BufferedReader reader = null;
		try {				
			reader = new BufferedReader(new FileReader(file));
			String contents = null;
			
			//readLine is a bit quirky :
			//it returns the content of a line MINUS the newline.
			//it returns null only for the END of the stream.
			//it returns an empty String if two newlines appear in a row.
			while (( contents = reader.readLine()) != null){
		    	Pattern fileVersionTimestampPattern = Pattern.compile(FILE_VERSION_TIMESTAMP_REGEX);
		    	Matcher fileVersionTimestampMatcher = fileVersionTimestampPattern.matcher(contents);
		    	while (fileVersionTimestampMatcher.find()) {		    		
		    		String fileVersionTimestamp = fileVersionTimestampMatcher.group();	   
		    		result = Long.parseLong(fileVersionTimestamp);		    		
		    		// Stops at the first match; the finally block still closes the reader.
		    		return result;
		    	}			    			       	
			}
	    } catch (FileNotFoundException e) {
	    	log.error(e);
	    }catch (IOException ioe) {
	    	log.error(ioe);
	    }finally{
	    	if (reader != null) {
	    		try {
					reader.close();
				} catch (IOException e) {
					log.error(e);					
				}
	    	}
	    	
	    }    
		return result;
	}

	public long getFileVersionTimestamp(){
		return this.fileVersionTimestamp;
	}
	public long getSize(){
		return this.size;
	}
	public long getTimestamp(){
		return this.timestamp;
	}

	public FTPFile getRemoteFile(){
		return remoteFile;
	}

	public File getLocalFile(){
		return localFile;
	}
	/**
	 * Orders by timestamp only; size and version timestamp are ignored.
	 */
	public int compareTo(Object o) {
		CompareItem other = (CompareItem)o;
		if (this.timestamp > other.getTimestamp()) {
			return 1;
		}else if (this.timestamp == other.getTimestamp()) {
			return 0;
		}else {
			return -1;
		}
	}

}
