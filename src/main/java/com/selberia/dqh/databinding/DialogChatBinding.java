/*
 * Exposes typed handles to two text views and a progress bar in the dialog_chat layout, together
 * with static factories. Each inflate or bind overload without a component delegates to its
 * deprecated twin with the default component. That twin hands the layout id to the base class,
 * which inflates or maps the views, and the result is cast to this type.
 */
package com.selberia.dqh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selberia.dqh.R;

public abstract class DialogChatBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDismiss;

  @NonNull
  public final TextView btnZx;

  @NonNull
  public final ProgressBar loadingBar;

  /**
   * Fields are set once from views the subclass pulls out of its slot array and stay final
   * afterwards.
   */
  protected DialogChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDismiss,
      TextView btnZx,
      ProgressBar loadingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDismiss = btnDismiss;
    this.btnZx = btnZx;
    this.loadingBar = loadingBar;
  }

  @NonNull
  public static DialogChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through to inflation unchanged, so root may be null when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChatBinding>inflateInternal(inflater, R.layout.dialog_chat, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, this form inflates with null and false and leaves attaching the view
    // to the caller.
    return ViewDataBinding.<DialogChatBinding>inflateInternal(inflater, R.layout.dialog_chat, null, false, component);
  }

  public static DialogChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_chat, because the mapping is looked up
    // by that layout id.
    return (DialogChatBinding)bind(component, view, R.layout.dialog_chat);
  }
}
