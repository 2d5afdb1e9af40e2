package com.evratia.opus.cvp.net.sample;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.UsernamePasswordCredentials;
import org.apache.commons.httpclient.auth.AuthPolicy;
import org.apache.commons.httpclient.auth.AuthScope;
import org.apache.commons.httpclient.methods.GetMethod;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.log4j.Logger;

/**
 * A simple example that uses HttpClient with credentials and an explicit
 * authentication scheme priority to list the cvp index and then post to it.
 */
public class AlternateAuthenticationExample {

	private static Logger log = Logger.getLogger(AlternateAuthenticationExample.class);

	public static void main(String[] args) throws Exception {

		HttpClient client = new HttpClient();

		// auth realm (myrealm) and hostname (myhost)
		client.getState().setCredentials(
				new AuthScope("myhost", 80, "myrealm"),
				new UsernamePasswordCredentials("username", "password"));

		// Preferred order of authentication schemes: Basic, NTLM, Digest
		List authPrefs = new ArrayList(3);
		authPrefs.add(AuthPolicy.BASIC);
		authPrefs.add(AuthPolicy.NTLM);
		authPrefs.add(AuthPolicy.DIGEST);
		// When the server offers several schemes, the client answers with the first one in this
		// list that it supports, so Basic is tried before NTLM and Digest.
		client.getParams().setParameter(AuthPolicy.AUTH_SCHEME_PRIORITY, authPrefs);

		GetMethod httpget;
		httpget = new GetMethod("http://localhost:9200/cvp");
		try {
			client.executeMethod(httpget);
			System.out.println(httpget.getStatusLine());
			String responseBody = httpget.getResponseBodyAsString();
			System.out.println(responseBody);
			
			// Matches an index entry such as "HATA.cvp</a>   24-Dec-2012 09:33": the file name,
			// the closing anchor, padding, then the timestamp.
			String reg = "[\\w]*.cvp</a>[\\ ]*[\\d]*-[\\w]*-[\\d]*\\ [\\d]*:[\\d]*";
			Pattern p = Pattern.compile(reg);
            Matcher matcher = p.matcher(responseBody);
            for(int i = 0; i < matcher.groupCount(); i++){
                System.out.println(i+")"+matcher.group(i)); 
            }
            
            while (matcher.find()) {
                System.out.printf("Found:  \"%s\"  from  %d  to  %d.%n",
                    	matcher.group(), matcher.start(), matcher.end());
            }
            
            System.out.println(matcher.toString());
		} catch (Exception e) {
			log.error(e);
		} finally {
			// This runs even when the request fails, so the connection is returned before the
			// client is reused for the post.
			httpget.releaseConnection();
		}
		
		
		// The post address is the setting cvp.post.url, by default the profile server's.
		PostMethod post = new PostMethod(System.getProperty("cvp.post.url", "http://203.0.113.5:9200/cvp"));
		// Exceptions from the post are not caught here and propagate out of main.
		client.executeMethod(post);
		System.out.println(post.getResponseBodyAsString());
		post.releaseConnection();
	}
}
