/*
 * Declares the binding type for the home_course layout, holding one nullable CourseNewModel that
 * subclasses push into the views. The short inflate and bind overloads each forward
 * DataBindingUtil's default component to a deprecated overload. That overload hands the layout id
 * to ViewDataBinding's inflateInternal or bind and casts the result to this type.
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
import com.selberia.dqh.models.CourseNewModel;

public abstract class HomeCourseBinding extends ViewDataBinding {
  /**
   * Null until a subclass's setCourseInfo stores a value; getCourseInfo returns it unchanged.
   */
  @Bindable
  protected CourseNewModel mCourseInfo;

  protected HomeCourseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCourseInfo(@Nullable CourseNewModel courseInfo);

  @Nullable
  public CourseNewModel getCourseInfo() {
    return mCourseInfo;
  }

  @NonNull
  public static HomeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<HomeCourseBinding>inflateInternal(inflater, R.layout.home_course, root, attachToRoot, component);
  }

  @NonNull
  public static HomeCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view gets no layout parameters from one and is left
    // unattached.
    return ViewDataBinding.<HomeCourseBinding>inflateInternal(inflater, R.layout.home_course, null, false, component);
  }

  public static HomeCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding type to build for an already inflated view.
    return (HomeCourseBinding)bind(component, view, R.layout.home_course);
  }
}
