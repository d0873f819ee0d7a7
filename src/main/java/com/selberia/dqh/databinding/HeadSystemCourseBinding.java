/*
 * Abstract binding for the head_system_course layout, exposing a RecyclerView and two TextViews as
 * public final fields and no variables. The subclass hands the views to the protected constructor.
 * The static factories inflate R.layout.head_system_course through ViewDataBinding.inflateInternal
 * or bind an existing view through ViewDataBinding.bind, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.selberia.dqh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selberia.dqh.R;

public abstract class HeadSystemCourseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Parameter order is list, tv1, tv2, while HeadSystemCourseBindingImpl keeps them in slots 2, 1
   * and 3, so its constructor reorders the array entries to match.
   */
  protected HeadSystemCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list,
      TextView tv1,
      TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @NonNull
  public static HeadSystemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadSystemCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadSystemCourseBinding>inflateInternal(inflater, R.layout.head_system_course, root, attachToRoot, component);
  }

  @NonNull
  public static HeadSystemCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadSystemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeadSystemCourseBinding>inflateInternal(inflater, R.layout.head_system_course, null, false, component);
  }

  public static HeadSystemCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadSystemCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeadSystemCourseBinding)bind(component, view, R.layout.head_system_course);
  }
}
