/*
 * Declares the binding for the activity_service_zone layout: a single list view handle, the
 * bindable title, and static factories that inflate the layout or attach to an existing view.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with that layout id. The matching
 * subclass supplies the list view in its constructor and implements setTitle.
 */
package com.selberia.dqh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selberia.dqh.R;
import com.selberia.dqh.widgets.LinearLoadMoreRecyclerView;

public abstract class ActivityServiceZoneBinding extends ViewDataBinding {
  @NonNull
  public final LinearLoadMoreRecyclerView serviceZoneList;

  /**
   * Holds the latest title set through setTitle; it may be newer than the displayed title until
   * pending bindings run.
   */
  @Bindable
  protected String mTitle;

  protected ActivityServiceZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLoadMoreRecyclerView serviceZoneList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceZoneList = serviceZoneList;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityServiceZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The app-wide default component, which may be null, is passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceZoneBinding>inflateInternal(inflater, R.layout.activity_service_zone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the returned root is not yet in any view tree.
    return ViewDataBinding.<ActivityServiceZoneBinding>inflateInternal(inflater, R.layout.activity_service_zone, null, false, component);
  }

  public static ActivityServiceZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceZoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given here selects the binding class, so view should be the root of an
    // inflated activity_service_zone.
    return (ActivityServiceZoneBinding)bind(component, view, R.layout.activity_service_zone);
  }
}
