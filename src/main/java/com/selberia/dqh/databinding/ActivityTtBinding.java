/*
 * Exposes an empty-state LinearLayout, a SwipeRefreshLayout and a LinearLoadMoreRecyclerView as
 * final fields set once by the protected constructor, which passes the root view to
 * ViewDataBinding. The bindable title is written by a subclass's setTitle and returned by getTitle
 * exactly as stored.
 */
package com.selberia.dqh.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selberia.dqh.widgets.LinearLoadMoreRecyclerView;

public abstract class ActivityTtBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyEmpty;

  @NonNull
  public final SwipeRefreshLayout lyRefresh;

  @NonNull
  public final LinearLoadMoreRecyclerView ttList;

  /**
   * Holds the last value passed to setTitle so getTitle can return it, null included.
   */
  @Bindable
  protected String mTitle;

  protected ActivityTtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lyEmpty, SwipeRefreshLayout lyRefresh, LinearLoadMoreRecyclerView ttList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyEmpty = lyEmpty;
    this.lyRefresh = lyRefresh;
    this.ttList = ttList;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }
}
