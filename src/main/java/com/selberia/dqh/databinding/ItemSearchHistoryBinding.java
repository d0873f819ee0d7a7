/*
 * Base binding for one search history row, made up of a text entry plus the btnDelete image. It
 * holds the history string in mHistoryInfo, marked @Bindable so observers can be told of changes.
 * The subclass supplies setHistoryInfo, which must store the string and trigger a rebind. The
 * static inflate and bind methods all go through R.layout.item_search_history, and the ones
 * without a component argument pass DataBindingUtil's default component.
 */
package com.selberia.dqh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selberia.dqh.R;

/**
 * One search history entry with a delete button (btnDelete).
 */
@SuppressWarnings("unchecked")
public abstract class ItemSearchHistoryBinding extends ViewDataBinding {
  /**
   * This view is found through its view id rather than a binding expression and is set once by the
   * subclass constructor; it is public so callers can reach it directly.
   */
  @NonNull
  public final ImageView btnDelete;

  @Bindable
  protected String mHistoryInfo;

  protected ItemSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
  }

  public abstract void setHistoryInfo(@Nullable String historyInfo);

  @Nullable
  public String getHistoryInfo() {
    return mHistoryInfo;
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ItemSearchHistoryBinding>inflateInternal(inflater, R.layout.item_search_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchHistoryBinding>inflateInternal(inflater, R.layout.item_search_history, null, false, component);
  }

  public static ItemSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchHistoryBinding)bind(component, view, R.layout.item_search_history);
  }
}
