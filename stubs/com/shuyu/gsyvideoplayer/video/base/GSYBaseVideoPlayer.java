package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.io.File;
import java.util.Map;

/**
 * Stand-in for GSYVideoPlayer's player view: not served by any registry. Keeps URL, title, state and
 * the list tag/position, moves through the states a real player would (prepare, prepared, playing,
 * pause, complete) with GSYVideoManager, calls the callbacks and listeners the app sets and shows or
 * hides the controls of its layout. Decodes and renders no video.
 * <p>
 * Controls are looked up in the layout of {@link #getLayoutId()} by the library's id names (start,
 * back, fullscreen, title, layout_top, layout_bottom, thumb, loading, bottom_progressbar, progress,
 * lock_screen); a missing one is a detached view. Fullscreen builds a new player of the same class
 * through its public (Context, Boolean) constructor and adds it over the activity's content.
 */
public abstract class GSYBaseVideoPlayer extends FrameLayout implements SeekBar.OnSeekBarChangeListener {

    /**
     * Only five of the library's states exist here. GSYVideoPlayer also has a buffering state (3)
     * and an error state (7), and this stub never enters either, so no state change here reaches
     * changeUiToPlayingBufferingShow or an error view.
     */
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;

    protected int mCurrentState = -1;
    protected String mUrl;
    protected String mTitle = "";
    protected boolean mCache;
    protected boolean mHadPrepared;
    protected boolean mPauseBeforePrepared;
    protected String mPlayTag = "";
    protected int mPlayPosition = -1;

    protected boolean mIfCurrentIsFullscreen;
    protected boolean mLockCurScreen;
    protected boolean mNeedLockFull;
    protected boolean mIsTouchWiget = true;
    protected boolean mShowFullAnimation = true;
    protected boolean mAutoFullWithSize;
    protected boolean mReleaseWhenLossAudio = true;

    protected GSYSampleCallBack mVideoAllCallBack;
    protected GSYVideoProgressListener mGSYVideoProgressListener;
    protected LockClickListener mLockClickListener;

    protected View mStartButton;
    protected View mLoadingProgressBar;
    protected ImageView mBackButton;
    protected ImageView mFullscreenButton;
    protected ImageView mLockScreen;
    protected TextView mTitleTextView;
    protected ViewGroup mTopContainer;
    protected ViewGroup mBottomContainer;
    protected ViewGroup mThumbImageViewLayout;
    protected ProgressBar mBottomProgressBar;
    protected SeekBar mProgressBar;

    private GSYBaseVideoPlayer mFullPlayer;
    private GSYBaseVideoPlayer mSmallPlayer;

    public GSYBaseVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public GSYBaseVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        mIfCurrentIsFullscreen = fullFlag;
        init(context);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public abstract int getLayoutId();

    protected void init(Context context) {
        if (getLayoutId() != 0) {
            View.inflate(context, getLayoutId(), this);
        }
        mStartButton = find("start", View.class, new ImageView(context));
        mLoadingProgressBar = find("loading", View.class, new ProgressBar(context));
        mBackButton = find("back", ImageView.class, new ImageView(context));
        mFullscreenButton = find("fullscreen", ImageView.class, new ImageView(context));
        mLockScreen = find("lock_screen", ImageView.class, new ImageView(context));
        mTitleTextView = find("title", TextView.class, new TextView(context));
        mTopContainer = find("layout_top", ViewGroup.class, new FrameLayout(context));
        mBottomContainer = find("layout_bottom", ViewGroup.class, new FrameLayout(context));
        mThumbImageViewLayout = find("thumb", ViewGroup.class, new FrameLayout(context));
        mBottomProgressBar = find("bottom_progressbar", ProgressBar.class, new ProgressBar(context));
        mProgressBar = find("progress", SeekBar.class, new SeekBar(context));

        mStartButton.setOnClickListener(v -> clickStartIcon());
        mFullscreenButton.setOnClickListener(v -> {
            if (mIfCurrentIsFullscreen) {
                clearFullscreenLayout();
            } else {
                startWindowFullscreen(getContext(), true, true);
            }
        });
        mBackButton.setOnClickListener(v -> {
            if (mIfCurrentIsFullscreen) {
                clearFullscreenLayout();
            }
        });
        mLockScreen.setOnClickListener(v -> {
            mLockCurScreen = !mLockCurScreen;
            if (mLockClickListener != null) {
                mLockClickListener.onClick(v, mLockCurScreen);
            }
        });
        mProgressBar.setOnSeekBarChangeListener(this);
    }

