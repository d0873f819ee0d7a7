/*
 * Declares the views and the CourseListModel for the item_course_kinds_list layout: the course
 * row, a header container and its header text. It also provides static factories that inflate the
 * layout or attach to a view that already holds it. Subclasses implement setCourseInfo and fill
 * the views. Every factory ends in ViewDataBinding's inflateInternal or bind with this layout's
 * id.
 */
package com.selberia.dqh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selberia.dqh.R;
import com.selberia.dqh.models.CourseListModel;

public abstract class ItemCourseKindsListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout lyCourse;

  /**
   * In the implementation this container is located by id only and is never written by the
   * bindings.
   */
  @NonNull
  public final FrameLayout stickHeader;

  @NonNull
  public final TextView tvHeader;

  /**
   * Null until setCourseInfo runs; getCourseInfo returns it as it is.
   */
  @Bindable
  protected CourseListModel mCourseInfo;

  protected ItemCourseKindsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout lyCourse, FrameLayout stickHeader, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyCourse = lyCourse;
    this.stickHeader = stickHeader;
    this.tvHeader = tvHeader;
  }

  public abstract void setCourseInfo(@Nullable CourseListModel courseInfo);

  @Nullable
  public CourseListModel getCourseInfo() {
    return mCourseInfo;
  }

  @NonNull
  public static ItemCourseKindsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the overload that takes a component does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseKindsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseKindsListBinding>inflateInternal(inflater, R.layout.item_course_kinds_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseKindsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseKindsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is not attached anywhere and gets no parent layout
    // parameters.
    return ViewDataBinding.<ItemCourseKindsListBinding>inflateInternal(inflater, R.layout.item_course_kinds_list, null, false, component);
  }

  public static ItemCourseKindsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseKindsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_course_kinds_list.
    return (ItemCourseKindsListBinding)bind(component, view, R.layout.item_course_kinds_list);
  }
}
