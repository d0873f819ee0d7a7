/*
 * Gives typed access to the dialog_question_bank_test layout: two text views and a RecyclerView.
 * It either inflates the layout or binds a view that already exists. The overloads without a
 * component supply DataBindingUtil's default and pass the call on to the deprecated overloads,
 * which pass the layout id to the base class.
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

public abstract class DialogQuestionBankTestBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClose;

  /**
   * Filled from the view with id btn_jq. It is non-null once the binding is built.
   */
  @NonNull
  public final TextView btnJq;

  /**
   * Holds the RecyclerView with id list_pd. The binding attaches no adapter to it.
   */
  @NonNull
  public final RecyclerView listPd;

  /**
   * The subclass supplies views in this parameter order. btnClose and btnJq share a type, so their
   * order must match the subclass's slots.
   */
  protected DialogQuestionBankTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnClose,
      TextView btnJq,
      RecyclerView listPd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnJq = btnJq;
    this.listPd = listPd;
  }

  @NonNull
  public static DialogQuestionBankTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides between adding the view to root and only
    // borrowing root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuestionBankTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogQuestionBankTestBinding>inflateInternal(inflater, R.layout.dialog_question_bank_test, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQuestionBankTestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuestionBankTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogQuestionBankTestBinding>inflateInternal(inflater, R.layout.dialog_question_bank_test, null, false, component);
  }

  public static DialogQuestionBankTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQuestionBankTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind chooses the binding from the layout id. The cast is valid only for a view
    // built from dialog_question_bank_test.
    return (DialogQuestionBankTestBinding)bind(component, view, R.layout.dialog_question_bank_test);
  }
}
