/*
 * Defines the binding type for head_classroom_zone, which has no named views and no variables, so
 * the class adds only a constructor and the static factories. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.head_classroom_zone, and DataBindingUtil's default
 * component is filled in when the caller gives none.
 */
package com.selberia.dqh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selberia.dqh.R;

public abstract class HeadClassroomZoneBinding extends ViewDataBinding {
  protected HeadClassroomZoneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HeadClassroomZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the returned root is not yet part of root's children, and the
    // caller has to add it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadClassroomZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadClassroomZoneBinding>inflateInternal(inflater, R.layout.head_classroom_zone, root, attachToRoot, component);
  }

  @NonNull
  public static HeadClassroomZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadClassroomZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeadClassroomZoneBinding>inflateInternal(inflater, R.layout.head_classroom_zone, null, false, component);
  }

  public static HeadClassroomZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadClassroomZoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view whose tree was inflated from head_classroom_zone, because the layout id
    // selects which binding class is built.
    return (HeadClassroomZoneBinding)bind(component, view, R.layout.head_classroom_zone);
  }
}
