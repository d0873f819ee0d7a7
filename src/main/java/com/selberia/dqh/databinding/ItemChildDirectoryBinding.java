/*
 * Typed binding for the item_child_directory layout. It declares no variables and no view fields,
 * so it only gives access to the inflated root through getRoot. Its inflate overloads pass
 * R.layout.item_child_directory to inflateInternal, and its bind overloads pass it to the library
 * bind call. The short forms supply DataBindingUtil's default component.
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
 * One lesson of a course catalog; CourseDirectoryAdapter fills it through findViewById.
 */
@SuppressWarnings("unchecked")
public abstract class ItemChildDirectoryBinding extends ViewDataBinding {
  protected ItemChildDirectoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemChildDirectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildDirectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding even when attachToRoot is true; the view itself then already sits inside
    // root.
    return ViewDataBinding.<ItemChildDirectoryBinding>inflateInternal(inflater, R.layout.item_child_directory, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChildDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildDirectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, LayoutInflater ignores the layout_ attributes of the layout's root view.
    return ViewDataBinding.<ItemChildDirectoryBinding>inflateInternal(inflater, R.layout.item_child_directory, null, false, component);
  }

  public static ItemChildDirectoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChildDirectoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_child_directory layout.
    return (ItemChildDirectoryBinding)bind(component, view, R.layout.item_child_directory);
  }
}
