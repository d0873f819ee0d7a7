package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.model.VideoOptionModel;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import java.util.List;

/**
 * Stand-in for GSYVideoPlayer's single media manager: not served by any registry. It decodes
 * nothing: it remembers which player holds the "media", its list tag/position and the playback
 * position, and reports prepared on the main thread after a prepare.
 */
public class GSYVideoManager {

    private static GSYVideoManager sInstance;

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private GSYBaseVideoPlayer mListener;
    private String mPlayTag = "";
    private int mPlayPosition = -1;
    private long mCurrentPosition;
    private List<VideoOptionModel> mOptionModelList;

    public static synchronized GSYVideoManager instance() {
        if (sInstance == null) {
            sInstance = new GSYVideoManager();
        }
        return sInstance;
    }

    /**
     * This stub only holds the options; GSYVideoPlayer hands them to its IJK player before
     * playback.
     */
    public void setOptionModelList(List<VideoOptionModel> optionModelList) {
        mOptionModelList = optionModelList;
    }

    public GSYBaseVideoPlayer listener() {
        return mListener;
    }

    public void setListener(GSYBaseVideoPlayer listener) {
        mListener = listener;
    }

    public String getPlayTag() {
        return mPlayTag;
    }

    public int getPlayPosition() {
        return mPlayPosition;
    }

    public long getCurrentPosition() {
        return mCurrentPosition;
    }

    /** Hands the media to player, starting at 0; player.onPrepared() follows on the main thread. */
    public void prepare(final GSYBaseVideoPlayer player, String playTag, int playPosition) {
        mListener = player;
        mPlayTag = playTag;
        mPlayPosition = playPosition;
        mCurrentPosition = 0;
        // This stub opens and decodes no media, so onPrepared is posted at once; in GSYVideoPlayer
        // it follows the player's own asynchronous prepare of the URL.
        mMainHandler.post(() -> {
            if (mListener == player) {
                player.onPrepared();
            }
        });
    }

    public void seekTo(long time) {
        // This stub only records the time and calls onSeekComplete at once on the calling thread,
        // where GSYVideoPlayer seeks its player and reports completion from it.
        mCurrentPosition = time;
        if (mListener != null) {
            mListener.onSeekComplete();
        }
    }

    public void releaseMediaPlayer() {
        mListener = null;
        mPlayTag = "";
        mPlayPosition = -1;
        mCurrentPosition = 0;
    }

    public static void releaseAllVideos() {
        GSYBaseVideoPlayer player = instance().mListener;
        instance().releaseMediaPlayer();
        if (player != null) {
            player.onCompletion();
        }
    }

    public static void onPause() {
        if (instance().mListener != null) {
            instance().mListener.onVideoPause();
        }
    }

    public static void onResume() {
        if (instance().mListener != null) {
            instance().mListener.onVideoResume(false);
        }
    }

    /** Leaves fullscreen if the activity shows a fullscreen player; true if it did. */
    public static boolean backFromWindowFull(Context context) {
        GSYBaseVideoPlayer full = findFullPlayer(context);
        if (full == null) {
            return false;
        }
        full.clearFullscreenLayout();
        return true;
    }

    public static boolean isFullState(Activity activity) {
        return findFullPlayer(activity) != null;
    }

    private static GSYBaseVideoPlayer findFullPlayer(Context context) {
        Activity activity = scanForActivity(context);
        ViewGroup content = activity == null ? null : activity.findViewById(android.R.id.content);
        if (content == null) {
            return null;
        }
        for (int i = content.getChildCount() - 1; i >= 0; i--) {
            View child = content.getChildAt(i);
            if (child instanceof GSYBaseVideoPlayer && ((GSYBaseVideoPlayer) child).isIfCurrentIsFullscreen()) {
                return (GSYBaseVideoPlayer) child;
            }
        }
        return null;
    }

    public static Activity scanForActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
