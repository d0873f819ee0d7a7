/*
 * Exposes eight views of a layout, two EditTexts and six TextViews, as public final fields set
 * once from constructor arguments, so callers reach them without id lookups.
 */
package com.selberia.dqh.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnChangeType;

  @NonNull
  public final TextView btnForget;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final TextView btnQqLogin;

  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final TextView btnWxLogin;

  @NonNull
  public final EditText tvPhoneNum;

  @NonNull
  public final EditText tvPwd;

  /**
   * Parameters come in alphabetical field order, not layout order; a subclass must pass each view
   * in that same position, since the types alone do not catch two swapped TextViews.
   */
  protected ActivityLoginNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnChangeType,
      TextView btnForget,
      TextView btnLogin,
      TextView btnQqLogin,
      TextView btnRegister,
      TextView btnWxLogin,
      EditText tvPhoneNum,
      EditText tvPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeType = btnChangeType;
    this.btnForget = btnForget;
    this.btnLogin = btnLogin;
    this.btnQqLogin = btnQqLogin;
    this.btnRegister = btnRegister;
    this.btnWxLogin = btnWxLogin;
    this.tvPhoneNum = tvPhoneNum;
    this.tvPwd = tvPwd;
  }
}
