/*
 * Gives typed access to item_err_tk. The two action labels are exposed as final fields, and one
 * ErrTkModel is held in mErrInfo. An implementing subclass binds the model to the row, while
 * callers attach the redo and explanation click handling through the exposed fields. All inflate
 * and bind overloads resolve to R.layout.item_err_tk, and those without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.selberia.dqh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selberia.dqh.R;
import com.selberia.dqh.models.ErrTkModel;

/**
 * One wrong-answer (or favourite) group: question type and count, with redo and explanation
 * buttons.
 */
@SuppressWarnings("unchecked")
public abstract class ItemErrTkBinding extends ViewDataBinding {
  /**
   * Redo action, a TextView rather than a Button; callers attach its click listener here.
   */
  @NonNull
  public final TextView btnDoAgin;

  /**
   * Explanation action, also a TextView that callers wire up directly.
   */
  @NonNull
  public final TextView btnJx;

  /**
   * Null is allowed, as the getter's annotation shows.
   */
  @Bindable
  protected ErrTkModel mErrInfo;

  /**
   * The two views are assigned once to final fields, in the order the subclass passes them.
   */
  protected ItemErrTkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDoAgin,
      TextView btnJx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDoAgin = btnDoAgin;
    this.btnJx = btnJx;
  }

  /**
   * Implementations store the model and schedule a rebind rather than updating the row at once.
   */
  public abstract void setErrInfo(@Nullable ErrTkModel errInfo);

  @Nullable
  public ErrTkModel getErrInfo() {
    return mErrInfo;
  }

  @NonNull
  public static ItemErrTkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemErrTkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemErrTkBinding>inflateInternal(inflater, R.layout.item_err_tk, root, attachToRoot, component);
  }

  @NonNull
  public static ItemErrTkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemErrTkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied.
    return ViewDataBinding.<ItemErrTkBinding>inflateInternal(inflater, R.layout.item_err_tk, null, false, component);
  }

  public static ItemErrTkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemErrTkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_err_tk.
    return (ItemErrTkBinding)bind(component, view, R.layout.item_err_tk);
  }
}
