/*
 * Holds non-null references to four views of the fragment_course layout: a load-more course list,
 * an empty-state LinearLayout, a swipe-refresh container and a tip TextView. It supplies the
 * static inflate and bind factories for that layout. Each factory ends in a ViewDataBinding call
 * with R.layout.fragment_course, which builds the concrete subclass, and the versions without a
 * component pass DataBindingUtil's default. That subclass locates the four views and passes them
 * to the protected constructor.
 */
package com.selberia.dqh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selberia.dqh.R;
import com.selberia.dqh.widgets.LinearLoadMoreRecyclerView;

public abstract class FragmentCourseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLoadMoreRecyclerView courseList;

  @NonNull
  public final LinearLayout lyEmpty;

  @NonNull
  public final SwipeRefreshLayout lyRefresh;

  @NonNull
  public final TextView tvEmptyTips;

  /**
   * Parameter order is courseList, lyEmpty, lyRefresh, tvEmptyTips; the subclass must supply its
   * array slots in exactly this order.
   */
  protected FragmentCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLoadMoreRecyclerView courseList,
      LinearLayout lyEmpty,
      SwipeRefreshLayout lyRefresh,
      TextView tvEmptyTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseList = courseList;
    this.lyEmpty = lyEmpty;
    this.lyRefresh = lyRefresh;
    this.tvEmptyTips = tvEmptyTips;
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseBinding>inflateInternal(inflater, R.layout.fragment_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseBinding>inflateInternal(inflater, R.layout.fragment_course, null, false, component);
  }

  public static FragmentCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that was inflated from fragment_course elsewhere, returning the binding
    // for that existing tree rather than inflating a new one.
    return (FragmentCourseBinding)bind(component, view, R.layout.fragment_course);
  }
}
