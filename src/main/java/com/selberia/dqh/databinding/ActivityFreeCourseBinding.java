/*
 * Holds a load-more list view of a course screen and a bindable title; subclasses implement
 * setTitle and keep the value in mTitle, which getTitle returns.
 */
package com.selberia.dqh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selberia.dqh.widgets.LinearLoadMoreRecyclerView;

public abstract class ActivityFreeCourseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLoadMoreRecyclerView list;

  @Bindable
  protected String mTitle;

  /**
   * Keeps the list view passed in; the local field count goes straight to the parent.
   */
  protected ActivityFreeCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLoadMoreRecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }
}
