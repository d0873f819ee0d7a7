/*
 * Declares the binding for the item_system_msg layout: one bindable MsgModel and static factories
 * that inflate the layout or bind an existing view of it. A subclass implements setMsgInfo and
 * writes the message's fields into three texts, while getMsgInfo only returns the stored value.
 * Component-free overloads forward DataBindingUtil's default component, so every path reaches
 * inflateInternal or the layout-id lookup.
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
import com.selberia.dqh.models.MsgModel;

/**
 * One system message: title, summary and time.
 */
@SuppressWarnings("unchecked")
public abstract class ItemSystemMsgBinding extends ViewDataBinding {
  /**
   * Starts null and changes only through setMsgInfo; the bind pass reads it.
   */
  @Bindable
  protected MsgModel mMsgInfo;

  protected ItemSystemMsgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMsgInfo(@Nullable MsgModel msgInfo);

  @Nullable
  public MsgModel getMsgInfo() {
    return mMsgInfo;
  }

  @NonNull
  public static ItemSystemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSystemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only gets its layout params.
    return ViewDataBinding.<ItemSystemMsgBinding>inflateInternal(inflater, R.layout.item_system_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSystemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSystemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and returns the view unattached.
    return ViewDataBinding.<ItemSystemMsgBinding>inflateInternal(inflater, R.layout.item_system_msg, null, false, component);
  }

  public static ItemSystemMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSystemMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_system_msg.
    return (ItemSystemMsgBinding)bind(component, view, R.layout.item_system_msg);
  }
}
