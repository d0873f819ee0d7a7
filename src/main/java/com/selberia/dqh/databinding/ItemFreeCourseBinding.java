/*
 * Declares the binding for item_free_course around one nullable CourseListModel. The setter is
 * abstract so the implementation can mark its dirty bit and schedule a rebind. The getter returns
 * the stored field unchanged. The static inflate and bind overloads fetch DataBindingUtil's
 * default component when none is given and delegate with the item_free_course layout id.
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
import com.selberia.dqh.models.CourseListModel;

/**
 * One free course card: cover, name and description.
 */
@SuppressWarnings("unchecked")
public abstract class ItemFreeCourseBinding extends ViewDataBinding {
  @Bindable
  protected CourseListModel mCourseInfo;

  protected ItemFreeCourseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value and request a rebind, otherwise the card keeps showing
   * the previous course.
   */
  public abstract void setCourseInfo(@Nullable CourseListModel courseInfo);

  @Nullable
  public CourseListModel getCourseInfo() {
    return mCourseInfo;
  }

  @NonNull
  public static ItemFreeCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFreeCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent for layout params, and attachToRoot decides whether the inflated
    // view is added to it.
    return ViewDataBinding.<ItemFreeCourseBinding>inflateInternal(inflater, R.layout.item_free_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFreeCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFreeCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned view.
    return ViewDataBinding.<ItemFreeCourseBinding>inflateInternal(inflater, R.layout.item_free_course, null, false, component);
  }

  public static ItemFreeCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFreeCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFreeCourseBinding)bind(component, view, R.layout.item_free_course);
  }
}
