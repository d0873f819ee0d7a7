/*
 * Declares the binding type for the item_tt layout. It keeps one bindable TTModel and offers
 * static inflate and bind factories that all resolve to R.layout.item_tt. A concrete subclass
 * supplies setTtInfo, which stores the model and schedules a view refresh, while getTtInfo only
 * reads the stored field back.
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
import com.selberia.dqh.models.TTModel;

/**
 * One headline article: cover and title.
 */
@SuppressWarnings("unchecked")
public abstract class ItemTtBinding extends ViewDataBinding {
  /**
   * Stays null until setTtInfo is called; the subclass reads it when it refreshes the cover and
   * the title.
   */
  @Bindable
  protected TTModel mTtInfo;

  protected ItemTtBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTtInfo(@Nullable TTModel ttInfo);

  @Nullable
  public TTModel getTtInfo() {
    return mTtInfo;
  }

  @NonNull
  public static ItemTtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTtBinding>inflateInternal(inflater, R.layout.item_tt, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemTtBinding>inflateInternal(inflater, R.layout.item_tt, null, false, component);
  }

  public static ItemTtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTtBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view that already exists instead of inflating a new one.
    return (ItemTtBinding)bind(component, view, R.layout.item_tt);
  }
}
