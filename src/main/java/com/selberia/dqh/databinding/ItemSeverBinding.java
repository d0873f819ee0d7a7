/*
 * Base binding for one class service row, holding a @Bindable ServiceDetailModel.ClassServiceBean
 * in mServiceInfo. The subclass supplies setServiceInfo, which must store the bean and trigger a
 * rebind, and getServiceInfo returns the last bean set, or null before any call. All inflate and
 * bind methods resolve R.layout.item_sever. The ones without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads.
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
import com.selberia.dqh.models.ServiceDetailModel;

/**
 * One included service of a class and how many times it can still be used.
 */
@SuppressWarnings("unchecked")
public abstract class ItemSeverBinding extends ViewDataBinding {
  @Bindable
  protected ServiceDetailModel.ClassServiceBean mServiceInfo;

  protected ItemSeverBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setServiceInfo(@Nullable ServiceDetailModel.ClassServiceBean serviceInfo);

  @Nullable
  public ServiceDetailModel.ClassServiceBean getServiceInfo() {
    return mServiceInfo;
  }

  @NonNull
  public static ItemSeverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root; when it is false, root is used only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSeverBinding>inflateInternal(inflater, R.layout.item_sever, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view comes back unattached.
    return ViewDataBinding.<ItemSeverBinding>inflateInternal(inflater, R.layout.item_sever, null, false, component);
  }

  public static ItemSeverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeverBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that bind returns for a view of R.layout.item_sever.
    return (ItemSeverBinding)bind(component, view, R.layout.item_sever);
  }
}
