/*
 * Gives typed access to the item_tk_zt layout. It holds the LnZtModel the layout reads and
 * declares the abstract setter that the concrete binding implements. Its static factories inflate
 * R.layout.item_tk_zt or attach to an existing view. The overloads without a component argument
 * supply the default component and delegate to the deprecated overloads.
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
import com.selberia.dqh.models.LnZtModel;

/**
 * One past exam paper: name and questions done out of the total.
 */
@SuppressWarnings("unchecked")
public abstract class ItemTkZtBinding extends ViewDataBinding {
  /**
   * Holds the paper the row shows. It is null until setZtInfo runs, and it is read again on each
   * rebind.
   */
  @Bindable
  protected LnZtModel mZtInfo;

  protected ItemTkZtBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation stores the paper, marks it as changed and schedules a rebind. Nothing is
   * drawn during this call.
   */
  public abstract void setZtInfo(@Nullable LnZtModel ztInfo);

  @Nullable
  public LnZtModel getZtInfo() {
    return mZtInfo;
  }

  @NonNull
  public static ItemTkZtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTkZtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates into the given parent and attaches only when attachToRoot is true.
    return ViewDataBinding.<ItemTkZtBinding>inflateInternal(inflater, R.layout.item_tk_zt, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTkZtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTkZtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root keeps no layout params from a
    // parent.
    return ViewDataBinding.<ItemTkZtBinding>inflateInternal(inflater, R.layout.item_tk_zt, null, false, component);
  }

  public static ItemTkZtBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_tk_zt, for example a recycled row.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTkZtBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTkZtBinding)bind(component, view, R.layout.item_tk_zt);
  }
}
