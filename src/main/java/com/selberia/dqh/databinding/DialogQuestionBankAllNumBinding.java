/*
 * Gives typed access to the dialog_question_bank_all_num layout: a close text view and a
 * RecyclerView. Callers inflate the layout or bind an existing view. The component-free overloads
 * add DataBindingUtil's default component and pass the call on to the deprecated overloads, which
 * hand the layout id to the base class.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selberia.dqh.R;

public abstract class DialogQuestionBankAllNumBinding extends ViewDataBinding {
  /**
   * Set from the view whose id is btn_close.
   */
  @NonNull
  public final TextView btnClose;

  /**
   * The list view with id list_pd. It is non-null, though the binding gives it no adapter or
   * layout manager.
   */
  @NonNull
  public final RecyclerView listPd;

  /**
   * The subclass passes its mapped close button and list in this order. The two parameters have
   * different types, so a swap would fail at its casts.
   */
  protected DialogQuestionBankAllNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnClose,
      RecyclerView listPd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.listPd = listPd;
  }

  @NonNull
  public static DialogQuestionBankAllNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the call on with the default component. attachToRoot controls whether the view joins
    // root or only uses its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuestionBankAllNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogQuestionBankAllNumBinding>inflateInternal(inflater, R.layout.dialog_question_bank_all_num, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQuestionBankAllNumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned view is detached and lacks container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuestionBankAllNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogQuestionBankAllNumBinding>inflateInternal(inflater, R.layout.dialog_question_bank_all_num, null, false, component);
  }

  public static DialogQuestionBankAllNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQuestionBankAllNumBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding type. The cast holds only for views from
    // dialog_question_bank_all_num.
    return (DialogQuestionBankAllNumBinding)bind(component, view, R.layout.dialog_question_bank_all_num);
  }
}
