/*
 * Declares the binding for activity_servicekinds_zone: handles for an AppBarLayout, a
 * CollapsingToolbarLayout, a CustomImageView, three LinearLayout buttons, three ImageViews and the
 * load-more list, plus the bindable title. Static factories inflate that layout or attach to an
 * existing view through ViewDataBinding. The concrete subclass the library picks by layout id
 * fills every final field in its constructor and implements setTitle, while getTitle reads the
 * stored value.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.selberia.dqh.R;
import com.selberia.dqh.widgets.CustomImageView;
import com.selberia.dqh.widgets.LinearLoadMoreRecyclerView;

public abstract class ActivityServicekindsZoneBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView adImg;

  @NonNull
  public final AppBarLayout appBar;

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

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Last title set; the subclass writes it before scheduling a rebind, so reads can run ahead of
   * the screen.
   */
  @Bindable
  protected String mTitle;

  /**
   * Takes views already resolved by the subclass and stores each as given. The count of observed
   * fields goes straight to ViewDataBinding.
   */
  protected ActivityServicekindsZoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomImageView adImg, AppBarLayout appBar, LinearLayout btnJg,
      LinearLayout btnTime, LinearLayout btnZh, ImageView imgJg, ImageView imgTime,
      ImageView imgZh, LinearLoadMoreRecyclerView serviceZoneList,
      CollapsingToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adImg = adImg;
    this.appBar = appBar;
    this.btnJg = btnJg;
    this.btnTime = btnTime;
    this.btnZh = btnZh;
    this.imgJg = imgJg;
    this.imgTime = imgTime;
    this.imgZh = imgZh;
    this.serviceZoneList = serviceZoneList;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityServicekindsZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the app-wide default DataBindingComponent, which is null when none was set, and
    // delegates to the overload that takes it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServicekindsZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServicekindsZoneBinding>inflateInternal(inflater, R.layout.activity_servicekinds_zone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServicekindsZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServicekindsZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is detached, and the root's layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<ActivityServicekindsZoneBinding>inflateInternal(inflater, R.layout.activity_servicekinds_zone, null, false, component);
  }

  public static ActivityServicekindsZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServicekindsZoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here selects the binding class, so view should be the root of an
    // inflated activity_servicekinds_zone.
    return (ActivityServicekindsZoneBinding)bind(component, view, R.layout.activity_servicekinds_zone);
  }
}
