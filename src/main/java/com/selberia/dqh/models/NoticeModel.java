package com.selberia.dqh.models;

/** A download notification: its id, the file name and the download url. */
public class NoticeModel {

    /**
     * Notifications sharing an id replace each other, so give each download its own notifyId; it
     * starts at 0 until set.
     */
    private int notifyId;
    private String notifyName;
    private String url;

    public int getNotifyId() {
        return notifyId;
    }

    public void setNotifyId(int notifyId) {
        this.notifyId = notifyId;
    }

    public String getNotifyName() {
        return notifyName;
    }

    public void setNotifyName(String notifyName) {
        this.notifyName = notifyName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
