package com.selberia.dqh.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.selberia.dqh.R;
import com.selberia.dqh.net.NetConfig;

/**
 * 带封面的视频播放器，全屏时同步封面
 */
public class SampleCoverVideo extends StandardGSYVideoPlayer {

    //封面
    protected ImageView mCoverImage;
    //封面原始地址
    private String mCoverOriginUrl;
    //默认图
    private int mDefaultRes;

    /** Used by startWindowFullscreen to build the fullscreen player. */
    public SampleCoverVideo(Context context, Boolean fullFlag) {
        // Used with fullFlag true to build the fullscreen copy.
        super(context, fullFlag);
    }

    public SampleCoverVideo(Context context) {
        super(context);
    }

    public SampleCoverVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        // Found after super.init, which builds the view from getLayoutId, so thumbImage must be in
        // video_layout_cover.
        mCoverImage = findViewById(R.id.thumbImage);
    }

    @Override
    public int getLayoutId() {
        return R.layout.video_layout_cover;
    }

    /**
     * 加载封面；相对地址加上图片服务器前缀，res为占位与出错时的图
     */
    public void loadCoverImage(String url, int res) {
        // url must not be null. It counts as absolute if it contains the scheme anywhere in the
        // string.
        if (!url.contains("http://") && !url.contains("https://"))
            url = NetConfig.IMG_BASEURL + url;
        // Kept with the prefix, so the fullscreen copy loads the same address.
        mCoverOriginUrl = url;
        // In the load below, frame() counts in microseconds, so 1000000 is the 1 s still. The
        // application context keeps the load from being tied to an Activity's lifecycle.
        mDefaultRes = res;
        // frame() picks the still at 1 s when the url is a video rather than an image.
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

    /**
     * The fullscreen player is a new instance of this class, so the cover is loaded on it again.
     */
    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        GSYBaseVideoPlayer gsyBaseVideoPlayer = super.startWindowFullscreen(context, actionBar, statusBar);
        // Nothing is copied when no cover was loaded. The cast holds only while the fullscreen
        // player is this class or a subclass.
        if (mCoverOriginUrl != null) {
            ((SampleCoverVideo) gsyBaseVideoPlayer).loadCoverImage(mCoverOriginUrl, mDefaultRes);
        }
        return gsyBaseVideoPlayer;
    }
}
