/*
 * Declares the typed handle for the two-line marquee item layout. It exposes three LinearLayout
 * views and two TTModel slots, and leaves both setters to ItemMarqueeviewBindingImpl, where each
 * set turns into a rebind. Every static inflate and bind method ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.item_marqueeview, so the object returned is whatever the
 * data binding library maps that layout to. Callers inflate or bind first, then call setTtInfoOne
 * and setTtInfoTwo. The getters return the stored models, which are null until set.
 */
package com.selberia.dqh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selberia.dqh.R;
import com.selberia.dqh.models.TTModel;

/**
 * Two headline lines of the home marquee.
 */
@SuppressWarnings("unchecked")
public abstract class ItemMarqueeviewBinding extends ViewDataBinding {
  /**
   * Outermost container of the item; the Impl fills it from binding slot 0, which is the layout
   * root.
   */
  @NonNull
  public final LinearLayout lyMarqueeItem;

  @NonNull
  public final LinearLayout lyMsgOne;

  @NonNull
  public final LinearLayout lyMsgTwo;

  @Bindable
  protected TTModel mTtInfoOne;

  @Bindable
  protected TTModel mTtInfoTwo;

  /**
   * Keeps the three views handed over by the Impl constructor, which passes 0 for _localFieldCount
   * because no observable fields are tracked.
   */
  protected ItemMarqueeviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lyMarqueeItem,
      LinearLayout lyMsgOne,
      LinearLayout lyMsgTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyMarqueeItem = lyMarqueeItem;
    this.lyMsgOne = lyMsgOne;
    this.lyMsgTwo = lyMsgTwo;
  }

  public abstract void setTtInfoOne(@Nullable TTModel ttInfoOne);

  @Nullable
  public TTModel getTtInfoOne() {
    return mTtInfoOne;
  }

  public abstract void setTtInfoTwo(@Nullable TTModel ttInfoTwo);

  @Nullable
  public TTModel getTtInfoTwo() {
    return mTtInfoTwo;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil; with attachToRoot true the
   * inflated view is added to root.
   */
  @NonNull
  public static ItemMarqueeviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarqueeviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMarqueeviewBinding>inflateInternal(inflater, R.layout.item_marqueeview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarqueeviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarqueeviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMarqueeviewBinding>inflateInternal(inflater, R.layout.item_marqueeview, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_marqueeview instead of inflating a new one.
   */
  public static ItemMarqueeviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarqueeviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMarqueeviewBinding)bind(component, view, R.layout.item_marqueeview);
  }
}
