/*
 * Gives typed access to item_dialog_service, bound to one ServiceDetailModel.ClassServiceBean held
 * in mUseInfo. No views are exposed as fields, so the line's content changes only through
 * setUseInfo on an implementing subclass. All inflate and bind overloads resolve to
 * R.layout.item_dialog_service, and those without a component pass
 * DataBindingUtil.getDefaultComponent().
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
 * One service line of the service dialog: position, class name and the times left.
 */
@SuppressWarnings("unchecked")
public abstract class ItemDialogServiceBinding extends ViewDataBinding {
  /**
   * Typed as the nested ClassServiceBean rather than the whole ServiceDetailModel, so each line
   * binds to a single entry; null is allowed.
   */
  @Bindable
  protected ServiceDetailModel.ClassServiceBean mUseInfo;

  /**
   * Passes only the base state; this layout keeps no views by id.
   */
  protected ItemDialogServiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations are expected to store the entry and schedule a rebind.
   */
  public abstract void setUseInfo(@Nullable ServiceDetailModel.ClassServiceBean useInfo);

  @Nullable
  public ServiceDetailModel.ClassServiceBean getUseInfo() {
    return mUseInfo;
  }

  @NonNull
  public static ItemDialogServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the line to a
    // container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogServiceBinding>inflateInternal(inflater, R.layout.item_dialog_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied.
    return ViewDataBinding.<ItemDialogServiceBinding>inflateInternal(inflater, R.layout.item_dialog_service, null, false, component);
  }

  public static ItemDialogServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding held for a view from item_dialog_service; the cast fails for other
    // types.
    return (ItemDialogServiceBinding)bind(component, view, R.layout.item_dialog_service);
  }
}
