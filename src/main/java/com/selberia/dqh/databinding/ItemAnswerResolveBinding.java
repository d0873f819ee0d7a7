/*
 * Declares the binding type for the item_answer_resolve layout, holding one nullable AnswerModel
 * as its answer variable. The short inflate and bind overloads pass DataBindingUtil's default
 * component to deprecated overloads, which give the layout id to ViewDataBinding's inflateInternal
 * or bind. A subclass implements setAnswerInfo and the view updates.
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
 * One option row of an answer explanation: letter and text; the letters the user chose are marked
 * red.
 */
@SuppressWarnings("unchecked")
public abstract class ItemAnswerResolveBinding extends ViewDataBinding {
  /**
   * Null until a subclass's setAnswerInfo stores a model; the getter returns that reference
   * unchanged.
   */
  @Bindable
  protected AnswerModel mAnswerInfo;

  protected ItemAnswerResolveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAnswerInfo(@Nullable AnswerModel answerInfo);

  @Nullable
  public AnswerModel getAnswerInfo() {
    return mAnswerInfo;
  }

  @NonNull
  public static ItemAnswerResolveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnswerResolveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<ItemAnswerResolveBinding>inflateInternal(inflater, R.layout.item_answer_resolve, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnswerResolveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnswerResolveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row comes back unattached and without parent layout parameters.
    return ViewDataBinding.<ItemAnswerResolveBinding>inflateInternal(inflater, R.layout.item_answer_resolve, null, false, component);
  }

  public static ItemAnswerResolveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnswerResolveBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id identifies which binding to build for a view inflated elsewhere.
    return (ItemAnswerResolveBinding)bind(component, view, R.layout.item_answer_resolve);
  }
}
