/*
 * Extends the GSY standard video player with a cover image, a back control that finishes a host
 * Activity, and fixed 16:9 sizing. Relative cover and video paths are prefixed with
 * NetConfig.IMG_BASEURL before loading. The cover URL and placeholder are kept so that the
 * full-screen copy made in startWindowFullscreen can load the same cover. The byStartedClick flag
 * is set by a tap or a seek and cleared when the UI returns to normal. While it is false, the
 * playing and buffering states keep the bottom bar and start button hidden.
 */
package com.selberia.dqh.widgets;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.selberia.dqh.R;
import com.selberia.dqh.listeners.RecyclerViewItemClickedListener;
import com.selberia.dqh.net.NetConfig;

/**
 * 继承StandardGSYVideoPlayer，实现视频全屏返回效果
 */

public class ClassDetailVideo extends StandardGSYVideoPlayer {

    private RelativeLayout back;
    private ImageView backView;

    /**
     * True after a tap on the player or a seek drag, false again after changeUiToNormal; the
     * playing and buffering overrides read it.
     */
    protected boolean byStartedClick;

    //封面
    private ImageView mCoverImage;
    //封面原始地址
    private String mCoverOriginUrl;
    //默认图
    int mDefaultRes;

    public ClassDetailVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public ClassDetailVideo(Context context) {
        super(context);
    }

    public ClassDetailVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        // Height is derived from width with integer division before multiplying, so width 1080
        // gives 1080/16 = 67, then 67*9 = 603 rather than 607.5, and the incoming height spec is
        // ignored.
        setMeasuredDimension(sizeWidth, sizeWidth / 16 * 9);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        // These ids must exist in the layout returned by getLayoutId, or the fields stay null and
        // the setters below throw.
        mCoverImage = findViewById(R.id.thumbImage);
        backView = findViewById(R.id.back);
        back = findViewById(R.id.goBack);

        // The thumbnail layout is forced visible only for state -1, CURRENT_STATE_NORMAL or 7; in
        // other states the library's own visibility stands.
        if (mThumbImageViewLayout != null &&
                (mCurrentState == -1 || mCurrentState == CURRENT_STATE_NORMAL || mCurrentState == 7)) {
            mThumbImageViewLayout.setVisibility(View.VISIBLE);
        }
    }

    public void loadCoverImage(String url, int res) {

        if (!url.contains("http://") && !url.contains("https://"))
            url = NetConfig.IMG_BASEURL + url;
        // The prefixed URL is stored, so the full-screen copy reloads an absolute URL and is not
        // prefixed twice.
        mCoverOriginUrl = url;
        mDefaultRes = res;
        // frame(1000000) asks Glide for the frame at 1,000,000 microseconds (one second) when the
        // URL is a video. The same resource is the placeholder and the error image.
        Glide.with(getContext().getApplicationContext())
                .setDefaultRequestOptions(
                        new RequestOptions()
                                .frame(1000000)
                                .centerCrop()
                                .error(res)
                                .placeholder(res))
                .load(url)
                .into(mCoverImage);
    }

    public void loadCoverBtm(int res) {
        // Replaces the cover with a local resource directly; mCoverOriginUrl is left as it was, so
        // full screen may still load the earlier URL.
        mCoverImage.setImageResource(res);
    }

    /**
     * 激活视频播放
     */
    public void playVideo(String url) {
        // Uses the same relative-path rule as loadCoverImage. The lazy setup is given false, two
        // nulls and an empty title.
        if (!url.contains("http://") && !url.contains("https://"))
            this.setUpLazy(NetConfig.IMG_BASEURL + url, false, null, null, "");
        else
            this.setUpLazy(url, false, null, null, "");
    }

    /**
     * 监听视频封面点击
     */
    public void setCoverClicked(final RecyclerViewItemClickedListener listener, final int position) {
        mCoverImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is captured when the listener is set, so a recycled view must call
                // this again for its new row.
                listener.onItemClicked(position);
            }
        });
    }

    /**
     * 展示或者隐藏返回按钮
     */
    public void setShowBackView(boolean isShow) {
        // Only toggles the R.id.back image; the click that finishes the Activity is wired on the
        // separate R.id.goBack layout in onBack.
        if (isShow) {
            backView.setVisibility(View.VISIBLE);
        } else {
            backView.setVisibility(View.GONE);
        }
    }

    public void onBack(final Activity activity) {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.video_layout_cover;
    }

    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        GSYBaseVideoPlayer gsyBaseVideoPlayer = super.startWindowFullscreen(context, actionBar, statusBar);
        //封面也需要同步设置
        ClassDetailVideo fullVideo = (ClassDetailVideo) gsyBaseVideoPlayer;
        if (mCoverOriginUrl != null) {
            // The cast above relies on the library building the full-screen player as this same
            // class. The cover is copied only if loadCoverImage ran before.
            fullVideo.loadCoverImage(mCoverOriginUrl, mDefaultRes);
        }
        return gsyBaseVideoPlayer;
    }

    @Override
    protected void onClickUiToggle(MotionEvent e) {
        // In locked full screen, a tap only reveals the lock button and neither toggles the
        // controls nor sets byStartedClick.
        if (mIfCurrentIsFullscreen && mLockCurScreen && mNeedLockFull) {
            setViewShowState(mLockScreen, VISIBLE);
            return;
        }
        byStartedClick = true;
        super.onClickUiToggle(e);
    }

    @Override
    protected void changeUiToNormal() {
        super.changeUiToNormal();
        byStartedClick = false;
    }

    @Override
    protected void changeUiToPreparingShow() {
        super.changeUiToPreparingShow();
        Debuger.printfLog("Sample changeUiToPreparingShow");
        // Unlike the playing states, preparing hides these controls whatever byStartedClick holds.
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mStartButton, INVISIBLE);
    }

    @Override
    protected void changeUiToPlayingBufferingShow() {
        super.changeUiToPlayingBufferingShow();
        Debuger.printfLog("Sample changeUiToPlayingBufferingShow");
        if (!byStartedClick) {
            setViewShowState(mBottomContainer, INVISIBLE);
            setViewShowState(mStartButton, INVISIBLE);
        }
    }

    @Override
    protected void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
        Debuger.printfLog("Sample changeUiToPlayingShow");
        if (!byStartedClick) {
            setViewShowState(mBottomContainer, INVISIBLE);
            setViewShowState(mStartButton, INVISIBLE);
        }
    }

    @Override
    public void startAfterPrepared() {
        super.startAfterPrepared();
        Debuger.printfLog("Sample startAfterPrepared");
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mStartButton, INVISIBLE);
        // Once playback starts the controls are hidden and the thin bottom progress bar is shown
        // in their place.
        setViewShowState(mBottomProgressBar, VISIBLE);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Dragging the seek bar counts as user interaction, so the playing and buffering states
        // stop hiding the controls.
        byStartedClick = true;
        super.onStartTrackingTouch(seekBar);
    }
}
