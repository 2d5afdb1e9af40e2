/*
 * Parses one fixed day-month-year time string and prints the same instant in several forms. These
 * are the default locale's date-time style, Date.toString, the compact yyyyMMddHHmmss form, and a
 * Timestamp beside the parse pattern. A parse failure is only logged.
 */
package com.evratia.opus.cvp.net.sample;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.apache.log4j.Logger;

public class MainClass {
	
	private static Logger log = Logger.getLogger(MainClass.class); 
	
	public static void main(String[] args) {
		
		String pattern = "dd-MMM-yyyy HH:mm";
		// Locale.ENGLISH makes MMM match English month abbreviations whatever the default locale
		// is.
		SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
		 
	    try {
	    	Date date = format.parse("24-Dec-2012 09:33");
	        System.out.println(SimpleDateFormat.getDateTimeInstance().format(date));
	        System.out.println(date);
	        System.out.println(format.parse("24-Dec-2012 09:33"));
	        
	        // Same target form as CvpNetClient.convertDateFormat; the input carries only minutes,
	        // so the seconds print as 00.
	        SimpleDateFormat to = new SimpleDateFormat("yyyyMMddHHmmss", Locale.ENGLISH);
	        System.out.println(to.format(date));
	        
	        Timestamp st = new Timestamp(date.getTime());
	        System.out.println(st.toString() + " " + format.toLocalizedPattern());
	        
	        
	    } catch (ParseException e) {
	    	log.error(e);
	    } 
		
		
	}
	
	

}
