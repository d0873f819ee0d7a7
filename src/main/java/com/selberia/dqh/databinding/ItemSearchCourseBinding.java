/*
 * Provides the static entry points for the item_search_course layout's binding, which declares no
 * variables or named views. Each inflate overload without a component argument passes
 * DataBindingUtil's default component to the deprecated overload that takes one, and that overload
 * calls inflateInternal with R.layout.item_search_course. bind works the same way on a view that
 * has already been inflated. The one-argument inflate passes a null parent and false, so the root
 * is left unattached.
 */
package com.selberia.dqh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selberia.dqh.R;

/**
 * Registered list item that no screen fills; it binds nothing.
 */
@SuppressWarnings("unchecked")
public abstract class ItemSearchCourseBinding extends ViewDataBinding {
  protected ItemSearchCourseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSearchCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchCourseBinding>inflateInternal(inflater, R.layout.item_search_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchCourseBinding>inflateInternal(inflater, R.layout.item_search_course, null, false, component);
  }

  public static ItemSearchCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchCourseBinding)bind(component, view, R.layout.item_search_course);
  }
}
