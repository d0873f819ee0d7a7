/*
 * Exposes the confirm and dismiss buttons and the content text view of dialog_tips2, and offers
 * factories that inflate that layout or bind a view already inflated from it. Overloads without a
 * component argument obtain DataBindingUtil's default and forward to deprecated overloads, which
 * pass R.layout.dialog_tips2 to ViewDataBinding's inflate and bind helpers. The fields are
 * assigned once, by the protected constructor, from the views passed to it.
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

public abstract class DialogTips2Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnDismiss;

  @NonNull
  public final TextView tvContent;

  /**
   * Arguments map by position to btnConfirm, btnDismiss and tvContent; swapping them would
   * cross-wire the fields.
   */
  protected DialogTips2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm,
      TextView btnDismiss,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnDismiss = btnDismiss;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogTips2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTips2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTips2Binding>inflateInternal(inflater, R.layout.dialog_tips2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTips2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTips2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment.
    return ViewDataBinding.<DialogTips2Binding>inflateInternal(inflater, R.layout.dialog_tips2, null, false, component);
  }

  public static DialogTips2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTips2Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from dialog_tips2; the layout id keys the lookup.
    return (DialogTips2Binding)bind(component, view, R.layout.dialog_tips2);
  }
}
