/*
 * Carries only a bindable title. The concrete binding implements setTitle to mark the title dirty,
 * and getTitle returns the stored value or null.
 */
package com.selberia.dqh.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityChangeAutoPlayerBinding extends ViewDataBinding {
  @Bindable
  protected String mTitle;

  protected ActivityChangeAutoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }
}