    private <T extends View> T find(String name, Class<T> type, T fallback) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        View view = id == 0 ? null : findViewById(id);
        return type.isInstance(view) ? type.cast(view) : fallback;
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        if (GSYVideoManager.instance().listener() == this) {
            GSYVideoManager.instance().releaseMediaPlayer();
        }
        mUrl = url;
        mCache = cacheWithPlay;
        mTitle = title;
        mHadPrepared = false;
        mTitleTextView.setText(title);
        setStateAndUi(CURRENT_STATE_NORMAL);
        return true;
    }

    /** Like setUp; cachePath and headers are not used, since nothing is fetched. */
    public boolean setUpLazy(String url, boolean cacheWithPlay, File cachePath, Map<String, String> mapHeadData, String title) {
        return setUp(url, cacheWithPlay, title);
    }

    public void startPlayLogic() {
        prepareVideo();
    }

    protected void prepareVideo() {
        GSYVideoManager manager = GSYVideoManager.instance();
        if (manager.listener() != null && manager.listener() != this) {
            manager.listener().onCompletion();
        }
        mHadPrepared = false;
        mPauseBeforePrepared = false;
        setStateAndUi(CURRENT_STATE_PREPAREING);
        manager.prepare(this, mPlayTag, mPlayPosition);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onStartPrepared(mUrl, mTitle, this);
        }
    }

    /** Called by GSYVideoManager when the media is prepared. */
    public void onPrepared() {
        if (mCurrentState != CURRENT_STATE_PREPAREING) {
            return;
        }
        mHadPrepared = true;
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onPrepared(mUrl, mTitle, this);
        }
        if (mPauseBeforePrepared) {
            setStateAndUi(CURRENT_STATE_PAUSE);
            return;
        }
        startAfterPrepared();
    }

    public void startAfterPrepared() {
        if (!mHadPrepared) {
            prepareVideo();
            return;
        }
        setStateAndUi(CURRENT_STATE_PLAYING);
        reportProgress();
    }

    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PREPAREING) {
            mPauseBeforePrepared = true;
        } else if (mCurrentState == CURRENT_STATE_PLAYING) {
            setStateAndUi(CURRENT_STATE_PAUSE);
        }
    }

    /** Resumes a paused video; the position does not move while paused, so seek changes nothing. */
    public void onVideoResume(boolean seek) {
        mPauseBeforePrepared = false;
        if (mCurrentState == CURRENT_STATE_PAUSE && mHadPrepared) {
            setStateAndUi(CURRENT_STATE_PLAYING);
        }
    }

    public void release() {
        if (GSYVideoManager.instance().listener() == this) {
            GSYVideoManager.instance().releaseMediaPlayer();
        }
        mHadPrepared = false;
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    /** Called by GSYVideoManager when another player takes the media or all videos are released. */
    public void onCompletion() {
        mHadPrepared = false;
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    /** The media reached its end (called by whoever plays the media: the host or a test). */
    public void onAutoCompletion() {
        mHadPrepared = false;
        setStateAndUi(CURRENT_STATE_AUTO_COMPLETE);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onAutoComplete(mUrl, mTitle, this);
        }
    }

    /** Called by GSYVideoManager after seekTo. */
    public void onSeekComplete() {
        reportProgress();
    }

    private void reportProgress() {
        if (mGSYVideoProgressListener != null) {
            // Only the current position is real here; progress, secondary progress and duration
            // are always 0. GSYVideoPlayer reports all four from the playing media.
            mGSYVideoProgressListener.onProgress(0, 0, (int) GSYVideoManager.instance().getCurrentPosition(), 0);
        }
    }

    protected void clickStartIcon() {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            onVideoPause();
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            onVideoResume(false);
        } else if (mCurrentState != CURRENT_STATE_PREPAREING) {
            startPlayLogic();
        }
    }

    protected void setStateAndUi(int state) {
        mCurrentState = state;
        changeUiForState();
    }

    private void changeUiForState() {
        switch (mCurrentState) {
            case CURRENT_STATE_NORMAL:
                changeUiToNormal();
                break;
            case CURRENT_STATE_PREPAREING:
                changeUiToPreparingShow();
                break;
            case CURRENT_STATE_PLAYING:
                changeUiToPlayingShow();
                break;
            case CURRENT_STATE_PAUSE:
                changeUiToPauseShow();
                break;
            case CURRENT_STATE_AUTO_COMPLETE:
                changeUiToCompleteShow();
                break;
        }
    }

    private void showWidgets(int top, int bottom, int start, int loading, int thumb) {
        setViewShowState(mTopContainer, top);
        setViewShowState(mBottomContainer, bottom);
        setViewShowState(mStartButton, start);
        setViewShowState(mLoadingProgressBar, loading);
        setViewShowState(mThumbImageViewLayout, thumb);
        setViewShowState(mBottomProgressBar, INVISIBLE);
        setViewShowState(mLockScreen, mIfCurrentIsFullscreen && mNeedLockFull
                && (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE) ? VISIBLE : GONE);
    }

    protected void changeUiToNormal() {
        showWidgets(VISIBLE, INVISIBLE, VISIBLE, INVISIBLE, VISIBLE);
    }

    protected void changeUiToPreparingShow() {
        showWidgets(VISIBLE, VISIBLE, INVISIBLE, VISIBLE, VISIBLE);
    }

    protected void changeUiToPlayingShow() {
        showWidgets(VISIBLE, VISIBLE, VISIBLE, INVISIBLE, INVISIBLE);
    }

    protected void changeUiToPlayingBufferingShow() {
        showWidgets(VISIBLE, VISIBLE, INVISIBLE, VISIBLE, INVISIBLE);
    }

    protected void changeUiToPauseShow() {
        showWidgets(VISIBLE, VISIBLE, VISIBLE, INVISIBLE, INVISIBLE);
    }

    protected void changeUiToCompleteShow() {
        showWidgets(VISIBLE, INVISIBLE, VISIBLE, INVISIBLE, VISIBLE);
    }

    protected void setViewShowState(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    /** A tap hides the shown controls, or shows those of the current state. */
    protected void onClickUiToggle(MotionEvent e) {
        if (mBottomContainer.getVisibility() == VISIBLE) {
            setViewShowState(mTopContainer, INVISIBLE);
            setViewShowState(mBottomContainer, INVISIBLE);
            setViewShowState(mStartButton, INVISIBLE);
            setViewShowState(mBottomProgressBar, VISIBLE);
        } else {
            changeUiForState();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a finger lift is handled here, and it just toggles the controls. GSYVideoPlayer,
        // when mIsTouchWiget is true, also turns drags into seeking, volume and brightness
        // changes, which this stub never does.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            onClickUiToggle(event);
        }
        return true;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    /** Without media there is no duration to map the bar to, so a drag seeks nowhere. */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    /**
     * actionBar and statusBar are ignored, so no bar is hidden. mShowFullAnimation is copied but
     * never played. GSYVideoPlayer hides the action bar and status bar as these flags ask and can
     * animate the change to fullscreen.
     */
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        Activity activity = GSYVideoManager.scanForActivity(context);
        ViewGroup content = activity.findViewById(android.R.id.content);
        GSYBaseVideoPlayer full;
        try {
            full = getClass().getConstructor(Context.class, Boolean.class).newInstance(activity, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(getClass().getName() + " needs a public (Context, Boolean) constructor", e);
        }
        full.mSmallPlayer = this;
        mFullPlayer = full;
        full.mUrl = mUrl;
        full.mTitle = mTitle;
        full.mCache = mCache;
        full.mHadPrepared = mHadPrepared;
        full.mPauseBeforePrepared = mPauseBeforePrepared;
        full.mPlayTag = mPlayTag;
        full.mPlayPosition = mPlayPosition;
        full.mNeedLockFull = mNeedLockFull;
        full.mIsTouchWiget = mIsTouchWiget;
        full.mShowFullAnimation = mShowFullAnimation;
        full.mAutoFullWithSize = mAutoFullWithSize;
        full.mReleaseWhenLossAudio = mReleaseWhenLossAudio;
        full.mVideoAllCallBack = mVideoAllCallBack;
        full.mGSYVideoProgressListener = mGSYVideoProgressListener;
        full.mLockClickListener = mLockClickListener;
        full.mTitleTextView.setText(mTitle);
        content.addView(full, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (GSYVideoManager.instance().listener() == this) {
            GSYVideoManager.instance().setListener(full);
        }
        full.setStateAndUi(mCurrentState);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onEnterFullscreen(mUrl, mTitle, full);
        }
        return full;
    }

    /** On the fullscreen player: removes it and hands the state back to the player it came from. */
    public void clearFullscreenLayout() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        GSYBaseVideoPlayer small = mSmallPlayer;
        if (small == null) {
            return;
        }
        mSmallPlayer = null;
        small.mFullPlayer = null;
        if (GSYVideoManager.instance().listener() == this) {
            GSYVideoManager.instance().setListener(small);
        }
        small.mHadPrepared = mHadPrepared;
        small.mPauseBeforePrepared = mPauseBeforePrepared;
        small.setStateAndUi(mCurrentState);
        if (small.mVideoAllCallBack != null) {
            small.mVideoAllCallBack.onQuitFullscreen(mUrl, mTitle, small);
        }
    }

    /** Landscape opens fullscreen, portrait leaves it. */
    public void onConfigurationChanged(Activity activity, Configuration newConfig, OrientationUtils orientationUtils,
                                       boolean hideActionBar, boolean hideStatusBar) {
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (mFullPlayer == null) {
                startWindowFullscreen(activity, hideActionBar, hideStatusBar);
            }
        } else if (mFullPlayer != null) {
            mFullPlayer.clearFullscreenLayout();
        }
    }

    public GSYBaseVideoPlayer getCurrentPlayer() {
        return mFullPlayer != null ? mFullPlayer : this;
    }

    public GSYVideoManager getGSYVideoManager() {
        return GSYVideoManager.instance();
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    public boolean isIfCurrentIsFullscreen() {
        return mIfCurrentIsFullscreen;
    }

    public View getStartButton() {
        return mStartButton;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public void setPlayTag(String playTag) {
        mPlayTag = playTag;
    }

    public void setPlayPosition(int playPosition) {
        mPlayPosition = playPosition;
    }

    public void setNeedLockFull(boolean needLockFull) {
        mNeedLockFull = needLockFull;
    }

    /**
     * Stored and copied to the fullscreen player, but no touch gesture reads it here.
     */
    public void setIsTouchWiget(boolean isTouchWiget) {
        mIsTouchWiget = isTouchWiget;
    }

    public void setShowFullAnimation(boolean showFullAnimation) {
        mShowFullAnimation = showFullAnimation;
    }

    public void setAutoFullWithSize(boolean autoFullWithSize) {
        mAutoFullWithSize = autoFullWithSize;
    }

    /**
     * Stored and copied only. This stub never requests audio focus, so losing it releases nothing,
     * unlike GSYVideoPlayer, which releases the video on focus loss when this flag is true.
     */
    public void setReleaseWhenLossAudio(boolean releaseWhenLossAudio) {
        mReleaseWhenLossAudio = releaseWhenLossAudio;
    }

    public void setVideoAllCallBack(GSYSampleCallBack videoAllCallBack) {
        mVideoAllCallBack = videoAllCallBack;
    }

    public void setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        mGSYVideoProgressListener = listener;
    }

    public void setLockClickListener(LockClickListener lockClickListener) {
        mLockClickListener = lockClickListener;
    }
}
