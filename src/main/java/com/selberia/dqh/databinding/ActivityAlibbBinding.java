/*
 * Gives typed access to a layout that exposes one view, viewTop, plus a bindable title. setTitle
 * is left to the implementing class, and getTitle returns the last value stored, which is null
 * before any is set.
 */
package com.selberia.dqh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAlibbBinding extends ViewDataBinding {
  @NonNull
  public final View viewTop;

  @Bindable
  protected String mTitle;

  protected ActivityAlibbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewTop = viewTop;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }
}
