/*
 * Declares the binding type for the item_yx_kinds_detail layout: it exposes its RecyclerView as
 * kindsList and holds one bindable CategoryModel. A concrete subclass implements setDetailInfo.
 * The static inflate and bind overloads create a binding for this layout, or attach one to an
 * already inflated view, all through the default binding component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selberia.dqh.R;
import com.selberia.dqh.models.CategoryModel;

public abstract class ItemYxKindsDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView kindsList;

  /**
   * Written through the subclass's setDetailInfo and returned unchanged by getDetailInfo; it may
   * be null.
   */
  @Bindable
  protected CategoryModel mDetailInfo;

  protected ItemYxKindsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView kindsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kindsList = kindsList;
  }

  /**
   * Abstract, so the layout-specific subclass defines how a new model reaches the views.
   */
  public abstract void setDetailInfo(@Nullable CategoryModel detailInfo);

  @Nullable
  public CategoryModel getDetailInfo() {
    return mDetailInfo;
  }

  @NonNull
  public static ItemYxKindsDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, the same one the no-parent overload uses.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYxKindsDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemYxKindsDetailBinding>inflateInternal(inflater, R.layout.item_yx_kinds_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemYxKindsDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYxKindsDetailBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemYxKindsDetailBinding>inflateInternal(inflater, R.layout.item_yx_kinds_detail, null, false, component);
  }

  public static ItemYxKindsDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for item_yx_kinds_detail on an already inflated view instead of inflating
   * a new one.
   */
  @Deprecated
  public static ItemYxKindsDetailBinding bind(View view, Object component) {
    return (ItemYxKindsDetailBinding)bind(component, view, R.layout.item_yx_kinds_detail);
  }
}
