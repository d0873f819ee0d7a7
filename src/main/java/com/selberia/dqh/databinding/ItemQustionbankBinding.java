/*
 * Abstract binding for R.layout.item_qustionbank that exposes no views, only the course model in
 * mCourseInfo; the subclass binds that model's cover, name and tag to its private views. inflate
 * builds the layout, bind attaches to an existing root from it, and setCourseInfo then supplies
 * the course.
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
import com.selberia.dqh.models.TklastModel;

/**
 * One question-bank course: cover, name and tag.
 */
@SuppressWarnings("unchecked")
public abstract class ItemQustionbankBinding extends ViewDataBinding {
  /**
   * Last course given to setCourseInfo; null before the first call.
   */
  @Bindable
  protected TklastModel mCourseInfo;

  protected ItemQustionbankBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass marks the course dirty and schedules a rebind; a null course clears the texts.
   */
  public abstract void setCourseInfo(@Nullable TklastModel courseInfo);

  @Nullable
  public TklastModel getCourseInfo() {
    return mCourseInfo;
  }

  @NonNull
  public static ItemQustionbankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default component; the parent gives layout params and receives the view only if attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQustionbankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQustionbankBinding>inflateInternal(inflater, R.layout.item_qustionbank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQustionbankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQustionbankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached, so no container layout params are applied.
    return ViewDataBinding.<ItemQustionbankBinding>inflateInternal(inflater, R.layout.item_qustionbank, null, false, component);
  }

  public static ItemQustionbankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQustionbankBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be a root inflated from item_qustionbank.
    return (ItemQustionbankBinding)bind(component, view, R.layout.item_qustionbank);
  }
}
