/*
 * Holds a typed reference to the videoList view of the fragment_classroom layout, with static
 * factories that inflate the layout or bind a view that already exists. Both paths go through
 * ViewDataBinding with R.layout.fragment_classroom, which builds the concrete subclass and hands
 * it the list view it found. The constructor just stores that view.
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
import com.selberia.dqh.widgets.LinearLoadMoreRecyclerView;

public abstract class FragmentClassroomBinding extends ViewDataBinding {
  @NonNull
  public final LinearLoadMoreRecyclerView videoList;

  protected FragmentClassroomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLoadMoreRecyclerView videoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoList = videoList;
  }

  @NonNull
  public static FragmentClassroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component, so both overloads inflate the
    // same layout in the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClassroomBinding>inflateInternal(inflater, R.layout.fragment_classroom, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassroomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClassroomBinding>inflateInternal(inflater, R.layout.fragment_classroom, null, false, component);
  }

  public static FragmentClassroomBinding bind(@NonNull View view) {
    // view must already be the root of a fragment_classroom layout, because bind looks up the
    // subclass by this layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassroomBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentClassroomBinding)bind(component, view, R.layout.fragment_classroom);
  }
}
