/*
 * Exposes five views, two TextView buttons and three EditText fields, as final references, plus a
 * bindable title; setTitle is left to subclasses while getTitle reads the field directly.
 */
package com.selberia.dqh.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityChangePhoneByOldPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnGetVerifyCode;

  @NonNull
  public final EditText phoneNum;

  @NonNull
  public final EditText tvOldPhoneNum;

  @NonNull
  public final EditText tvVerifyCode;

  @Bindable
  protected String mTitle;

  /**
   * Views arrive already cast by the subclass, in alphabetical parameter order rather than layout
   * order.
   */
  protected ActivityChangePhoneByOldPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm,
      TextView btnGetVerifyCode,
      EditText phoneNum,
      EditText tvOldPhoneNum,
      EditText tvVerifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnGetVerifyCode = btnGetVerifyCode;
    this.phoneNum = phoneNum;
    this.tvOldPhoneNum = tvOldPhoneNum;
    this.tvVerifyCode = tvVerifyCode;
  }

  public abstract void setTitle(@Nullable String title);

  /**
   * Returns whatever setTitle last stored, or null before any title is set.
   */
  @Nullable
  public String getTitle() {
    return mTitle;
  }
}
