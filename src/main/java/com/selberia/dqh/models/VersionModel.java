package com.selberia.dqh.models;

/**
 * Entry of getVersionInfo (newest first): LoginActivity copies the newest into DqhApplication's
 * online-version fields, which MainActivity and UpdataDialog read.
 */
public class VersionModel {
    /**
     * version_name is a string. Compare it by numeric parts, since "1.10" sorts before "1.9" as
     * text.
     */
    private String version_name;
    private String content;
    private String apk_url;
    private int qzgx;

    public String getVersion_name() {
        return version_name;
    }

    public String getContent() {
        return content;
    }

    public String getApk_url() {
        return apk_url;
    }

    /**
     * Read as an int from the qzgx key.
     */
    public int getQzgx() {
        return qzgx;
    }
}
