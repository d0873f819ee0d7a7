/*
 * Declares the typed handle for R.layout.fragement_home_recommend, which pairs a
 * LinearLoadMoreRecyclerView named list with a SwipeRefreshLayout named lyRefresh. Both views are
 * stored once in final fields by the protected constructor. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with the fragement_home_recommend layout id, and both bind
 * overloads reach ViewDataBinding.bind, so the runtime builds the concrete instance. Overloads
 * that take no component pass DataBindingUtil.getDefaultComponent().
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

public abstract class FragementHomeRecommendBinding extends ViewDataBinding {
  @NonNull
  public final LinearLoadMoreRecyclerView list;

  @NonNull
  public final SwipeRefreshLayout lyRefresh;

  /**
   * Takes list before lyRefresh, and a subclass must pass its views in that order.
   */
  protected FragementHomeRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLoadMoreRecyclerView list,
      SwipeRefreshLayout lyRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.lyRefresh = lyRefresh;
  }

  @NonNull
  public static FragementHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragementHomeRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // provides layout params.
    return ViewDataBinding.<FragementHomeRecommendBinding>inflateInternal(inflater, R.layout.fragement_home_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static FragementHomeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragementHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and has no parent layout params until it is
    // attached.
    return ViewDataBinding.<FragementHomeRecommendBinding>inflateInternal(inflater, R.layout.fragement_home_recommend, null, false, component);
  }

  public static FragementHomeRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragementHomeRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragement_home_recommend, the layout id the runtime uses
    // to choose the binding.
    return (FragementHomeRecommendBinding)bind(component, view, R.layout.fragement_home_recommend);
  }
}
