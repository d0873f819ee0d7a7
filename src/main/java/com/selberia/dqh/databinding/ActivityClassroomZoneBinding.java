/*
 * Holds direct references to the views of the classroom zone layout: its app bar, banner, header
 * image, style button, toolbar views and video list. It declares no bindable variables, so the
 * layout has no expressions to feed and the class serves as a typed view lookup. Instances come
 * from the static inflate and bind factories, which resolve R.layout.activity_classroom_zone
 * through the data binding library. The concrete subclass supplies each view to the protected
 * constructor.
 */
package com.selberia.dqh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.selberia.dqh.R;
import com.selberia.dqh.mbanner.MZBannerView;
import com.selberia.dqh.widgets.CustomImageView;
import com.selberia.dqh.widgets.LinearLoadMoreRecyclerView;

public abstract class ActivityClassroomZoneBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final MZBannerView banner;

  public final ImageView btnChangeStyle;

  public final CoordinatorLayout coordinatorLayout;

  public final CustomImageView headImg;

  public final ImageView imgBack;

  public final RelativeLayout lyToolbar;

  public final Toolbar toolbar;

  public final TextView tvTitle;

  public final LinearLoadMoreRecyclerView videoList;

  /**
   * Every view is passed in already located, so the fields are fixed for the life of the binding.
   * The Impl passes 0 local fields, since nothing here is observed.
   */
  protected ActivityClassroomZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, MZBannerView banner, ImageView btnChangeStyle,
      CoordinatorLayout coordinatorLayout, CustomImageView headImg, ImageView imgBack,
      RelativeLayout lyToolbar, Toolbar toolbar, TextView tvTitle,
      LinearLoadMoreRecyclerView videoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.btnChangeStyle = btnChangeStyle;
    this.coordinatorLayout = coordinatorLayout;
    this.headImg = headImg;
    this.imgBack = imgBack;
    this.lyToolbar = lyToolbar;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.videoList = videoList;
  }

  /**
   * Delegates with the default DataBindingComponent.
   */
  @NonNull
  public static ActivityClassroomZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassroomZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded as given, and the library creates the binding registered for this
    // layout.
    return ViewDataBinding.<ActivityClassroomZoneBinding>inflateInternal(inflater, R.layout.activity_classroom_zone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassroomZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassroomZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the returned root itself.
    return ViewDataBinding.<ActivityClassroomZoneBinding>inflateInternal(inflater, R.layout.activity_classroom_zone, null, false, component);
  }

  public static ActivityClassroomZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassroomZoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from R.layout.activity_classroom_zone for the cast to hold.
    return (ActivityClassroomZoneBinding)bind(component, view, R.layout.activity_classroom_zone);
  }
}
