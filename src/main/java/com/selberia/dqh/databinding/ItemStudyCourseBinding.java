/*
 * Declares the binding for the item_study_course layout: two bindable values (a nullable Integer
 * type and a CourseListModel) and static factories that inflate the layout or attach to a view
 * already inflated from it. A subclass implements the abstract setters and pushes the values into
 * the views; the getters only return the stored fields. Each overload without a component passes
 * DataBindingUtil's default component to its sibling, so every path ends in inflateInternal or the
 * bind lookup.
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
 * One course in the study centre (records for type 1, purchases otherwise): cover, name and
 * description.
 */
@SuppressWarnings("unchecked")
public abstract class ItemStudyCourseBinding extends ViewDataBinding {
  /**
   * Starts null and is written only through setType; getType returns it unchanged.
   */
  @Bindable
  protected Integer mType;

  /**
   * Read by the bind pass, which pulls the cover, name and short description out of it.
   */
  @Bindable
  protected CourseListModel mCourseInfo;

  protected ItemStudyCourseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  public abstract void setCourseInfo(@Nullable CourseListModel courseInfo);

  @Nullable
  public CourseListModel getCourseInfo() {
    return mCourseInfo;
  }

  @NonNull
  public static ItemStudyCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both parent-taking inflate paths end here; attachToRoot decides whether the new view is
    // added to root or only takes root's layout params.
    return ViewDataBinding.<ItemStudyCourseBinding>inflateInternal(inflater, R.layout.item_study_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned view is detached.
    return ViewDataBinding.<ItemStudyCourseBinding>inflateInternal(inflater, R.layout.item_study_course, null, false, component);
  }

  public static ItemStudyCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudyCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_study_course, since the lookup goes by
    // that layout id.
    return (ItemStudyCourseBinding)bind(component, view, R.layout.item_study_course);
  }
}
