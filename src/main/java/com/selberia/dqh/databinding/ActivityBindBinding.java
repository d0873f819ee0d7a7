/*
 * Exposes the five views of a phone-binding form: two EditTexts and three TextViews. No variables
 * are bindable, so the binding only stores the view references its constructor receives. All
 * behavior is attached by the code that holds the binding.
 */
package com.selberia.dqh.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBindBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClearPhone;

  @NonNull
  public final TextView btnGetVerifyCode;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final EditText tvPhoneNum;

  @NonNull
  public final EditText tvVerifyCode;

  protected ActivityBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnClearPhone,
      TextView btnGetVerifyCode,
      TextView btnLogin,
      EditText tvPhoneNum,
      EditText tvVerifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClearPhone = btnClearPhone;
    this.btnGetVerifyCode = btnGetVerifyCode;
    this.btnLogin = btnLogin;
    this.tvPhoneNum = tvPhoneNum;
    this.tvVerifyCode = tvVerifyCode;
  }
}
