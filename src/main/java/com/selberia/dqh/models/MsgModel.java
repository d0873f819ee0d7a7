/*
 * Read-only message row with a title, a body, a creation time kept as a string, and a url that
 * stays null when the source omits it.
 */
package com.selberia.dqh.models;

public class MsgModel {

    private String title;
    private String content;
    private String create_time;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getUrl() {
        return url;
    }
}
