/*
 * The adapter reports data size times LOOP pages and maps each pager position back to a data index
 * with a modulo. One Runnable, posted on this view, drives autoplay and checks isPlaying each time
 * it runs. setPages must come before start, because start does nothing without an adapter. The
 * indicator dots are rebuilt by each setPages call and recoloured whenever the pager selects a
 * page.
 */
package com.selberia.dqh.mbanner;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.selberia.dqh.mbanner.holder.MZHolderCreator;
import com.selberia.dqh.mbanner.holder.MZViewHolder;

import java.util.List;

/**
 * 轮播图控件
 * A looping ViewPager banner: pages come from a holder creator, autoplay runs between start and
 * pause (held while touched), an optional dot indicator sits at the bottom, and page taps go to a
 * BannerPageClickListener with the data position.
 */
public class MZBannerView<T> extends RelativeLayout {

    /**
     * Milliseconds between autoplay steps, and also the wait after a touch is released.
     */
    private static final int DELAY = 3000;
    /** With more than one page, the pager holds this many copies of the data to scroll through. */
    private static final int LOOP = 500;
    /**
     * ARGB colours: the selected dot is opaque white and the others are white with alpha 0x88.
     */
    private static final int DOT_COLOR = 0xFFFFFFFF, DOT_COLOR_NORMAL = 0x88FFFFFF;

    private ViewPager viewPager;
    private LinearLayout indicatorContainer;
    /**
     * Shared with the adapter; getRealCount and every modulo read its size.
     */
    private List<T> datas;
    private MZHolderCreator<? extends MZViewHolder<T>> holderCreator;
    private BannerPageClickListener bannerPageClickListener;
    /**
     * Checked by loopRunnable on each run, so pause stops the chain even if a post is already
     * queued.
     */
    private boolean isPlaying;

    private final Runnable loopRunnable = new Runnable() {
        @Override
        public void run() {
            // Ends the chain without reposting when playback has stopped or there are fewer than
            // two pages.
            if (!isPlaying || getRealCount() <= 1) return;
            // Moves one page forward with animation; the next run then goes on from the new page.
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
            // Reposts itself, which keeps the chain running every DELAY until something stops it.
            postDelayed(this, DELAY);
        }
    };

    public MZBannerView(Context context) {
        this(context, null);
    }

    public MZBannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MZBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager(context);
        // The pager is added first, so the indicator, added later, is drawn on top of it.
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        indicatorContainer = new LinearLayout(context);
        indicatorContainer.setOrientation(LinearLayout.HORIZONTAL);
        indicatorContainer.setGravity(Gravity.CENTER);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // Pins the dot row to the bottom edge, 8dp up.
        lp.addRule(ALIGN_PARENT_BOTTOM);
        lp.bottomMargin = dp(8);
        addView(indicatorContainer, lp);

        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The guard avoids a modulo by zero when there is no data. Example: with 3 items,
                // position 752 gives 752 % 3 = 2, so the third dot is lit.
                if (getRealCount() > 0)
                    selectIndicator(position % getRealCount());
            }
        });
    }

    private int dp(float dp) {
        // Converts dp to pixels and truncates. Example: 6dp at density 2.75 gives 16.5, which
        // becomes 16.
        return (int) (dp * getResources().getDisplayMetrics().density);
    }

    private int getRealCount() {
        // Gives 0 until setPages has stored a list.
        return datas == null ? 0 : datas.size();
    }

    /**
     * 设置轮播数据与页面创建者；替换之前的页面并停止轮播，需再次调用start
     */
    public void setPages(List<T> datas, MZHolderCreator<? extends MZViewHolder<T>> holderCreator) {
        // A null list or creator leaves the current pages and playback untouched.
        if (datas == null || holderCreator == null) return;
        // Stops autoplay before the adapter is swapped, so no step runs against the old pages.
        pause();
        // The list is kept as given, so callers that refill it call setPages again to show it.
        this.datas = datas;
        this.holderCreator = holderCreator;
        viewPager.setAdapter(new BannerPagerAdapter());
        // Starts in the middle of the copies, on data position 0, so both directions can loop.
        if (getRealCount() > 1)
            viewPager.setCurrentItem(getRealCount() * (LOOP / 2), false);
        initIndicator();
    }

    private void initIndicator() {
        indicatorContainer.removeAllViews();
        // No dots are shown for zero or one page, matching the pager, which does not loop in those
        // cases.
        if (getRealCount() <= 1) return;
        for (int i = 0; i < getRealCount(); i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(6), dp(6));
            lp.leftMargin = lp.rightMargin = dp(3);
            indicatorContainer.addView(dot, lp);
        }
        // Lights the first dot, which matches the starting item at data position 0.
        selectIndicator(0);
    }

    private void selectIndicator(int index) {
        for (int i = 0; i < indicatorContainer.getChildCount(); i++) {
            // Builds a new oval for each dot on every call; only the dot at index gets the solid
            // colour.
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == index ? DOT_COLOR : DOT_COLOR_NORMAL);
            indicatorContainer.getChildAt(i).setBackground(dot);
        }
    }

    /**
     * 是否显示指示器
     */
    public void setIndicatorVisible(boolean visible) {
        indicatorContainer.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setBannerPageClickListener(BannerPageClickListener bannerPageClickListener) {
        this.bannerPageClickListener = bannerPageClickListener;
    }

    /**
     * 开始轮播；只有一页或尚未设置页面时不滚动
     */
    public void start() {
        // Without pages, start leaves isPlaying false and posts nothing.
        if (viewPager.getAdapter() == null) return;
        isPlaying = true;
        // Clearing first means repeated start calls never queue two chains.
        removeCallbacks(loopRunnable);
        postDelayed(loopRunnable, DELAY);
    }

    /**
     * 暂停轮播
     */
    public void pause() {
        isPlaying = false;
        removeCallbacks(loopRunnable);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // While a finger is down autoplay holds; it resumes a full delay after release.
        if (isPlaying) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    removeCallbacks(loopRunnable);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    removeCallbacks(loopRunnable);
                    postDelayed(loopRunnable, DELAY);
                    break;
            }
        }
        // The event is always passed on, so swiping and page taps still work.
        return super.dispatchTouchEvent(ev);
    }

    private class BannerPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // With 0 or 1 item the count equals the size and there is no looping; with 3 items it
            // is 1500.
            return getRealCount() > 1 ? getRealCount() * LOOP : getRealCount();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The pager calls this only when getCount is above 0, so the modulo never divides by
            // zero. Example: position 1001 with 4 items gives 1.
            final int realPosition = position % getRealCount();
            // Each page gets a new holder from the creator.
            MZViewHolder<T> holder = holderCreator.createViewHolder();
            View view = holder.createView(container.getContext());
            holder.onBind(container.getContext(), realPosition, datas.get(realPosition));
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read when the tap happens, so one set after the pages were
                    // built still applies.
                    if (bannerPageClickListener != null)
                        bannerPageClickListener.onPageClick(v, realPosition);
                }
            });
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The page view itself is the key returned by instantiateItem, so it can be removed
            // directly.
            container.removeView((View) object);
        }
    }

    public interface BannerPageClickListener {
        void onPageClick(View view, int position);
    }
}
