/*
 * Declares the typed view handles and the bindable title for the activity_service_hot layout. It
 * also supplies static factories that either inflate that layout or attach to a view already
 * inflated from it. Every factory funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id, so the concrete subclass picked by the data
 * binding library fills all the final view fields once, in its constructor. The title is changed
 * only through the abstract setTitle; getTitle just reads the last stored value.
 */
package com.selberia.dqh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selberia.dqh.R;
import com.selberia.dqh.widgets.LinearLoadMoreRecyclerView;

public abstract class ActivityServiceHotBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnJg;

  @NonNull
  public final LinearLayout btnTime;

  @NonNull
  public final LinearLayout btnZh;

  @NonNull
  public final ImageView imgJg;

  @NonNull
  public final ImageView imgTime;

  @NonNull
  public final ImageView imgZh;

  @NonNull
  public final LinearLoadMoreRecyclerView serviceZoneList;

  /**
   * Last value passed to setTitle. The subclass writes it before scheduling a rebind, so it can be
   * ahead of what the screen shows until pending bindings execute.
   */
  @Bindable
  protected String mTitle;

  /**
   * Stores views the subclass has already located, without checking them. _localFieldCount goes
   * straight to ViewDataBinding as the number of observed fields.
   */
  protected ActivityServiceHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnJg, LinearLayout btnTime, LinearLayout btnZh, ImageView imgJg,
      ImageView imgTime, ImageView imgZh, LinearLoadMoreRecyclerView serviceZoneList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJg = btnJg;
    this.btnTime = btnTime;
    this.btnZh = btnZh;
    this.imgJg = imgJg;
    this.imgTime = imgTime;
    this.imgZh = imgZh;
    this.serviceZoneList = serviceZoneList;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityServiceHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set app-wide, which may be null, and
    // passes it to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceHotBinding>inflateInternal(inflater, R.layout.activity_service_hot, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree, so the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<ActivityServiceHotBinding>inflateInternal(inflater, R.layout.activity_service_hot, null, false, component);
  }

  public static ActivityServiceHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceHotBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects the binding class, so view is expected to be the root of
    // an inflated activity_service_hot.
    return (ActivityServiceHotBinding)bind(component, view, R.layout.activity_service_hot);
  }
}
