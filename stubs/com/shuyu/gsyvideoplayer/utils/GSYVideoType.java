package com.shuyu.gsyvideoplayer.utils;

/** Stand-in for GSYVideoPlayer's display scale type: not served by any registry; only remembers the value. */
public class GSYVideoType {

    public static final int SCREEN_TYPE_DEFAULT = 0;

    private static int sShowType = SCREEN_TYPE_DEFAULT;

    public static void setShowType(int type) {
        sShowType = type;
    }
}
