/*
 * Declares the single InvoiceModel an invoice row binds, along with typed inflate and bind entry
 * points for item_invoice. Each entry point ends in ViewDataBinding.inflateInternal or bind with
 * that layout id, using DataBindingUtil's default component unless another is passed. The getter
 * returns whatever the subclass setter last stored.
 */
package com.selberia.dqh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selberia.dqh.R;
import com.selberia.dqh.models.InvoiceModel;

/**
 * One invoice: title, amount and date.
 */
@SuppressWarnings("unchecked")
public abstract class ItemInvoiceBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter; stays null until the row is given an invoice.
   */
  @Bindable
  protected InvoiceModel mInvoiceInfo;

  protected ItemInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Passing null is allowed; all three texts are cleared on the next bind.
   */
  public abstract void setInvoiceInfo(@Nullable InvoiceModel invoiceInfo);

  @Nullable
  public InvoiceModel getInvoiceInfo() {
    return mInvoiceInfo;
  }

  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to the given parent; with false, only the
    // parent's layout params are used.
    return ViewDataBinding.<ItemInvoiceBinding>inflateInternal(inflater, R.layout.item_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row is returned unattached and has no container layout params.
    return ViewDataBinding.<ItemInvoiceBinding>inflateInternal(inflater, R.layout.item_invoice, null, false, component);
  }

  public static ItemInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_invoice for the cast to this type to hold.
    return (ItemInvoiceBinding)bind(component, view, R.layout.item_invoice);
  }
}
