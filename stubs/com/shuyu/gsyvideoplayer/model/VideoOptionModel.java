package com.shuyu.gsyvideoplayer.model;

/** Stand-in for GSYVideoPlayer's player option (category, name, value): not served by any registry; only held. */
public class VideoOptionModel {

    private final int category;
    private final String name;
    private final int valueInt;

    public VideoOptionModel(int category, String name, int valueInt) {
        this.category = category;
        this.name = name;
        this.valueInt = valueInt;
    }
}
