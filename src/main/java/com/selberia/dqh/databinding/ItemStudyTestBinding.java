/*
 * Declares the binding for the item_study_test layout: one bindable DoExamListDTO and static
 * factories that inflate the layout or bind an existing view of it. A subclass implements
 * setTestInfo and turns the DTO into the row's texts, while getTestInfo only returns the stored
 * value. The component-free overloads forward DataBindingUtil's default component, so every path
 * ends in inflateInternal or the layout-id lookup.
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
import com.selberia.dqh.models.StudyCourseTestRecordModel;

/**
 * One exam record: name, score, pass result and time.
 */
@SuppressWarnings("unchecked")
public abstract class ItemStudyTestBinding extends ViewDataBinding {
  /**
   * Starts null and is replaced only through setTestInfo; the bind pass reads it.
   */
  @Bindable
  protected StudyCourseTestRecordModel.DoExamListDTO mTestInfo;

  protected ItemStudyTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTestInfo(@Nullable StudyCourseTestRecordModel.DoExamListDTO testInfo);

  @Nullable
  public StudyCourseTestRecordModel.DoExamListDTO getTestInfo() {
    return mTestInfo;
  }

  @NonNull
  public static ItemStudyTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only sized by it.
    return ViewDataBinding.<ItemStudyTestBinding>inflateInternal(inflater, R.layout.item_study_test, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudyTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is supplied, so the view is returned unattached.
    return ViewDataBinding.<ItemStudyTestBinding>inflateInternal(inflater, R.layout.item_study_test, null, false, component);
  }

  public static ItemStudyTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudyTestBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_study_test; the cast relies on the layout-id
    // lookup.
    return (ItemStudyTestBinding)bind(component, view, R.layout.item_study_test);
  }
}
