/*
 * Gives typed access to the gift bag dialog layout and its two text views. A caller either
 * inflates dialog_gift_bag or binds an already inflated view. The component-free overloads supply
 * the default component and pass the call on to the deprecated overloads that do the work.
 */
package com.selberia.dqh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selberia.dqh.R;

public abstract class DialogGiftBagBinding extends ViewDataBinding {
  /**
   * Filled from the view with id btn_chat. It is never null once the binding is built.
   */
  @NonNull
  public final TextView btnChat;

  @NonNull
  public final TextView btnDismiss;

  /**
   * The subclass passes both views in from its mapped array. The argument order here must match
   * the order the subclass uses in its super call.
   */
  protected DialogGiftBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnChat,
      TextView btnDismiss) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChat = btnChat;
    this.btnDismiss = btnDismiss;
  }

  @NonNull
  public static DialogGiftBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component. attachToRoot chooses between adding the view to
    // root and only borrowing root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGiftBagBinding>inflateInternal(inflater, R.layout.dialog_gift_bag, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGiftBagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view stays detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGiftBagBinding>inflateInternal(inflater, R.layout.dialog_gift_bag, null, false, component);
  }

  public static DialogGiftBagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGiftBagBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding that matches dialog_gift_bag for an existing view. The cast is valid only
    // if view's layout really is dialog_gift_bag.
    return (DialogGiftBagBinding)bind(component, view, R.layout.dialog_gift_bag);
  }
}
