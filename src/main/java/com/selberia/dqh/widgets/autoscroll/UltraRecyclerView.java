/*
 * Scrolls the list by itself, using a Runnable that moves it a few pixels and reposts itself every
 * frame delay. Attaching to a window starts the loop and detaching stops it; a finger down also
 * stops it, and lifting or cancelling starts it again. The running flag and removeCallbacks
 * together end the chain, and start ignores a second call, so only one chain runs at a time.
 */
package com.selberia.dqh.widgets.autoscroll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 自动滚动的列表控件
 * Scrolls itself slowly along its layout manager's axis while on screen, pauses while touched,
 * and starts over from the first item once it reaches the end.
 */
public class UltraRecyclerView extends RecyclerView {

    private static final long FRAME_DELAY = 16;
    /**
     * Pixels per frame: the density truncated, at least 1, so density 2.75 moves 2 px and density
     * 0.75 moves 1 px.
     */
    private final int step;
    private boolean running;

    private final Runnable autoScroll = new Runnable() {
        @Override
        public void run() {
            if (!running) return;
            if (canScrollVertically(1) || canScrollHorizontally(1)) {
                // scrollBy only moves along the axes the layout manager can scroll.
                scrollBy(step, step);
            } else if (canScrollVertically(-1) || canScrollHorizontally(-1)) {
                // At the end the list jumps back to the first item. When the content fits and
                // cannot scroll either way, nothing moves, but the loop keeps polling.
                scrollToPosition(0);
            }
            postDelayed(this, FRAME_DELAY);
        }
    };

    public UltraRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public UltraRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UltraRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        step = Math.max(1, (int) getResources().getDisplayMetrics().density);
    }

    private void start() {
        if (running) return;
        running = true;
        postDelayed(autoScroll, FRAME_DELAY);
    }

    private void stop() {
        running = false;
        removeCallbacks(autoScroll);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        start();
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                stop();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                start();
                break;
        }
        return super.onTouchEvent(e);
    }
}
