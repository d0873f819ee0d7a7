/*
 * Holds typed references to the views of the activity_verifycode layout and offers static
 * factories that either inflate that layout or attach to a tree that is already inflated. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_verifycode. Both
 * bind overloads end in ViewDataBinding.bind with the same layout, so the object returned is
 * whatever concrete subclass the data binding registry builds for that layout.
 */
package com.selberia.dqh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selberia.dqh.R;
import com.selberia.dqh.widgets.VerifyCodeView;

public abstract class ActivityVerifycodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGetVerifyCode;

  @NonNull
  public final TextView login;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final VerifyCodeView verifyCodeView;

  /**
   * Receives each view already found by the subclass, so all four final fields are set once here
   * and never change. _localFieldCount tells the base class how many observable fields it will
   * track.
   */
  protected ActivityVerifycodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGetVerifyCode, TextView login, TextView tvPhone, VerifyCodeView verifyCodeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetVerifyCode = btnGetVerifyCode;
    this.login = login;
    this.tvPhone = tvPhone;
    this.verifyCodeView = verifyCodeView;
  }

  @NonNull
  public static ActivityVerifycodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's current default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifycodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifycodeBinding>inflateInternal(inflater, R.layout.activity_verifycode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifycodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifycodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root in
    // a hierarchy.
    return ViewDataBinding.<ActivityVerifycodeBinding>inflateInternal(inflater, R.layout.activity_verifycode, null, false, component);
  }

  public static ActivityVerifycodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifycodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_verifycode, the layout id handed to
    // the base bind.
    return (ActivityVerifycodeBinding)bind(component, view, R.layout.activity_verifycode);
  }
}
