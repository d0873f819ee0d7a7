package com.shuyu.gsyvideoplayer.utils;

import android.util.Log;

/** Stand-in for GSYVideoPlayer's debug logger: not served by any registry. */
public class Debuger {

    /**
     * This always logs; the library's Debuger prints only after Debuger.enable() has been called.
     */
    public static void printfLog(String log) {
        Log.d("GSYVideoPlayer", log);
    }
}
