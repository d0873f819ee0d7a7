/*
 * Typed binding for the item_class_kinds layout, holding one nullable ClassKindsModel that
 * ItemClassKindsBindingImpl turns into the icon and label. All inflate overloads reach
 * inflateInternal with R.layout.item_class_kinds, and all bind overloads reach the library bind
 * call for that layout. Where no component is given, DataBindingUtil's default one is used.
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
import com.selberia.dqh.models.ClassKindsModel;

/**
 * One class category of the home navigation grid: icon and name.
 */
@SuppressWarnings("unchecked")
public abstract class ItemClassKindsBinding extends ViewDataBinding {
  /**
   * Changed only by setKindsInfo. Writing the field directly would leave the cell showing the old
   * category.
   */
  @Bindable
  protected ClassKindsModel mKindsInfo;

  protected ItemClassKindsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Passing null is allowed and makes the next rebind send a null cover and category to the views.
   */
  public abstract void setKindsInfo(@Nullable ClassKindsModel kindsInfo);

  @Nullable
  public ClassKindsModel getKindsInfo() {
    return mKindsInfo;
  }

  @NonNull
  public static ItemClassKindsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassKindsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClassKindsBinding>inflateInternal(inflater, R.layout.item_class_kinds, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassKindsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassKindsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached; the caller must add the returned root to a container itself.
    return ViewDataBinding.<ItemClassKindsBinding>inflateInternal(inflater, R.layout.item_class_kinds, null, false, component);
  }

  public static ItemClassKindsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassKindsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an item_class_kinds layout.
    return (ItemClassKindsBinding)bind(component, view, R.layout.item_class_kinds);
  }
}
