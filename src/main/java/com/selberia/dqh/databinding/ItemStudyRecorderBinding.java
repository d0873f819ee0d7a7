/*
 * Declares the binding for the item_study_recorder layout: one bindable StudyCourseListDTO plus
 * static factories that create the layout or attach to an existing view. A subclass implements the
 * abstract setter and copies the DTO's fields into the row's views, while getCourseInfo only
 * returns the stored value. Every inflate and bind overload without a component hands
 * DataBindingUtil's default component to its sibling, so all creation goes through inflateInternal
 * or the layout-id lookup.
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
import com.selberia.dqh.models.StudyCourseRecordeModel;

/**
 * One study record: course, last lesson, study time and when it was last studied.
 */
@SuppressWarnings("unchecked")
public abstract class ItemStudyRecorderBinding extends ViewDataBinding {
  /**
   * Starts null and is set only through setCourseInfo; the bind pass reads it.
   */
  @Bindable
  protected StudyCourseRecordeModel.StudyCourseListDTO mCourseInfo;

  protected ItemStudyRecorderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCourseInfo(@Nullable StudyCourseRecordeModel.StudyCourseListDTO courseInfo);

  @Nullable
  public StudyCourseRecordeModel.StudyCourseListDTO getCourseInfo() {
    return mCourseInfo;
  }

  @NonNull
  public static ItemStudyRecorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyRecorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a parent, attachToRoot decides whether the inflated view joins root or only borrows its
    // layout params.
    return ViewDataBinding.<ItemStudyRecorderBinding>inflateInternal(inflater, R.layout.item_study_recorder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudyRecorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyRecorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view comes back detached.
    return ViewDataBinding.<ItemStudyRecorderBinding>inflateInternal(inflater, R.layout.item_study_recorder, null, false, component);
  }

  public static ItemStudyRecorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudyRecorderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from item_study_recorder.
    return (ItemStudyRecorderBinding)bind(component, view, R.layout.item_study_recorder);
  }
}
