/*
 * Base type for a binding over a layout with a LinearLoadMoreRecyclerView list and an empty-state
 * layout. Its constructor stores both view references, and the title is held in mTitle. Writing
 * the title is left to the subclass setTitle, while getTitle simply returns the stored value.
 */
package com.selberia.dqh.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selberia.dqh.widgets.LinearLoadMoreRecyclerView;

public abstract class ActivityMineTestRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLoadMoreRecyclerView list;

  @NonNull
  public final LinearLayout lyEmpty;

  @Bindable
  protected String mTitle;

  protected ActivityMineTestRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLoadMoreRecyclerView list, LinearLayout lyEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.lyEmpty = lyEmpty;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }
}
