/*
 * Holds a single content view of a screen and a bindable title; subclasses implement setTitle and
 * must store the value in mTitle for getTitle to see it.
 */
package com.selberia.dqh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFitmentBinding extends ViewDataBinding {
  @NonNull
  public final View contentView;

  @Bindable
  protected String mTitle;

  protected ActivityFitmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }
}
