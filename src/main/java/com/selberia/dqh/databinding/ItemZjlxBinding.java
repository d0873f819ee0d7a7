/*
 * Abstract data-binding class for the item_zjlx chapter row. It holds the chapter entry bound to
 * the row, and its static inflate and bind methods create or attach the binding through
 * ViewDataBinding using the item_zjlx layout id. ItemZjlxBindingImpl supplies setZjInfo and writes
 * the views.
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
import com.selberia.dqh.models.ZjModel;

/**
 * One chapter of chapter practice: name, questions done out of the total and whether to start or
 * go on.
 */
@SuppressWarnings("unchecked")
public abstract class ItemZjlxBinding extends ViewDataBinding {
  /**
   * Read by the implementation when it rebinds, and written only through setZjInfo, which also
   * schedules that rebind.
   */
  @Bindable
  protected ZjModel.CourseStageDTO mZjInfo;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; ItemZjlxBindingImpl
   * passes 0.
   */
  protected ItemZjlxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setZjInfo(@Nullable ZjModel.CourseStageDTO zjInfo);

  @Nullable
  public ZjModel.CourseStageDTO getZjInfo() {
    return mZjInfo;
  }

  @NonNull
  public static ItemZjlxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZjlxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemZjlxBinding>inflateInternal(inflater, R.layout.item_zjlx, root, attachToRoot, component);
  }

  @NonNull
  public static ItemZjlxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZjlxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the row comes back detached and the caller
    // adds it.
    return ViewDataBinding.<ItemZjlxBinding>inflateInternal(inflater, R.layout.item_zjlx, null, false, component);
  }

  public static ItemZjlxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZjlxBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view, which is expected to have been inflated from item_zjlx; the
    // result is cast to this type.
    return (ItemZjlxBinding)bind(component, view, R.layout.item_zjlx);
  }
}
