/*
 * Keeps final references to a confirm TextView and three EditText fields, pwd1, pwd2 and tvOldPwd,
 * plus a bindable title; subclasses provide setTitle and getTitle hands back the stored string.
 */
package com.selberia.dqh.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityChangePwd2Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText pwd1;

  @NonNull
  public final EditText pwd2;

  @NonNull
  public final EditText tvOldPwd;

  @Bindable
  protected String mTitle;

  /**
   * Forwards the binding component, root view and local field count unchanged to ViewDataBinding,
   * then stores each view reference once.
   */
  protected ActivityChangePwd2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm,
      EditText pwd1,
      EditText pwd2,
      EditText tvOldPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.pwd1 = pwd1;
    this.pwd2 = pwd2;
    this.tvOldPwd = tvOldPwd;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }
}
