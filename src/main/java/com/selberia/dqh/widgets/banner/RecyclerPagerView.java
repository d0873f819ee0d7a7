/*
 * Sets up a horizontal list whose swipes settle on a single item, by giving it a horizontal
 * LinearLayoutManager and attaching a PagerSnapHelper in the constructor.
 */
package com.selberia.dqh.widgets.banner;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 横向翻页的列表控件
 * A horizontal list that settles on one whole item after each swipe, like a pager.
 */
public class RecyclerPagerView extends RecyclerView {

    public RecyclerPagerView(@NonNull Context context) {
        this(context, null);
    }

    public RecyclerPagerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerPagerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // A layout manager set later by the caller replaces this horizontal one.
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        new PagerSnapHelper().attachToRecyclerView(this);
    }
}
