/*
 * Declares the binding type for the item_yx_kinds_detail_children layout. It exposes the container
 * lyC and the label tvKindC as public fields, holds one bindable CategoryModel.ListDTO, and offers
 * static inflate and bind factories for that layout. Because both views are public, outside code
 * can restyle them directly, while the subclass writes only the label's text from the model.
 */
package com.selberia.dqh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selberia.dqh.R;
import com.selberia.dqh.models.CategoryModel;

/**
 * One child category cell; YxKindsDetailChildren highlights the selected one.
 */
@SuppressWarnings("unchecked")
public abstract class ItemYxKindsDetailChildrenBinding extends ViewDataBinding {
  /**
   * Final, and set in the constructor from the view mapped by the ly_c id.
   */
  @NonNull
  public final RelativeLayout lyC;

  /**
   * Receives the category text on each rebind that has the model bit or the refresh-all bit set,
   * so other text written here is overwritten when the model changes.
   */
  @NonNull
  public final TextView tvKindC;

  @Bindable
  protected CategoryModel.ListDTO mKindsChildInfo;

  protected ItemYxKindsDetailChildrenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout lyC,
      TextView tvKindC) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyC = lyC;
    this.tvKindC = tvKindC;
  }

  /**
   * Implemented to store the value and request a rebind of the label.
   */
  public abstract void setKindsChildInfo(@Nullable CategoryModel.ListDTO kindsChildInfo);

  @Nullable
  public CategoryModel.ListDTO getKindsChildInfo() {
    return mKindsChildInfo;
  }

  @NonNull
  public static ItemYxKindsDetailChildrenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYxKindsDetailChildrenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in R.layout.item_yx_kinds_detail_children, with either the caller's
    // component or the default one.
    return ViewDataBinding.<ItemYxKindsDetailChildrenBinding>inflateInternal(inflater, R.layout.item_yx_kinds_detail_children, root, attachToRoot, component);
  }

  @NonNull
  public static ItemYxKindsDetailChildrenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYxKindsDetailChildrenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemYxKindsDetailChildrenBinding>inflateInternal(inflater, R.layout.item_yx_kinds_detail_children, null, false, component);
  }

  public static ItemYxKindsDetailChildrenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYxKindsDetailChildrenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemYxKindsDetailChildrenBinding)bind(component, view, R.layout.item_yx_kinds_detail_children);
  }
}
