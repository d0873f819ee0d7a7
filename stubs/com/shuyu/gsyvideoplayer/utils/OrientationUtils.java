package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

/**
 * Stand-in for GSYVideoPlayer's orientation helper: not served by any registry. Turns the activity
 * to landscape and back on request; it has no sensor listener, so setEnable only records the flag.
 */
public class OrientationUtils {

    private final Activity mActivity;
    private boolean mEnable = true;
    private boolean mIsLand;

    /**
     * videoPlayer is ignored here, unlike the library's helper, which keeps it.
     */
    public OrientationUtils(Activity activity, GSYBaseVideoPlayer videoPlayer) {
        mActivity = activity;
    }

    public void setEnable(boolean enable) {
        mEnable = enable;
    }

    public void resolveByClick() {
        mIsLand = !mIsLand;
        mActivity.setRequestedOrientation(mIsLand ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public void backToProtVideo() {
        if (mIsLand) {
            mIsLand = false;
            mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    public void releaseListener() {
        mEnable = false;
    }
}
