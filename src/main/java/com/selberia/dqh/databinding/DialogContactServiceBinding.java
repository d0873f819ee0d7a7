/*
 * Exposes typed handles to two text views in the dialog_contact_service layout, together with
 * static factories. Each inflate or bind overload without a component delegates to its deprecated
 * twin with the default component. That twin hands the layout id to the base class, which inflates
 * or maps the views, and the result is cast to this type.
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

public abstract class DialogContactServiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDismiss;

  @NonNull
  public final TextView btnZx;

  /**
   * Both fields are set once from views the subclass pulls out of its slot array and stay final
   * afterwards.
   */
  protected DialogContactServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDismiss,
      TextView btnZx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDismiss = btnDismiss;
    this.btnZx = btnZx;
  }

  @NonNull
  public static DialogContactServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through to inflation unchanged, so root may be null when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContactServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogContactServiceBinding>inflateInternal(inflater, R.layout.dialog_contact_service, root, attachToRoot, component);
  }

  @NonNull
  public static DialogContactServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContactServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, this form inflates with null and false and leaves attaching the view
    // to the caller.
    return ViewDataBinding.<DialogContactServiceBinding>inflateInternal(inflater, R.layout.dialog_contact_service, null, false, component);
  }

  public static DialogContactServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogContactServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_contact_service, because the mapping is
    // looked up by that layout id.
    return (DialogContactServiceBinding)bind(component, view, R.layout.dialog_contact_service);
  }
}
