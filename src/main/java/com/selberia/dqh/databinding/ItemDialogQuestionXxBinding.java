/*
 * Declares the binding type for the item_dialog_question_xx layout. It exposes the position text
 * view and the root RelativeLayout, and offers static factories that inflate that layout or attach
 * to an existing view. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_dialog_question_xx. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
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

@SuppressWarnings("unchecked")
public abstract class ItemDialogQuestionXxBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final RelativeLayout xxView;

  /**
   * Receives views that the subclass constructor has already resolved. The fields are final and
   * are set only here.
   */
  protected ItemDialogQuestionXxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPosition, RelativeLayout xxView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPosition = tvPosition;
    this.xxView = xxView;
  }

  @NonNull
  public static ItemDialogQuestionXxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogQuestionXxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogQuestionXxBinding>inflateInternal(inflater, R.layout.item_dialog_question_xx, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogQuestionXxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogQuestionXxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDialogQuestionXxBinding>inflateInternal(inflater, R.layout.item_dialog_question_xx, null, false, component);
  }

  public static ItemDialogQuestionXxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogQuestionXxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated item_dialog_question_xx layout.
    return (ItemDialogQuestionXxBinding)bind(component, view, R.layout.item_dialog_question_xx);
  }
}
