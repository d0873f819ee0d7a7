/*
 * Abstract binding for R.layout.item_order that exposes the three action buttons as public fields
 * and keeps the current order in mOrderInfo, while the concrete subclass writes every other view.
 * Callers get one from inflate, which builds the view tree, or from bind, which attaches to a root
 * already inflated from that layout, and then pass an order through setOrderInfo.
 */
package com.selberia.dqh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selberia.dqh.R;
import com.selberia.dqh.models.OrderModel;

/**
 * One order: name, state, cover, amount and order number, with cancel/pay buttons for unpaid
 * orders and buy-again otherwise.
 */
@SuppressWarnings("unchecked")
public abstract class ItemOrderBinding extends ViewDataBinding {
  /**
   * The subclass constructor hands these in; being final, they point at the same button views for
   * the binding's whole life.
   */
  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnPay;

  /**
   * Last order given to setOrderInfo, null until the first call; getOrderInfo returns it
   * unchanged.
   */
  @Bindable
  protected OrderModel mOrderInfo;

  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBuy,
      TextView btnCancel,
      TextView btnPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.btnCancel = btnCancel;
    this.btnPay = btnPay;
  }

  /**
   * The subclass stores the order, marks it dirty and schedules a rebind; a null order binds the
   * default values.
   */
  public abstract void setOrderInfo(@Nullable OrderModel orderInfo);

  @Nullable
  public OrderModel getOrderInfo() {
    return mOrderInfo;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the parent supplies layout params and
    // receives the view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached, so the root gets no container layout params.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  public static ItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}
