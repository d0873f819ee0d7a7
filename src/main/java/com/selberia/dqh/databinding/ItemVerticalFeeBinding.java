/*
 * Declares the binding type for the item_vertical_fee layout. It exposes the rounded cover view as
 * the public field classHead, holds two bindable inputs, an Integer type and a ClassListModel, and
 * offers static inflate and bind factories for that layout. Subclasses implement both setters, and
 * the getters return whatever was last stored.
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
import com.selberia.dqh.widgets.RoundImageView;

/**
 * One paid class in a vertical list: cover, name, kind, price and buyers; placeholder rows (state
 * 1) hide cover and name.
 */
@SuppressWarnings("unchecked")
public abstract class ItemVerticalFeeBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and final, so it refers to the same view for the binding's
   * whole life.
   */
  @NonNull
  public final RoundImageView classHead;

  /**
   * Both inputs start null and change only through the abstract setters.
   */
  @Bindable
  protected Integer mType;

  @Bindable
  protected ClassListModel mClassInfo;

  /**
   * Passes the local field count up and stores the supplied cover view, which subclasses take from
   * the inflated layout.
   */
  protected ItemVerticalFeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView classHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classHead = classHead;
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
  public static ItemVerticalFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVerticalFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every factory ends here or in the overload below, and both are bound to
    // R.layout.item_vertical_fee.
    return ViewDataBinding.<ItemVerticalFeeBinding>inflateInternal(inflater, R.layout.item_vertical_fee, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVerticalFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVerticalFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<ItemVerticalFeeBinding>inflateInternal(inflater, R.layout.item_vertical_fee, null, false, component);
  }

  public static ItemVerticalFeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVerticalFeeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVerticalFeeBinding)bind(component, view, R.layout.item_vertical_fee);
  }
}
