/*
 * Keeps one lazily created, shared instance that carries a file version string between whichever
 * callers set and read it.
 */
package com.evratia.opus.cvp.functions.vesselopen;

/**
 * CVP 데이터 가공을 위해 필요한 데이터 저장
 */
public class CvpDataHelper {
    private static volatile CvpDataHelper instance;

    public static CvpDataHelper getInstance() {
        if (instance == null) {
            synchronized (CvpDataHelper.class) {
                // The second null check inside the lock stops two threads that both saw null from
                // each creating an instance, and the volatile field makes the built object visible
                // to other threads.
                if (instance == null) {
                    instance = new CvpDataHelper();
                }
            }
        }
        return instance;
    }

    private String fileVersion;

    public String getFileVersion() {
        return fileVersion;
    }

    public void setFileVersion(String fileVersion) {
        this.fileVersion = fileVersion;
    }
}
