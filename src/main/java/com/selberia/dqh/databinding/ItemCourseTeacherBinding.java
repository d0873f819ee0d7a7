/*
 * Declares the teacher avatar view and the TeacherDTO variable for the item_course_teacher layout,
 * with static factories that inflate the layout or attach to an existing view. Subclasses
 * implement setTeacherInfo and decide how the teacher is shown. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with this layout's id.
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
import com.selberia.dqh.models.CourseDetailNewModel;
import com.selberia.dqh.widgets.RoundImageView;

public abstract class ItemCourseTeacherBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView imgUserHead1;

  /**
   * Holds a CourseDetailNewModel.TeacherDTO. It is null until the subclass setter stores one, and
   * getTeacherInfo returns it unchanged.
   */
  @Bindable
  protected CourseDetailNewModel.TeacherDTO mTeacherInfo;

  protected ItemCourseTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView imgUserHead1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUserHead1 = imgUserHead1;
  }

  public abstract void setTeacherInfo(@Nullable CourseDetailNewModel.TeacherDTO teacherInfo);

  @Nullable
  public CourseDetailNewModel.TeacherDTO getTeacherInfo() {
    return mTeacherInfo;
  }

  @NonNull
  public static ItemCourseTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot chooses whether the inflated view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseTeacherBinding>inflateInternal(inflater, R.layout.item_course_teacher, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must add the returned root view itself.
    return ViewDataBinding.<ItemCourseTeacherBinding>inflateInternal(inflater, R.layout.item_course_teacher, null, false, component);
  }

  public static ItemCourseTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_course_teacher.
    return (ItemCourseTeacherBinding)bind(component, view, R.layout.item_course_teacher);
  }
}
