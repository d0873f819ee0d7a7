/*
 * Exposes the answer-list RecyclerView of the item_error_list layout and carries no bound
 * variables. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * that layout id. When the caller gives no component, it uses DataBindingUtil's default one.
 */
package com.selberia.dqh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selberia.dqh.R;

/**
 * One wrong question with its answer options; ErrorAdapter fills answerList.
 */
@SuppressWarnings("unchecked")
public abstract class ItemErrorListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView answerList;

  /**
   * The local field count is the number of observable fields watched. The implementation passes 0.
   */
  protected ItemErrorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView answerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerList = answerList;
  }

  @NonNull
  public static ItemErrorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the new view is added to root. root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemErrorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemErrorListBinding>inflateInternal(inflater, R.layout.item_error_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemErrorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemErrorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemErrorListBinding>inflateInternal(inflater, R.layout.item_error_list, null, false, component);
  }

  /**
   * Works only on a view inflated from item_error_list, because the layout id is passed along for
   * the lookup.
   */
  public static ItemErrorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemErrorListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemErrorListBinding)bind(component, view, R.layout.item_error_list);
  }
}
