/*
 * Declares the binding type for the item_answer layout, holding one nullable AnswerModel as its
 * answer variable. Callers inflate it through the static overloads, which default the component
 * via DataBindingUtil and give the layout id to ViewDataBinding's inflateInternal. They can also
 * attach it to an already inflated view with bind, and a subclass supplies setAnswerInfo.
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
import com.selberia.dqh.models.AnswerModel;

/**
 * One option row of a mock-exam question: letter and text; the row turns pink when the option is
 * checked.
 */
@SuppressWarnings("unchecked")
public abstract class ItemAnswerBinding extends ViewDataBinding {
  /**
   * Null until setAnswerInfo runs in a subclass; getAnswerInfo returns the stored reference as is.
   */
  @Bindable
  protected AnswerModel mAnswerInfo;

  protected ItemAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAnswerInfo(@Nullable AnswerModel answerInfo);

  @Nullable
  public AnswerModel getAnswerInfo() {
    return mAnswerInfo;
  }

  @NonNull
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<ItemAnswerBinding>inflateInternal(inflater, R.layout.item_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to add the row to a container.
    return ViewDataBinding.<ItemAnswerBinding>inflateInternal(inflater, R.layout.item_answer, null, false, component);
  }

  public static ItemAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for a view inflated elsewhere.
    return (ItemAnswerBinding)bind(component, view, R.layout.item_answer);
  }
}
