/*
 * Serializable bean for one listed remote profile: its name, file version timestamp, modification
 * timestamp and size. Only the two timestamps have getters, so they are the only values a caller
 * can read back from an entry.
 */
package com.evratia.opus.cvp.net;

/**
 * One entry of the server's profile index, as CvpDownloader reads it.
 */
public class RemoteFile extends BaseObject {

	private static final long serialVersionUID = 1L;
	private String fileName;
	private long fileVersionTimestamp;
	private long timestamp;
	private long size;

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public long getFileVersionTimestamp() {
		return fileVersionTimestamp;
	}

	public void setFileVersionTimestamp(long fileVersionTimestamp) {
		this.fileVersionTimestamp = fileVersionTimestamp;
	}

	public long getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}

	public void setSize(long size) {
		this.size = size;
	}
}
