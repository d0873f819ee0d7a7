/*
 * Gives typed access to the message tips dialog, with two text views and a progress bar. Inflate
 * creates dialog_msg_tips, and bind wraps an already inflated view. The overloads without a
 * component pass in DataBindingUtil's default one before delegating to the deprecated overloads,
 * which call the base class.
 */
package com.selberia.dqh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selberia.dqh.R;

public abstract class DialogMsgTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDismiss;

  /**
   * Filled from the view with id btn_zx. It is non-null once the binding exists.
   */
  @NonNull
  public final TextView btnZx;

  /**
   * A ProgressBar rather than a TextView, so the subclass casts its slot to that type before
   * passing it in.
   */
  @NonNull
  public final ProgressBar loadingBar;

  /**
   * The subclass supplies the views in this parameter order. The order of the two TextView
   * arguments must match its mapping slots.
   */
  protected DialogMsgTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDismiss,
      TextView btnZx,
      ProgressBar loadingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDismiss = btnDismiss;
    this.btnZx = btnZx;
    this.loadingBar = loadingBar;
  }

  @NonNull
  public static DialogMsgTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides between adding the view to root and only
    // taking root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMsgTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMsgTipsBinding>inflateInternal(inflater, R.layout.dialog_msg_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMsgTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller adds the returned root to a window or container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMsgTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMsgTipsBinding>inflateInternal(inflater, R.layout.dialog_msg_tips, null, false, component);
  }

  public static DialogMsgTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMsgTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind chooses the binding by layout id. The cast holds only for a view built from
    // dialog_msg_tips.
    return (DialogMsgTipsBinding)bind(component, view, R.layout.dialog_msg_tips);
  }
}
