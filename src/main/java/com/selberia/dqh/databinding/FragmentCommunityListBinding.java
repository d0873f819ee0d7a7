/*
 * Holds typed references to three views of the fragment_community_list layout, a
 * LinearLoadMoreRecyclerView, a LinearLayout and a SwipeRefreshLayout. Static factories either
 * inflate that layout or bind to a root view that already exists. Each factory ends in
 * ViewDataBinding with R.layout.fragment_community_list, which creates the concrete subclass and
 * passes the found views into the protected constructor, which only stores them. The overloads
 * that take no component supply DataBindingUtil.getDefaultComponent().
 */
package com.selberia.dqh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selberia.dqh.R;
import com.selberia.dqh.widgets.LinearLoadMoreRecyclerView;

public abstract class FragmentCommunityListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLoadMoreRecyclerView list;

  @NonNull
  public final LinearLayout lyEmpty;

  @NonNull
  public final SwipeRefreshLayout lyRefresh;

  /**
   * The arguments arrive in this order from the subclass, which reads them from different
   * mapBindings slots.
   */
  protected FragmentCommunityListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLoadMoreRecyclerView list, LinearLayout lyEmpty,
      SwipeRefreshLayout lyRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.lyEmpty = lyEmpty;
    this.lyRefresh = lyRefresh;
  }

  @NonNull
  public static FragmentCommunityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root immediately. With false, root
    // only supplies layout params.
    return ViewDataBinding.<FragmentCommunityListBinding>inflateInternal(inflater, R.layout.fragment_community_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityListBinding>inflateInternal(inflater, R.layout.fragment_community_list, null, false, component);
  }

  public static FragmentCommunityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding created for this layout id.
    return (FragmentCommunityListBinding)bind(component, view, R.layout.fragment_community_list);
  }
}
