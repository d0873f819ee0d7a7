/*
 * Exposes the layout's LinearImgLayout as imgs and holds one bindable title string. A subclass
 * implements setTitle, and getTitle returns the stored value.
 */
package com.selberia.dqh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selberia.dqh.widgets.LinearImgLayout;

public abstract class ActivityPrivilegeBinding extends ViewDataBinding {
  @NonNull
  public final LinearImgLayout imgs;

  /**
   * Left null until setTitle assigns it.
   */
  @Bindable
  protected String mTitle;

  protected ActivityPrivilegeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearImgLayout imgs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgs = imgs;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }
}
