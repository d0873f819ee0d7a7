/*
 * Exposes four TextViews of a layout as final fields set once by the protected constructor. It
 * also holds a bindable title string that a subclass applies through setTitle and that getTitle
 * returns as stored.
 */
package com.selberia.dqh.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityToolsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnHydp;

  @NonNull
  public final TextView btnPh;

  @NonNull
  public final TextView btnSm;

  @NonNull
  public final TextView btnSxxf;

  @Bindable
  protected String mTitle;

  protected ActivityToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnHydp, TextView btnPh, TextView btnSm, TextView btnSxxf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHydp = btnHydp;
    this.btnPh = btnPh;
    this.btnSm = btnSm;
    this.btnSxxf = btnSxxf;
  }

  /**
   * The implementation shown stores the value, marks it dirty, notifies listeners and schedules a
   * rebind.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }
}
