/*
 * Declares the binding type for the item_vip_kinds layout: it exposes the root LinearLayout as
 * lyItem and holds one bindable VipModel.DetailBean, whose setter a concrete subclass implements
 * so that the views update. The static inflate and bind overloads create a binding for that
 * layout, or attach one to an existing view, using the default component.
 */
package com.selberia.dqh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selberia.dqh.R;
import com.selberia.dqh.models.VipModel;

public abstract class ItemVipKindsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyItem;

  /**
   * Bindable backing field: the subclass writes it in setVipKindsInfo and reads it when a binding
   * pass runs.
   */
  @Bindable
  protected VipModel.DetailBean mVipKindsInfo;

  protected ItemVipKindsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lyItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyItem = lyItem;
  }

  /**
   * Abstract, so the layout-specific subclass defines how a new model, which may be null, reaches
   * the views.
   */
  public abstract void setVipKindsInfo(@Nullable VipModel.DetailBean vipKindsInfo);

  @Nullable
  public VipModel.DetailBean getVipKindsInfo() {
    return mVipKindsInfo;
  }

  @NonNull
  public static ItemVipKindsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipKindsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Even when attachToRoot is false, root can supply the layout parameters for the inflated
    // view.
    return ViewDataBinding.<ItemVipKindsBinding>inflateInternal(inflater, R.layout.item_vip_kinds, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipKindsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipKindsBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the new root view has no layout parameters from a container.
    return ViewDataBinding.<ItemVipKindsBinding>inflateInternal(inflater, R.layout.item_vip_kinds, null, false, component);
  }

  public static ItemVipKindsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipKindsBinding bind(View view, Object component) {
    return (ItemVipKindsBinding)bind(component, view, R.layout.item_vip_kinds);
  }
}
