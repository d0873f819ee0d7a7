/*
 * Declares the bindable zjInfo slot for the item_stage layout and the static ways to get a binding
 * for it, while ItemStageBindingImpl does the actual view updates. Each inflate overload without a
 * component forwards to its twin with DataBindingUtil's default component. That twin calls
 * inflateInternal on R.layout.item_stage, and bind works the same way for a view that is already
 * inflated, casting the result.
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
import com.selberia.dqh.models.TkCouserZjModel;

/**
 * One chapter of a question-bank course: its name and the questions done out of the total.
 */
@SuppressWarnings("unchecked")
public abstract class ItemStageBinding extends ViewDataBinding {
  @Bindable
  protected TkCouserZjModel.StageListDTO mZjInfo;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and
   * ItemStageBindingImpl passes 0.
   */
  protected ItemStageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setZjInfo(@Nullable TkCouserZjModel.StageListDTO zjInfo);

  @Nullable
  public TkCouserZjModel.StageListDTO getZjInfo() {
    return mZjInfo;
  }

  @NonNull
  public static ItemStageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ItemStageBinding>inflateInternal(inflater, R.layout.item_stage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the view gets no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<ItemStageBinding>inflateInternal(inflater, R.layout.item_stage, null, false, component);
  }

  public static ItemStageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from item_stage, the layout id passed here, for the result to be this binding
    // type.
    return (ItemStageBinding)bind(component, view, R.layout.item_stage);
  }
}
