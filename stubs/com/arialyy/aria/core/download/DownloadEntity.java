package com.arialyy.aria.core.download;

/** Stand-in for Aria's download record (kept in memory and in SharedPreferences): not served by any registry. */
public class DownloadEntity {

    /**
     * Only five of Aria's task states exist here. Its pre, post-pre and cancel states have no
     * constant.
     */
    public static final int STATE_FAIL = 0;
    public static final int STATE_COMPLETE = 1;
    public static final int STATE_STOP = 2;
    public static final int STATE_WAIT = 3;
    public static final int STATE_RUNNING = 4;

    String url;
    String filePath;
    int state = STATE_WAIT;
    long fileSize;
    long currentProgress;
    /** Bytes per second over the last second. */
    long speed;
    int percent;

    DownloadEntity(String url, String filePath) {
        this.url = url;
        this.filePath = filePath;
    }

    public String getUrl() {
        return url;
    }

    public String getFilePath() {
        return filePath;
    }

    public int getState() {
        return state;
    }

    public long getFileSize() {
        return fileSize;
    }

    public long getCurrentProgress() {
        return currentProgress;
    }

    public long getSpeed() {
        return speed;
    }

    public int getPercent() {
        return percent;
    }
}
