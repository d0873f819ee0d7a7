/*
 * Base type for a binding that exposes no view fields and holds two bound values: a title string
 * and an OrderDetailModel. Each value has a getter that returns what is stored. The subclass
 * implements both setters and is responsible for turning the values into view updates.
 */
package com.selberia.dqh.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selberia.dqh.models.OrderDetailModel;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @Bindable
  protected String mTitle;

  @Bindable
  protected OrderDetailModel mOrderInfo;

  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setOrderInfo(@Nullable OrderDetailModel orderInfo);

  @Nullable
  public OrderDetailModel getOrderInfo() {
    return mOrderInfo;
  }
}
