/*
 * Gives typed access to the account security screen. Its two setting rows are final fields, and it
 * has a bindable title whose setter the implementing class supplies.
 */
package com.selberia.dqh.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAccountSecurityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout changeBindPhone;

  @NonNull
  public final RelativeLayout changePwd;

  /**
   * Holds the last title passed to setTitle, which getTitle returns; it is null until a title is
   * set.
   */
  @Bindable
  protected String mTitle;

  protected ActivityAccountSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout changeBindPhone,
      RelativeLayout changePwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeBindPhone = changeBindPhone;
    this.changePwd = changePwd;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }
}
