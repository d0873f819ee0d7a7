/*
 * Exposes six non-null views of the fragment_community layout, among them a plain RecyclerView, a
 * load-more list, a progress bar, a swipe-refresh container and an empty-state panel, and provides
 * the static factories for that layout. Callers get a binding either by inflating
 * fragment_community through ViewDataBinding.inflateInternal or by binding an existing view tree
 * with ViewDataBinding.bind. The overloads that omit a component fill in DataBindingUtil's default
 * one first. The concrete subclass locates the views and passes them to the constructor, which
 * stores them in final public fields.
 */
package com.selberia.dqh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selberia.dqh.R;
import com.selberia.dqh.widgets.LinearLoadMoreRecyclerView;

public abstract class FragmentCommunityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView issueCommunity;

  @NonNull
  public final LinearLoadMoreRecyclerView list;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final LinearLayout lyEmpty;

  @NonNull
  public final SwipeRefreshLayout lyRefresh;

  @NonNull
  public final RecyclerView navList;

  /**
   * Parameters arrive in alphabetical order of the field names, and a subclass must pass its views
   * positionally in this same order.
   */
  protected FragmentCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView issueCommunity,
      LinearLoadMoreRecyclerView list,
      ProgressBar loading,
      LinearLayout lyEmpty,
      SwipeRefreshLayout lyRefresh,
      RecyclerView navList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.issueCommunity = issueCommunity;
    this.list = list;
    this.loading = loading;
    this.lyEmpty = lyEmpty;
    this.lyRefresh = lyRefresh;
    this.navList = navList;
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated view and, when attachToRoot is true, also
    // receives it as a child.
    return ViewDataBinding.<FragmentCommunityBinding>inflateInternal(inflater, R.layout.fragment_community, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityBinding>inflateInternal(inflater, R.layout.fragment_community, null, false, component);
  }

  public static FragmentCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCommunityBinding)bind(component, view, R.layout.fragment_community);
  }
}
