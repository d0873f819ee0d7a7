/*
 * Flips through its child views every 3 seconds, sliding each new page up from below while the old
 * one slides out upward. setViews swaps in a new set of pages and decides whether flipping runs.
 */
package com.selberia.dqh.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ViewFlipper;

import java.util.List;

/**
 * 垂直翻页的跑马灯控件
 * Shows the given views one at a time, each sliding up out as the next slides in from below.
 */
public class UPMarqueeView extends ViewFlipper {

    private static final int INTERVAL = 3000;
    private static final int ANIM_DURATION = 500;

    public UPMarqueeView(Context context) {
        super(context);
        init();
    }

    public UPMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setFlipInterval(INTERVAL);
        // Offsets are fractions of the view's own height: the new page comes in from one height
        // below to rest, and the old page goes out from rest to one height above.
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    private Animation slide(float fromY, float toY) {
        Animation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(ANIM_DURATION);
        return animation;
    }

    /**
     * 设置跑马灯的页面，替换之前的页面
     */
    public void setViews(List<View> views) {
        // A null or empty list leaves the current pages and flipping untouched.
        if (views == null || views.size() == 0) return;
        stopFlipping();
        removeAllViews();
        for (View view : views) {
            // A view can have only one parent, and addView throws if it already has one, so each
            // view is detached first.
            if (view.getParent() != null)
                ((ViewGroup) view.getParent()).removeView(view);
            addView(view);
        }
        // A single page stays still.
        if (views.size() > 1)
            startFlipping();
    }
}
