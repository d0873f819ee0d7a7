/*
 * Holds the views of a screen with a recycler list and an empty-state text, plus a title string
 * that subclasses must store through setTitle so that getTitle can return it.
 */
package com.selberia.dqh.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityErrorListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Null until a subclass's setTitle first writes it.
   */
  @Bindable
  protected String mTitle;

  protected ActivityErrorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list,
      TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }
}
