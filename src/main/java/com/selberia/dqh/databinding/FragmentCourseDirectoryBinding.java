/*
 * Exposes the single ExpandableListView of the fragment_course_directory layout as a final public
 * field. It also provides static methods to inflate that layout or bind an existing tree of it.
 * Every path ends in ViewDataBinding with the fragment_course_directory layout id, and overloads
 * without a component argument substitute DataBindingUtil's default component.
 */
package com.selberia.dqh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selberia.dqh.R;

public abstract class FragmentCourseDirectoryBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableListView list;

  /**
   * The subclass passes the list it found in the layout; it is stored once and never reassigned.
   */
  protected FragmentCourseDirectoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableListView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  @NonNull
  public static FragmentCourseDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseDirectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseDirectoryBinding>inflateInternal(inflater, R.layout.fragment_course_directory, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached and its root gets no layout
    // parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseDirectoryBinding>inflateInternal(inflater, R.layout.fragment_course_directory, null, false, component);
  }

  public static FragmentCourseDirectoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseDirectoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCourseDirectoryBinding)bind(component, view, R.layout.fragment_course_directory);
  }
}
