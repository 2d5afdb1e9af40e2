/*
 * Sends a vessel's local .cvp file to the server as a multipart POST, with the same trailing-slash
 * handling of URL and path as CvpDownloader.
 */
package com.evratia.opus.cvp.net;

import java.io.File;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.methods.MultipartPostMethod;
import org.apache.log4j.Logger;

public class CvpUploader{

	private static final Logger log = Logger.getLogger(CvpUploader.class);
	private String cvpUrl;
	private String localPath;

	public CvpUploader(String cvpUrl, String localPath) {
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

	public boolean upload(String vesselCode) {
		MultipartPostMethod mPost = null;
		try {
			HttpClient client = new HttpClient();
			mPost = new MultipartPostMethod(cvpUrl);
			// Only the connection timeout is set, to 8000 milliseconds.
			client.setConnectionTimeout(8000);

			// 전송할 파일 데이터
			File f1 = new File(localPath+vesselCode+CvpDownloader.EXTENSION);
			System.out.println("File1 Length = " + f1.length());

			// The part is named after the file. A missing file makes this call throw
			// FileNotFoundException, so upload returns false.
			mPost.addParameter(f1.getName(), f1);
			client.executeMethod(mPost);
			System.out.println("statusLine>>>" + mPost.getStatusLine());

			// true means only that the request completed, whatever the response status.
			return true;
		} catch (Exception e) {
			log.error(e);
		} finally {
			if (mPost != null) {
				mPost.releaseConnection();
			}
		}
		return false;
	}
}
