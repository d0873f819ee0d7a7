/*
 * Exposes the two password EditTexts and the confirm button of dialog_set_pwd, and supplies static
 * factories that inflate that layout or bind an existing view of it. The non-deprecated overloads
 * take DataBindingUtil's default component and forward to the deprecated ones, which call
 * ViewDataBinding with R.layout.dialog_set_pwd. The text fields are plain view references, and
 * reading their text is left to the caller.
 */
package com.selberia.dqh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selberia.dqh.R;

public abstract class DialogSetPwdBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  /**
   * First password entry field; the binding keeps no copy of its text, so read it from the view
   * when it is needed.
   */
  @NonNull
  public final EditText tvPwd1;

  @NonNull
  public final EditText tvPwd2;

  /**
   * Parameters follow the field order btnConfirm, tvPwd1, tvPwd2, which differs from the slot
   * order used in DialogSetPwdBindingImpl.
   */
  protected DialogSetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm,
      EditText tvPwd1,
      EditText tvPwd2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.tvPwd1 = tvPwd1;
    this.tvPwd2 = tvPwd2;
  }

  @NonNull
  public static DialogSetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the returned content
    // view is unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSetPwdBinding>inflateInternal(inflater, R.layout.dialog_set_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout parameters are not applied against any
    // container.
    return ViewDataBinding.<DialogSetPwdBinding>inflateInternal(inflater, R.layout.dialog_set_pwd, null, false, component);
  }

  public static DialogSetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was inflated from dialog_set_pwd, keyed by that layout id.
    return (DialogSetPwdBinding)bind(component, view, R.layout.dialog_set_pwd);
  }
}
