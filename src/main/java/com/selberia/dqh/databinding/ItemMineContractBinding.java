/*
 * Declares the typed handle for a contract list item. It has one ContractModel slot and exposes no
 * views, since no view in the layout is mapped by id. ItemMineContractBindingImpl provides
 * setContractInfo, which triggers the rebind that fills the item. All inflate and bind overloads
 * resolve through ViewDataBinding with R.layout.item_mine_contract. getContractInfo returns null
 * until a model is set.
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
import com.selberia.dqh.models.ContractModel;

/**
 * One contract: name, date and a signed or unsigned stamp.
 */
@SuppressWarnings("unchecked")
public abstract class ItemMineContractBinding extends ViewDataBinding {
  /**
   * Only setContractInfo in the Impl writes it, and that class's executeBindings reads it.
   */
  @Bindable
  protected ContractModel mContractInfo;

  /**
   * Only the component, root and field count pass through; the Impl keeps its four views
   * privately.
   */
  protected ItemMineContractBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setContractInfo(@Nullable ContractModel contractInfo);

  @Nullable
  public ContractModel getContractInfo() {
    return mContractInfo;
  }

  @NonNull
  public static ItemMineContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument inflate lands here with the default component; root and attachToRoot go
   * unchanged to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ItemMineContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineContractBinding>inflateInternal(inflater, R.layout.item_mine_contract, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMineContractBinding>inflateInternal(inflater, R.layout.item_mine_contract, null, false, component);
  }

  public static ItemMineContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding's bind, so the view must come from item_mine_contract.
   */
  @Deprecated
  public static ItemMineContractBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMineContractBinding)bind(component, view, R.layout.item_mine_contract);
  }
}
