/*
 * Declares the binding for item_home_kinds around one nullable HomeNewModel.CategoryListDTO. The
 * abstract setTagInfo lets an implementation record the change and schedule a rebind. getTagInfo
 * returns the stored field unchanged. The static inflate and bind overloads use DataBindingUtil's
 * default component when none is supplied and delegate with the item_home_kinds layout id.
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
import com.selberia.dqh.models.HomeNewModel;

/**
 * One course category chip on the home page.
 */
@SuppressWarnings("unchecked")
public abstract class ItemHomeKindsBinding extends ViewDataBinding {
  @Bindable
  protected HomeNewModel.CategoryListDTO mTagInfo;

  protected ItemHomeKindsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must keep the value and request a rebind so the item shows the new category.
   */
  public abstract void setTagInfo(@Nullable HomeNewModel.CategoryListDTO tagInfo);

  @Nullable
  public HomeNewModel.CategoryListDTO getTagInfo() {
    return mTagInfo;
  }

  @NonNull
  public static ItemHomeKindsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeKindsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives layout params, and attachToRoot chooses whether the inflated view is added to it.
    return ViewDataBinding.<ItemHomeKindsBinding>inflateInternal(inflater, R.layout.item_home_kinds, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeKindsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeKindsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ItemHomeKindsBinding>inflateInternal(inflater, R.layout.item_home_kinds, null, false, component);
  }

  public static ItemHomeKindsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from item_home_kinds. The result is cast to this type.
   */
  @Deprecated
  public static ItemHomeKindsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeKindsBinding)bind(component, view, R.layout.item_home_kinds);
  }
}
