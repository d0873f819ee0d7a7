/*
 * Exposes two RelativeLayouts of a change-bind-phone screen and a bindable title. The concrete
 * binding implements setTitle so that a new title is flagged and rebound. getTitle returns the
 * value last stored, or null before any call.
 */
package com.selberia.dqh.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityChangeBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnChangeByPwd;

  @NonNull
  public final RelativeLayout btnChangePhoneByOldPhone;

  @Bindable
  protected String mTitle;

  protected ActivityChangeBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnChangeByPwd,
      RelativeLayout btnChangePhoneByOldPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeByPwd = btnChangeByPwd;
    this.btnChangePhoneByOldPhone = btnChangePhoneByOldPhone;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }
}
