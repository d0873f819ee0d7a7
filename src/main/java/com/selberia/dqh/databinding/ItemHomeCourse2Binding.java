/*
 * Declares the binding for item_home_course2 around one nullable CourseNewModel. setCourseInfo is
 * abstract so the implementation can record the change in its dirty flags and schedule a rebind.
 * getCourseInfo returns the stored field as is. The inflate and bind overloads fall back to
 * DataBindingUtil's default component and delegate with the item_home_course2 layout id.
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
 * One course card in a two-column grid: cover, name and first tag.
 */
@SuppressWarnings("unchecked")
public abstract class ItemHomeCourse2Binding extends ViewDataBinding {
  @Bindable
  protected CourseNewModel mCourseInfo;

  protected ItemHomeCourse2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must keep the value and request a rebind so the card follows the new course.
   */
  public abstract void setCourseInfo(@Nullable CourseNewModel courseInfo);

  @Nullable
  public CourseNewModel getCourseInfo() {
    return mCourseInfo;
  }

  @NonNull
  public static ItemHomeCourse2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCourse2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root, and false only uses root for layout
    // params.
    return ViewDataBinding.<ItemHomeCourse2Binding>inflateInternal(inflater, R.layout.item_home_course2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeCourse2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCourse2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached and without a parent.
    return ViewDataBinding.<ItemHomeCourse2Binding>inflateInternal(inflater, R.layout.item_home_course2, null, false, component);
  }

  public static ItemHomeCourse2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCourse2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeCourse2Binding)bind(component, view, R.layout.item_home_course2);
  }
}
