/*
 * Holds typed references to the three identified views of the fragment_kinds_course layout: an
 * ImageView, a RelativeLayout and a LinearLoadMoreRecyclerView. Every static inflate and bind
 * method ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_kinds_course. The
 * binding that comes back is a concrete subclass, and it sets the final fields once, in its
 * constructor. Callers keep that binding and reach the views through its fields instead of looking
 * each one up by id.
 */
package com.selberia.dqh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selberia.dqh.R;
import com.selberia.dqh.widgets.LinearLoadMoreRecyclerView;

public abstract class FragmentKindsCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final RelativeLayout emptyV;

  @NonNull
  public final LinearLoadMoreRecyclerView list;

  /**
   * The views arrive already resolved from the inflated tree and are stored as given.
   * _localFieldCount goes to ViewDataBinding for observable-field tracking, and the shown subclass
   * passes 0.
   */
  protected FragmentKindsCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyImg, RelativeLayout emptyV, LinearLoadMoreRecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImg = emptyImg;
    this.emptyV = emptyV;
    this.list = list;
  }

  /**
   * Passes the default DataBindingComponent, so the result matches the four-argument form called
   * with that component. With attachToParent true, the inflated root is also added to parent.
   */
  @NonNull
  public static FragmentKindsCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_kinds_course, parent, attachToParent, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static FragmentKindsCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // inflateInternal is generic, so its result is taken as this type without a checked cast. The
    // layout id decides which concrete binding is built.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_kinds_course, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container.
   */
  @NonNull
  public static FragmentKindsCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_kinds_course, null, false, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static FragmentKindsCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentKindsCourseBinding>inflateInternal(inflater, R.layout.fragment_kinds_course, null, false, component);
  }

  /**
   * The view must be the root of a fragment_kinds_course tree, because the layout id passed below
   * selects the binding class to build.
   */
  public static FragmentKindsCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead.
   */
  @Deprecated
  public static FragmentKindsCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // DataBindingUtil hands back the binding already attached to the view when there is one, so
    // binding the same root twice does not create a second object.
    return (FragmentKindsCourseBinding)bind(component, view, R.layout.fragment_kinds_course);
  }
}
