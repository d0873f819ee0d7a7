/*
 * Declares the typed handle for R.layout.footer_view, exposing a ProgressBar and a TextView named
 * tips as final fields. All inflate overloads route to ViewDataBinding.inflateInternal with the
 * footer_view id, and both bind overloads route to ViewDataBinding.bind. The data binding runtime
 * creates the concrete subclass. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FooterViewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tips;

  /**
   * Takes progressBar before tips, and a subclass must keep that order.
   */
  protected FooterViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar,
      TextView tips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tips = tips;
  }

  @NonNull
  public static FooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The footer_view layout id tells the runtime which binding to build for the inflated view.
    return ViewDataBinding.<FooterViewBinding>inflateInternal(inflater, R.layout.footer_view, root, attachToRoot, component);
  }

  @NonNull
  public static FooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached footer with no parent layout params, because root is null and
    // attachToRoot is false.
    return ViewDataBinding.<FooterViewBinding>inflateInternal(inflater, R.layout.footer_view, null, false, component);
  }

  public static FooterViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FooterViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from footer_view.
    return (FooterViewBinding)bind(component, view, R.layout.footer_view);
  }
}
