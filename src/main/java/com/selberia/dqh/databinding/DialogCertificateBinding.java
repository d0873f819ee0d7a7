/*
 * Exposes typed handles to two text views, a progress bar and a name input in the
 * dialog_certificate layout, together with static factories. Each inflate or bind overload that
 * takes no component delegates to its deprecated twin with the default component. That twin hands
 * the layout id to the base class, which inflates or maps the views, and the result is cast to
 * this type.
 */
package com.selberia.dqh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selberia.dqh.R;

public abstract class DialogCertificateBinding extends ViewDataBinding {
  @NonNull
  public final TextView btmCha;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final EditText tvName;

  /**
   * Fields are assigned once, from views the subclass pulls out of its slot array, and are final
   * afterwards.
   */
  protected DialogCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btmCha,
      TextView btnNext,
      ProgressBar loadingBar,
      EditText tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btmCha = btmCha;
    this.btnNext = btnNext;
    this.loadingBar = loadingBar;
    this.tvName = tvName;
  }

  @NonNull
  public static DialogCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through to inflation unchanged, so root may be null when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCertificateBinding>inflateInternal(inflater, R.layout.dialog_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The single-inflater form has no parent, so it inflates with null and false and leaves
    // attaching the view to the caller.
    return ViewDataBinding.<DialogCertificateBinding>inflateInternal(inflater, R.layout.dialog_certificate, null, false, component);
  }

  public static DialogCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCertificateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose tree came from dialog_certificate, because the mapping
    // is looked up by that layout id.
    return (DialogCertificateBinding)bind(component, view, R.layout.dialog_certificate);
  }
}
