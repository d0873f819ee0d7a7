/*
 * Read-only banner entry with an image, a title and two possible targets, a url string and a
 * numeric param_id. Nothing here ties either target to type.
 */
package com.selberia.dqh.models;

public class HomeBannerModel {

    private int type;
    private String pic;
    private String title;
    private String url;
    private int param_id;

    public int getType() {
        return type;
    }

    public String getPic() {
        return pic;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public int getParam_id() {
        return param_id;
    }
}
