package com.selberia.dqh.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.selberia.dqh.listeners.RecyclerViewItemClickedListener;

/**
 * 列表中使用的带封面视频播放器
 */
public class ListSampleCoverVideo extends SampleCoverVideo {

    /**
     * False until setHideTitel is called; nothing sets it back.
     */
    private boolean mHideTitle;

    public ListSampleCoverVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public ListSampleCoverVideo(Context context) {
        super(context);
    }

    public ListSampleCoverVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 隐藏标题栏；only this list player, the fullscreen one keeps its bar and back button
     */
    public void setHideTitel() {
        mHideTitle = true;
        // The base player later changes the top bar's state through setViewShowState, and the
        // override keeps it gone.
        setViewShowState(mTopContainer, GONE);
    }

    @Override
    protected void setViewShowState(View view, int visibility) {
        // With the title hidden, the top bar stays gone in every state.
        super.setViewShowState(view, mHideTitle && view == mTopContainer ? GONE : visibility);
    }

    /**
     * 监听视频封面点击
     */
    public void setCoverClicked(final RecyclerViewItemClickedListener listener, final int position) {
        // Replaces any click listener the cover had. position is fixed when this is called, so a
        // recycled row must call it again.
        mCoverImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClicked(position);
            }
        });
    }
}
