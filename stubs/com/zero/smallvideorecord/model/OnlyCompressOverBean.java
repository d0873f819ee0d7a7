package com.zero.smallvideorecord.model;

/** Stand-in for smallvideorecord's compression result (video and preview image paths): not served by any registry. */
public class OnlyCompressOverBean {

    private final String videoPath;
    private final String picPath;

    public OnlyCompressOverBean(String videoPath, String picPath) {
        this.videoPath = videoPath;
        this.picPath = picPath;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public String getPicPath() {
        return picPath;
    }
}
