/*
 * Abstract data-binding class for the item_zt_recorder practice-record row. It keeps the record
 * bound to the row in mRecordInfo, and its static inflate and bind methods create or attach the
 * binding through ViewDataBinding with the item_zt_recorder layout id. A subclass must implement
 * setRecordInfo, which stores the record and refreshes the views.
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
import com.selberia.dqh.models.ZtRecorderModel;

/**
 * One question-bank practice record: kind, title, answered and total counts, time used and when it
 * was done.
 */
@SuppressWarnings("unchecked")
public abstract class ItemZtRecorderBinding extends ViewDataBinding {
  /**
   * Readable through getRecordInfo; set only through the subclass's setRecordInfo so the row is
   * rebound.
   */
  @Bindable
  protected ZtRecorderModel mRecordInfo;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will listen to.
   */
  protected ItemZtRecorderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRecordInfo(@Nullable ZtRecorderModel recordInfo);

  @Nullable
  public ZtRecorderModel getRecordInfo() {
    return mRecordInfo;
  }

  @NonNull
  public static ItemZtRecorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZtRecorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_zt_recorder and returns its binding; attachToRoot decides whether the row is
    // added to root at once.
    return ViewDataBinding.<ItemZtRecorderBinding>inflateInternal(inflater, R.layout.item_zt_recorder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemZtRecorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZtRecorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<ItemZtRecorderBinding>inflateInternal(inflater, R.layout.item_zt_recorder, null, false, component);
  }

  public static ItemZtRecorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZtRecorderBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from item_zt_recorder and casts the generic binding to
    // this type.
    return (ItemZtRecorderBinding)bind(component, view, R.layout.item_zt_recorder);
  }
}
