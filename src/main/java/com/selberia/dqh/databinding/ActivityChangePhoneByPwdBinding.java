/*
 * Gives access to a confirm TextView and the pwd and tvPhone EditText fields as final references,
 * together with a bindable title string that subclasses set and getTitle returns.
 */
package com.selberia.dqh.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityChangePhoneByPwdBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText pwd;

  @NonNull
  public final EditText tvPhone;

  @Bindable
  protected String mTitle;

  protected ActivityChangePhoneByPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm,
      EditText pwd,
      EditText tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.pwd = pwd;
    this.tvPhone = tvPhone;
  }

  /**
   * Implementations record the title and request a rebind so it reaches the view tree.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }
}
