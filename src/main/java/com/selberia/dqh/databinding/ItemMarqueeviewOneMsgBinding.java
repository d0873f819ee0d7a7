/*
 * Declares the typed handle for the single-line marquee item: one LinearLayout and one TTModel
 * slot, with the setter left to ItemMarqueeviewOneMsgBindingImpl. Every inflate and bind overload
 * ends in ViewDataBinding with R.layout.item_marqueeview_one_msg. Callers obtain a handle that way
 * and then call setTtInfoOne, and the title shows after the next binding pass.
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
 * One headline line of the home marquee.
 */
@SuppressWarnings("unchecked")
public abstract class ItemMarqueeviewOneMsgBinding extends ViewDataBinding {
  /**
   * Found by its view id and taken from slot 2 in the Impl; it is not the layout root.
   */
  @NonNull
  public final LinearLayout lyMsgOne;

  /**
   * Only setTtInfoOne writes it, so getTtInfoOne returns null until then; the Impl's
   * executeBindings reads its title.
   */
  @Bindable
  protected TTModel mTtInfoOne;

  protected ItemMarqueeviewOneMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lyMsgOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyMsgOne = lyMsgOne;
  }

  public abstract void setTtInfoOne(@Nullable TTModel ttInfoOne);

  @Nullable
  public TTModel getTtInfoOne() {
    return mTtInfoOne;
  }

  @NonNull
  public static ItemMarqueeviewOneMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarqueeviewOneMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMarqueeviewOneMsgBinding>inflateInternal(inflater, R.layout.item_marqueeview_one_msg, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned view is not added anywhere.
   */
  @NonNull
  public static ItemMarqueeviewOneMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarqueeviewOneMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMarqueeviewOneMsgBinding>inflateInternal(inflater, R.layout.item_marqueeview_one_msg, null, false, component);
  }

  /**
   * Expects a view inflated from item_marqueeview_one_msg, because the result is cast to this
   * type.
   */
  public static ItemMarqueeviewOneMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarqueeviewOneMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMarqueeviewOneMsgBinding)bind(component, view, R.layout.item_marqueeview_one_msg);
  }
}
