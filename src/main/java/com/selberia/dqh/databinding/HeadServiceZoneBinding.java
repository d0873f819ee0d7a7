/*
 * Abstract binding for the head_service_zone layout that exposes three child views as public final
 * fields and has no variables. The protected constructor stores the views the subclass pulls out
 * of its bindings array. The static factories reach either ViewDataBinding.inflateInternal with
 * R.layout.head_service_zone or ViewDataBinding.bind on an existing view, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.selberia.dqh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selberia.dqh.R;

public abstract class HeadServiceZoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adImg;

  @NonNull
  public final LinearLayout btnMoreHot;

  @NonNull
  public final RecyclerView navList;

  /**
   * Parameters follow field order, adImg, btnMoreHot, navList, not the slot order 1, 3, 2 that
   * HeadServiceZoneBindingImpl reads them from, so both sides have to change together when a view
   * is added.
   */
  protected HeadServiceZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adImg,
      LinearLayout btnMoreHot,
      RecyclerView navList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adImg = adImg;
    this.btnMoreHot = btnMoreHot;
    this.navList = navList;
  }

  @NonNull
  public static HeadServiceZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadServiceZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadServiceZoneBinding>inflateInternal(inflater, R.layout.head_service_zone, root, attachToRoot, component);
  }

  @NonNull
  public static HeadServiceZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadServiceZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view comes back detached.
    return ViewDataBinding.<HeadServiceZoneBinding>inflateInternal(inflater, R.layout.head_service_zone, null, false, component);
  }

  public static HeadServiceZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadServiceZoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeadServiceZoneBinding)bind(component, view, R.layout.head_service_zone);
  }
}
