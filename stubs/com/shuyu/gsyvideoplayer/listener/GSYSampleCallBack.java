package com.shuyu.gsyvideoplayer.listener;

/**
 * Stand-in for GSYVideoPlayer's playback callback with empty bodies: not served by any registry.
 * The player calls these with (url, title, player).
 */
public class GSYSampleCallBack {

    /**
     * The library's callback has many more methods, such as onPlayError and onClickStartIcon.
     */
    public void onStartPrepared(String url, Object... objects) {
    }

    public void onPrepared(String url, Object... objects) {
    }

    public void onAutoComplete(String url, Object... objects) {
    }

    public void onEnterFullscreen(String url, Object... objects) {
    }

    public void onQuitFullscreen(String url, Object... objects) {
    }
}
