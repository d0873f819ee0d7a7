/*
 * Typed view holder for the register layout. It exposes the phone, verify-code and two password
 * fields, the agreement checkbox and the two buttons as final fields, each filled once by the
 * constructor.
 */
package com.selberia.dqh.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGetVerifyCode;

  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final CheckBox cbRule;

  @NonNull
  public final EditText tvPhoneNum;

  @NonNull
  public final EditText tvPwdOne;

  @NonNull
  public final EditText tvPwdTwo;

  @NonNull
  public final EditText tvVerifyCode;

  /**
   * Takes the views in alphabetical field order, not layout order; the Impl subclass casts each
   * one from its binding slot.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGetVerifyCode, TextView btnRegister, CheckBox cbRule, EditText tvPhoneNum, EditText tvPwdOne,
      EditText tvPwdTwo, EditText tvVerifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetVerifyCode = btnGetVerifyCode;
    this.btnRegister = btnRegister;
    this.cbRule = cbRule;
    this.tvPhoneNum = tvPhoneNum;
    this.tvPwdOne = tvPwdOne;
    this.tvPwdTwo = tvPwdTwo;
    this.tvVerifyCode = tvVerifyCode;
  }
}
