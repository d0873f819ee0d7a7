/*
 * Declares the typed handle for the fragment_study layout. It holds a SwipeRefreshLayout and two
 * LinearLoadMoreRecyclerView lists as public final fields. The static inflate and bind overloads
 * all lead to ViewDataBinding with R.layout.fragment_study. The convenience forms fill in
 * DataBindingUtil.getDefaultComponent(), and the deprecated forms take an explicit component. A
 * subclass provides the three views through the protected constructor once it has located them.
 */
package com.selberia.dqh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selberia.dqh.R;
import com.selberia.dqh.widgets.LinearLoadMoreRecyclerView;

public abstract class FragmentStudyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLoadMoreRecyclerView emptyList;

  @NonNull
  public final SwipeRefreshLayout lyRefresh;

  @NonNull
  public final LinearLoadMoreRecyclerView mineClassList;

  /**
   * The views are stored exactly as passed; _localFieldCount goes to the superclass to size its
   * observed-field table.
   */
  protected FragmentStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLoadMoreRecyclerView emptyList,
      SwipeRefreshLayout lyRefresh,
      LinearLoadMoreRecyclerView mineClassList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyList = emptyList;
    this.lyRefresh = lyRefresh;
    this.mineClassList = mineClassList;
  }

  @NonNull
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentStudyBinding>inflateInternal(inflater, R.layout.fragment_study, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no layout parameters from a container and is
    // not attached.
    return ViewDataBinding.<FragmentStudyBinding>inflateInternal(inflater, R.layout.fragment_study, null, false, component);
  }

  public static FragmentStudyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudyBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_study; any other layout makes the cast fail.
    return (FragmentStudyBinding)bind(component, view, R.layout.fragment_study);
  }
}
