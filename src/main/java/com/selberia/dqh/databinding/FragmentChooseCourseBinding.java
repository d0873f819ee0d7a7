/*
 * Holds typed references to six views of the fragment_choose_course layout, with static factories
 * that inflate that layout or bind a view that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_choose_course,
 * which chooses the concrete subclass and passes it the views it found. The protected constructor
 * only stores them. No bindable variable is declared here, so nothing in this class writes data
 * into the views.
 */
package com.selberia.dqh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selberia.dqh.R;
import com.selberia.dqh.widgets.LinearLoadMoreRecyclerView;

public abstract class FragmentChooseCourseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnKinds;

  @NonNull
  public final LinearLoadMoreRecyclerView courseList;

  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final RelativeLayout emptyV;

  @NonNull
  public final SwipeRefreshLayout lyRefresh;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount is passed on to ViewDataBinding. The view arguments are stored as given, with
   * no null checks.
   */
  protected FragmentChooseCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnKinds, LinearLoadMoreRecyclerView courseList, ImageView emptyImg,
      RelativeLayout emptyV, SwipeRefreshLayout lyRefresh, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnKinds = btnKinds;
    this.courseList = courseList;
    this.emptyImg = emptyImg;
    this.emptyV = emptyV;
    this.lyRefresh = lyRefresh;
    this.tvName = tvName;
  }

  @NonNull
  public static FragmentChooseCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() returns whatever component was last set as the
    // default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseCourseBinding>inflateInternal(inflater, R.layout.fragment_choose_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned root is detached, and the caller must
    // add it to a container.
    return ViewDataBinding.<FragmentChooseCourseBinding>inflateInternal(inflater, R.layout.fragment_choose_course, null, false, component);
  }

  public static FragmentChooseCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChooseCourseBinding)bind(component, view, R.layout.fragment_choose_course);
  }
}
