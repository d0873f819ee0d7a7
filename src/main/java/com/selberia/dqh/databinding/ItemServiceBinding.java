/*
 * Base binding for one service product row, holding two @Bindable values: an Integer in mType and
 * a ServiceGoodsModel in mServiceInfo. The subclass implements both setters, and the getters
 * return whatever was set last, or null before any call. Every inflate and bind method goes
 * through R.layout.item_service. The overloads without a component argument pass DataBindingUtil's
 * default component on to the deprecated ones.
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
import com.selberia.dqh.models.ServiceGoodsModel;

/**
 * One service product: cover, name and price.
 */
@SuppressWarnings("unchecked")
public abstract class ItemServiceBinding extends ViewDataBinding {
  @Bindable
  protected Integer mType;

  @Bindable
  protected ServiceGoodsModel mServiceInfo;

  protected ItemServiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  public abstract void setServiceInfo(@Nullable ServiceGoodsModel serviceInfo);

  @Nullable
  public ServiceGoodsModel getServiceInfo() {
    return mServiceInfo;
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; when it is false, root is used only
    // for layout parameters.
    return ViewDataBinding.<ItemServiceBinding>inflateInternal(inflater, R.layout.item_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This inflates with no parent, so the root view is left unattached.
    return ViewDataBinding.<ItemServiceBinding>inflateInternal(inflater, R.layout.item_service, null, false, component);
  }

  public static ItemServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that bind finds or creates for a view of R.layout.item_service.
    return (ItemServiceBinding)bind(component, view, R.layout.item_service);
  }
}
