/*
 * Base binding for one service category tile, holding a @Bindable ServiceKindsModel in mNavInfo.
 * setNavInfo is left to the subclass, which must store the model and trigger a rebind, while
 * getNavInfo returns the last value set, or null before any call. The static inflate and bind
 * methods all resolve R.layout.item_service_nav. When no component is given, they fill in
 * DataBindingUtil's default component.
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
import com.selberia.dqh.models.ServiceKindsModel;

/**
 * One service category of the service zone: icon and name.
 */
@SuppressWarnings("unchecked")
public abstract class ItemServiceNavBinding extends ViewDataBinding {
  @Bindable
  protected ServiceKindsModel mNavInfo;

  protected ItemServiceNavBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setNavInfo(@Nullable ServiceKindsModel navInfo);

  @Nullable
  public ServiceKindsModel getNavInfo() {
    return mNavInfo;
  }

  @NonNull
  public static ItemServiceNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceNavBinding>inflateInternal(inflater, R.layout.item_service_nav, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so nothing is attached.
    return ViewDataBinding.<ItemServiceNavBinding>inflateInternal(inflater, R.layout.item_service_nav, null, false, component);
  }

  public static ItemServiceNavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceNavBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from R.layout.item_service_nav
    // and casts it.
    return (ItemServiceNavBinding)bind(component, view, R.layout.item_service_nav);
  }
}
