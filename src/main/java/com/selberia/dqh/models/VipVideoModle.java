package com.selberia.dqh.models;

/** Response of getCourseVideo: the course video a member may play. */
public class VipVideoModle {

    /**
     * video_url must keep the reply key's name; renaming it leaves the URL null.
     */
    private String video_url;

    public String getVideo_url() {
        return video_url;
    }
}
