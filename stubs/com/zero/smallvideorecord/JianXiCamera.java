package com.zero.smallvideorecord;

/** Stand-in for smallvideorecord's camera set-up: not served by any registry; keeps the settings, opens no camera. */
public class JianXiCamera {

    private static String sVideoCachePath;
    private static boolean sDebug;

    public static void setVideoCachePath(String path) {
        sVideoCachePath = path;
    }

    public static String getVideoCachePath() {
        return sVideoCachePath;
    }

    public static void initialize(boolean isDebug, String logPath) {
        sDebug = isDebug;
    }
}
