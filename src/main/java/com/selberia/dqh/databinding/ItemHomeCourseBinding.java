/*
 * Declares the binding for item_home_course around one nullable CourseNewModel. The abstract
 * setter lets the implementation mark its dirty bit and request a rebind. The getter reads the
 * stored field directly. Each static inflate or bind overload obtains DataBindingUtil's default
 * component when none is passed and delegates with the item_home_course layout id.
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

/**
 * One course row: cover, name, first tag and description.
 */
@SuppressWarnings("unchecked")
public abstract class ItemHomeCourseBinding extends ViewDataBinding {
  @Bindable
  protected CourseNewModel mCourseInfo;

  protected ItemHomeCourseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations have to store the model and request a rebind, or the row stays on the old
   * course.
   */
  public abstract void setCourseInfo(@Nullable CourseNewModel courseInfo);

  @Nullable
  public CourseNewModel getCourseInfo() {
    return mCourseInfo;
  }

  @NonNull
  public static ItemHomeCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives layout params, and attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<ItemHomeCourseBinding>inflateInternal(inflater, R.layout.item_home_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached, so the caller inserts the returned view.
    return ViewDataBinding.<ItemHomeCourseBinding>inflateInternal(inflater, R.layout.item_home_course, null, false, component);
  }

  public static ItemHomeCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeCourseBinding)bind(component, view, R.layout.item_home_course);
  }
}
