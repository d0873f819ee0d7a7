package com.arialyy.aria.core.download;

/** Stand-in for Aria's download of one URL: not served by any registry. */
public class DownloadTarget {

    private final String url;
    private String filePath;
    private boolean restart;

    DownloadTarget(String url) {
        this.url = url;
    }

    public DownloadTarget setFilePath(String filePath) {
        this.filePath = filePath;
        return this;
    }

    /** forceDownload: download again into filePath even if a file or task is there already. */
    public DownloadTarget setFilePath(String filePath, boolean forceDownload) {
        this.filePath = filePath;
        restart |= forceDownload;
        return this;
    }

    /** Forgets the task's earlier record, so start downloads from the beginning. */
    public DownloadTarget resetState() {
        restart = true;
        return this;
    }

    /**
     * Starts the download, going on from a partial file of an earlier run; a finished task whose
     * file is there only reports complete again.
     */
    public void start() {
        DownloadQueue.get().start(url, filePath, restart);
    }

    public void stop() {
        DownloadQueue.get().stop(url);
    }

    public void resume() {
        DownloadQueue.get().resume(url);
    }
}
