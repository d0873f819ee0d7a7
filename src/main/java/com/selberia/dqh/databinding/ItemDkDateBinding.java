/*
 * Declares the binding type for the item_dk_date layout. It exposes the clock image view, holds
 * the bound UserCountModel.ClockDayListDTO in mDateInfo, and provides factories that inflate or
 * bind that layout. setDateInfo is left to the subclass, which stores the value and schedules the
 * rebind, while getDateInfo returns only what was last stored. All factories end in
 * inflateInternal or bind with R.layout.item_dk_date, and the shorter overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.selberia.dqh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selberia.dqh.R;
import com.selberia.dqh.models.UserCountModel;

@SuppressWarnings("unchecked")
public abstract class ItemDkDateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClock;

  @Bindable
  protected UserCountModel.ClockDayListDTO mDateInfo;

  protected ItemDkDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClock = imgClock;
  }

  public abstract void setDateInfo(@Nullable UserCountModel.ClockDayListDTO dateInfo);

  @Nullable
  public UserCountModel.ClockDayListDTO getDateInfo() {
    return mDateInfo;
  }

  @NonNull
  public static ItemDkDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDkDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDkDateBinding>inflateInternal(inflater, R.layout.item_dk_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDkDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller adds the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDkDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDkDateBinding>inflateInternal(inflater, R.layout.item_dk_date, null, false, component);
  }

  public static ItemDkDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDkDateBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_dk_date layout for the cast to hold.
    return (ItemDkDateBinding)bind(component, view, R.layout.item_dk_date);
  }
}
