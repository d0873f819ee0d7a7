/*
 * Typed binding for the item_answer_sheet layout, carrying one nullable TestModel.ListBean. Both
 * inflate paths end in inflateInternal with R.layout.item_answer_sheet, and both bind paths end in
 * the library bind call for that layout. The overloads without a component pass DataBindingUtil's
 * default one. The setter is abstract so ItemAnswerSheetBindingImpl can flag the value dirty and
 * schedule the view update.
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
 * Answer-sheet cell: the question number, filled once the question is answered.
 */
@SuppressWarnings("unchecked")
public abstract class ItemAnswerSheetBinding extends ViewDataBinding {
  /**
   * Read by getAnswerInfo and by the rebind pass. Only setAnswerInfo should write it, because a
   * direct write marks nothing dirty.
   */
  @Bindable
  protected TestModel.ListBean mAnswerInfo;

  protected ItemAnswerSheetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAnswerInfo(@Nullable TestModel.ListBean answerInfo);

  @Nullable
  public TestModel.ListBean getAnswerInfo() {
    return mAnswerInfo;
  }

  @NonNull
  public static ItemAnswerSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnswerSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAnswerSheetBinding>inflateInternal(inflater, R.layout.item_answer_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnswerSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnswerSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAnswerSheetBinding>inflateInternal(inflater, R.layout.item_answer_sheet, null, false, component);
  }

  public static ItemAnswerSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnswerSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_answer_sheet layout.
    return (ItemAnswerSheetBinding)bind(component, view, R.layout.item_answer_sheet);
  }
}
