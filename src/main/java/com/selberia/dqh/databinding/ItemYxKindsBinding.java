/*
 * Declares the binding type for the item_yx_kinds layout: it exposes the root RelativeLayout lyV,
 * a plain View selectV and the TextView tvKind, and holds one bindable CategoryModel. A concrete
 * subclass implements setKindsInfo to put the category text into tvKind. selectV gets no data
 * binding in that subclass, only this field reference.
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

public abstract class ItemYxKindsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout lyV;

  @NonNull
  public final View selectV;

  @NonNull
  public final TextView tvKind;

  @Bindable
  protected CategoryModel mKindsInfo;

  /**
   * The subclass passes the views in the order root, selectV, tvKind, which differs from their
   * slot order there.
   */
  protected ItemYxKindsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout lyV, View selectV, TextView tvKind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyV = lyV;
    this.selectV = selectV;
    this.tvKind = tvKind;
  }

  /**
   * Abstract; the subclass stores the category, marks it dirty and requests a rebind.
   */
  public abstract void setKindsInfo(@Nullable CategoryModel kindsInfo);

  @Nullable
  public CategoryModel getKindsInfo() {
    return mKindsInfo;
  }

  @NonNull
  public static ItemYxKindsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYxKindsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ItemYxKindsBinding>inflateInternal(inflater, R.layout.item_yx_kinds, root, attachToRoot, component);
  }

  @NonNull
  public static ItemYxKindsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYxKindsBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemYxKindsBinding>inflateInternal(inflater, R.layout.item_yx_kinds, null, false, component);
  }

  public static ItemYxKindsBinding bind(View view) {
    // Wraps an already inflated item_yx_kinds view and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYxKindsBinding bind(View view, Object component) {
    return (ItemYxKindsBinding)bind(component, view, R.layout.item_yx_kinds);
  }
}
