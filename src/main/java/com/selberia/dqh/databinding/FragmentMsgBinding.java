/*
 * Holds a typed reference to the single identified view of the fragment_msg layout, a
 * LinearLayout. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_msg, and the concrete binding returned sets the field in its
 * constructor.
 */
package com.selberia.dqh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selberia.dqh.R;

public abstract class FragmentMsgBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyEmpty;

  /**
   * Stores the one view as given. _localFieldCount is passed through to ViewDataBinding for
   * observable-field tracking.
   */
  protected FragmentMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lyEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyEmpty = lyEmpty;
  }

  /**
   * Passes the default DataBindingComponent. With attachToParent true, the root is also added to
   * parent.
   */
  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_msg, parent, attachToParent, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The return type is inferred from this method's signature, and the layout id selects the
    // concrete binding that is created.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_msg, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent, so the root gets no container layout params.
   */
  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_msg, null, false, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMsgBinding>inflateInternal(inflater, R.layout.fragment_msg, null, false, component);
  }

  /**
   * Expects the root of an inflated fragment_msg tree, because the layout id below decides the
   * binding type that is cast.
   */
  public static FragmentMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead.
   */
  @Deprecated
  public static FragmentMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a binding already stored on the view when there is one, so repeated calls return the
    // same object.
    return (FragmentMsgBinding)bind(component, view, R.layout.fragment_msg);
  }
}
