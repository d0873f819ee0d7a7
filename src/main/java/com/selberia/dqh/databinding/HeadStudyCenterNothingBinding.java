/*
 * Abstract binding for the head_study_center_nothing layout, with no child view fields and no
 * variables. Each non-deprecated factory fills in DataBindingUtil.getDefaultComponent() and calls
 * a deprecated overload. That overload uses ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.head_study_center_nothing.
 */
package com.selberia.dqh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selberia.dqh.R;

public abstract class HeadStudyCenterNothingBinding extends ViewDataBinding {
  /**
   * The local field count is passed straight to ViewDataBinding; HeadStudyCenterNothingBindingImpl
   * gives 0.
   */
  protected HeadStudyCenterNothingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HeadStudyCenterNothingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadStudyCenterNothingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadStudyCenterNothingBinding>inflateInternal(inflater, R.layout.head_study_center_nothing, root, attachToRoot, component);
  }

  @NonNull
  public static HeadStudyCenterNothingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadStudyCenterNothingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds the returned root to a
    // container itself.
    return ViewDataBinding.<HeadStudyCenterNothingBinding>inflateInternal(inflater, R.layout.head_study_center_nothing, null, false, component);
  }

  public static HeadStudyCenterNothingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadStudyCenterNothingBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeadStudyCenterNothingBinding)bind(component, view, R.layout.head_study_center_nothing);
  }
}
