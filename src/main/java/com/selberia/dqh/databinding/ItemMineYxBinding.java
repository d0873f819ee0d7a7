/*
 * Declares the typed handle for a chosen-category item. It has three views exposed by id for
 * outside code to change directly, and one CategoryModel.ListDTO slot whose text the Impl binds.
 * setMineKinds is left to ItemMineYxBindingImpl, and all inflate and bind overloads end in
 * ViewDataBinding with R.layout.item_mine_yx. Callers inflate or bind, set the model, and then
 * change the public views themselves, since no binding writes to them.
 */
package com.selberia.dqh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selberia.dqh.R;
import com.selberia.dqh.models.CategoryModel;

/**
 * One category the user has chosen; YxMineAdapter sets the selected mark and the delete icon.
 */
@SuppressWarnings("unchecked")
public abstract class ItemMineYxBinding extends ViewDataBinding {
  /**
   * Public so that outside code can change it; the Impl never writes to it after construction.
   */
  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final RelativeLayout lyV;

  @NonNull
  public final ImageView selectedImg;

  /**
   * Only setMineKinds writes it; executeBindings reads its category.
   */
  @Bindable
  protected CategoryModel.ListDTO mMineKinds;

  /**
   * The parameter order is deleteImg, lyV, selectedImg, and the Impl fills them from slots 4, 2
   * and 3.
   */
  protected ItemMineYxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteImg,
      RelativeLayout lyV,
      ImageView selectedImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteImg = deleteImg;
    this.lyV = lyV;
    this.selectedImg = selectedImg;
  }

  public abstract void setMineKinds(@Nullable CategoryModel.ListDTO mineKinds);

  @Nullable
  public CategoryModel.ListDTO getMineKinds() {
    return mMineKinds;
  }

  /**
   * Uses the default component; attachToRoot true adds the inflated view to root.
   */
  @NonNull
  public static ItemMineYxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineYxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineYxBinding>inflateInternal(inflater, R.layout.item_mine_yx, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineYxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineYxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMineYxBinding>inflateInternal(inflater, R.layout.item_mine_yx, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_mine_yx with the default component.
   */
  public static ItemMineYxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineYxBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMineYxBinding)bind(component, view, R.layout.item_mine_yx);
  }
}
