/*
 * Read-only item with a title, a cover image and a url_link. Each field stays null when absent.
 */
package com.selberia.dqh.models;

public class TTModel {

    private String title;
    private String cover;
    private String url_link;

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public String getUrl_link() {
        return url_link;
    }
}
