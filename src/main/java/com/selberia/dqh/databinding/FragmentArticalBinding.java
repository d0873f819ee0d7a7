/*
 * Declares non-null handles to three views of the fragment_artical layout: an empty-state
 * LinearLayout, a swipe-refresh container and a load-more list. It also offers static entry points
 * that inflate or bind that layout. Each inflate and bind overload without a component argument
 * forwards to its counterpart with DataBindingUtil's default component. Those counterparts call
 * into ViewDataBinding with the layout id, which builds the concrete subclass and returns it as
 * this type.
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

public abstract class FragmentArticalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyEmpty;

  @NonNull
  public final SwipeRefreshLayout lyRefresh;

  @NonNull
  public final LinearLoadMoreRecyclerView ttList;

  /**
   * Subclasses pass the views they found in the layout; each field is assigned once here and never
   * changes.
   */
  protected FragmentArticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lyEmpty,
      SwipeRefreshLayout lyRefresh,
      LinearLoadMoreRecyclerView ttList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyEmpty = lyEmpty;
    this.lyRefresh = lyRefresh;
    this.ttList = ttList;
  }

  @NonNull
  public static FragmentArticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentArticalBinding>inflateInternal(inflater, R.layout.fragment_artical, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is returned unattached and gets no
    // layout parameters from a container.
    return ViewDataBinding.<FragmentArticalBinding>inflateInternal(inflater, R.layout.fragment_artical, null, false, component);
  }

  public static FragmentArticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArticalBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentArticalBinding)bind(component, view, R.layout.fragment_artical);
  }
}
