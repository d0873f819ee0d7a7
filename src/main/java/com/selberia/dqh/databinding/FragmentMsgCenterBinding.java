/*
 * Declares the typed handle for the fragment_msg_center layout. It exposes two RelativeLayout
 * buttons and a TextView as final fields and offers static factories that build or attach a
 * binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_msg_center. Every bind overload ends in ViewDataBinding.bind with the same
 * layout id. The shorter forms only add DataBindingUtil.getDefaultComponent(). A concrete subclass
 * supplies the views through the protected constructor.
 */
package com.selberia.dqh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selberia.dqh.R;

public abstract class FragmentMsgCenterBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnChat;

  @NonNull
  public final RelativeLayout btnSystemMsg;

  @NonNull
  public final TextView tvKfName;

  /**
   * Subclasses pass views they have already found; _localFieldCount sizes the superclass table of
   * observed fields.
   */
  protected FragmentMsgCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnChat, RelativeLayout btnSystemMsg, TextView tvKfName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChat = btnChat;
    this.btnSystemMsg = btnSystemMsg;
    this.tvKfName = tvKfName;
  }

  @NonNull
  public static FragmentMsgCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMsgCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent the
    // inflated view is added to.
    return ViewDataBinding.<FragmentMsgCenterBinding>inflateInternal(inflater, R.layout.fragment_msg_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMsgCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMsgCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentMsgCenterBinding>inflateInternal(inflater, R.layout.fragment_msg_center, null, false, component);
  }

  public static FragmentMsgCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMsgCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_msg_center layout.
    return (FragmentMsgCenterBinding)bind(component, view, R.layout.fragment_msg_center);
  }
}
