/*
 * Declares the typed handle for R.layout.dialog_updata, with four final TextView fields: the two
 * buttons, a content text and a version text. Each inflate overload routes to
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload routes to
 * ViewDataBinding.bind. The data binding runtime therefore picks and builds the concrete subclass.
 * Overloads that take no component fill in DataBindingUtil.getDefaultComponent().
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

public abstract class DialogUpdataBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnDismiss;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvVersion;

  /**
   * Subclasses must pass the four views in this parameter order: btnConfirm, btnDismiss,
   * tvContent, tvVersion.
   */
  protected DialogUpdataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm,
      TextView btnDismiss,
      TextView tvContent,
      TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnDismiss = btnDismiss;
    this.tvContent = tvContent;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static DialogUpdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach flag unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, LayoutInflater adds the new view to root; with false, root only
    // supplies layout params.
    return ViewDataBinding.<DialogUpdataBinding>inflateInternal(inflater, R.layout.dialog_updata, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent at all, the inflated root has no parent layout params until the caller
    // attaches it.
    return ViewDataBinding.<DialogUpdataBinding>inflateInternal(inflater, R.layout.dialog_updata, null, false, component);
  }

  public static DialogUpdataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdataBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the runtime match the view to its binding class before the cast.
    return (DialogUpdataBinding)bind(component, view, R.layout.dialog_updata);
  }
}
