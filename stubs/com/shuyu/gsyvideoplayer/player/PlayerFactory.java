package com.shuyu.gsyvideoplayer.player;

/** Stand-in for GSYVideoPlayer's player-backend choice: not served by any registry; only remembers the class. */
public class PlayerFactory {

    private static Class<?> sPlayManager;

    public static void setPlayManager(Class<?> playManager) {
        sPlayManager = playManager;
    }
}
