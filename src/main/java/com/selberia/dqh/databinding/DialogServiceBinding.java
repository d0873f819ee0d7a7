/*
 * Gives typed access to the single RecyclerView of the dialog_service layout and provides
 * factories that inflate that layout or bind a view inflated from it. Overloads lacking a
 * component fetch DataBindingUtil's default component and forward to the deprecated variants.
 * Those variants pass R.layout.dialog_service to ViewDataBinding's inflate and bind helpers.
 */
package com.selberia.dqh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selberia.dqh.R;

public abstract class DialogServiceBinding extends ViewDataBinding {
  /**
   * The binding only holds this reference; nothing in this class sets an adapter on the list.
   */
  @NonNull
  public final RecyclerView vipList;

  protected DialogServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView vipList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vipList = vipList;
  }

  @NonNull
  public static DialogServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form lets the caller decide whether the inflated root joins the given
    // parent right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogServiceBinding>inflateInternal(inflater, R.layout.dialog_service, root, attachToRoot, component);
  }

  @NonNull
  public static DialogServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent is given, so attachToRoot is fixed at false.
    return ViewDataBinding.<DialogServiceBinding>inflateInternal(inflater, R.layout.dialog_service, null, false, component);
  }

  public static DialogServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from dialog_service; that layout id selects the binding that is
    // produced.
    return (DialogServiceBinding)bind(component, view, R.layout.dialog_service);
  }
}
