/*
 * Declares the typed handle for R.layout.footer_classdetail, which has no view fields, so callers
 * reach the layout only through the root view. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the footer_classdetail id, and each bind overload ends in
 * ViewDataBinding.bind. The data binding runtime supplies the concrete instance. Overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.selberia.dqh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selberia.dqh.R;

public abstract class FooterClassdetailBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, because the layout's only mapped view is its root.
   */
  protected FooterClassdetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FooterClassdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards the parent and attach flag unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterClassdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the runtime to build the footer_classdetail binding.
    return ViewDataBinding.<FooterClassdetailBinding>inflateInternal(inflater, R.layout.footer_classdetail, root, attachToRoot, component);
  }

  @NonNull
  public static FooterClassdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterClassdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the footer view is returned detached and must be
    // added by the caller.
    return ViewDataBinding.<FooterClassdetailBinding>inflateInternal(inflater, R.layout.footer_classdetail, null, false, component);
  }

  public static FooterClassdetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FooterClassdetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for views inflated from footer_classdetail.
    return (FooterClassdetailBinding)bind(component, view, R.layout.footer_classdetail);
  }
}
