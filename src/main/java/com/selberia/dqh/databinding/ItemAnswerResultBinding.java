/*
 * Declares the binding type for the item_answer_result layout, holding one nullable
 * TestModel.ListBean as its answer variable. The short inflate and bind overloads pass
 * DataBindingUtil's default component to deprecated overloads, which give the layout id to
 * ViewDataBinding's inflateInternal or bind and cast the result. A subclass implements
 * setAnswerInfo.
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
import com.selberia.dqh.models.TestModel;

/**
 * Result cell: the question number, red when answered wrongly, green otherwise.
 */
@SuppressWarnings("unchecked")
public abstract class ItemAnswerResultBinding extends ViewDataBinding {
  /**
   * Unlike the option rows, this variable is a TestModel.ListBean; it stays null until
   * setAnswerInfo stores one.
   */
  @Bindable
  protected TestModel.ListBean mAnswerInfo;

  protected ItemAnswerResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAnswerInfo(@Nullable TestModel.ListBean answerInfo);

  @Nullable
  public TestModel.ListBean getAnswerInfo() {
    return mAnswerInfo;
  }

  @NonNull
  public static ItemAnswerResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnswerResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters; with true, the cell is added
    // to root.
    return ViewDataBinding.<ItemAnswerResultBinding>inflateInternal(inflater, R.layout.item_answer_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnswerResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnswerResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment: the cell is returned for the caller to place.
    return ViewDataBinding.<ItemAnswerResultBinding>inflateInternal(inflater, R.layout.item_answer_result, null, false, component);
  }

  public static ItemAnswerResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnswerResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for a view inflated elsewhere.
    return (ItemAnswerResultBinding)bind(component, view, R.layout.item_answer_result);
  }
}
