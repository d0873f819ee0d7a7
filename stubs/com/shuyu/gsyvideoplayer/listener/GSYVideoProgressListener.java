package com.shuyu.gsyvideoplayer.listener;

/** Stand-in for GSYVideoPlayer's progress listener (positions in ms): not served by any registry. */
public interface GSYVideoProgressListener {
    void onProgress(int progress, int secProgress, int currentPosition, int duration);
}
