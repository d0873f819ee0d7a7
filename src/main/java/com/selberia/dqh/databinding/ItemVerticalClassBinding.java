/*
 * Declares the binding type for the item_vertical_class layout, with two bindable inputs, an
 * Integer type and a ClassListModel, and static inflate and bind factories tied to that layout.
 * The concrete subclass implements both setters. Each setter stores its value and requests a
 * rebind, after which the row's views are refreshed from the two fields together.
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
import com.selberia.dqh.models.ClassListModel;

/**
 * One class row: cover, name, kind, buyers, and the price or, for the free list (type 2), a free
 * label; placeholder rows (state 1) hide cover and name.
 */
@SuppressWarnings("unchecked")
public abstract class ItemVerticalClassBinding extends ViewDataBinding {
  /**
   * May be null; the subclass unboxes a null to 0, so a missing type is treated like any value
   * other than 2.
   */
  @Bindable
  protected Integer mType;

  /**
   * Null until setClassInfo runs; a null model leaves the row's texts and cover null.
   */
  @Bindable
  protected ClassListModel mClassInfo;

  protected ItemVerticalClassBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  public abstract void setClassInfo(@Nullable ClassListModel classInfo);

  @Nullable
  public ClassListModel getClassInfo() {
    return mClassInfo;
  }

  @NonNull
  public static ItemVerticalClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; the overload below inflates
    // R.layout.item_vertical_class.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVerticalClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVerticalClassBinding>inflateInternal(inflater, R.layout.item_vertical_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVerticalClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVerticalClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemVerticalClassBinding>inflateInternal(inflater, R.layout.item_vertical_class, null, false, component);
  }

  public static ItemVerticalClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVerticalClassBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view rather than creating a new one.
    return (ItemVerticalClassBinding)bind(component, view, R.layout.item_vertical_class);
  }
}
