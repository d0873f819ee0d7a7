/*
 * Declares the item_student_chudan binding with a bindable cdInfo slot for one BuyList, whose
 * setter ItemStudentChudanBindingImpl implements. The inflate and bind overloads without a
 * component supply DataBindingUtil's default component and forward to the deprecated twins. Those
 * twins inflate or bind R.layout.item_student_chudan through ViewDataBinding and cast the result.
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
import com.selberia.dqh.models.BuyList;

/**
 * One line of the students-ordering ticker: avatar, nick name and the course bought.
 */
@SuppressWarnings("unchecked")
public abstract class ItemStudentChudanBinding extends ViewDataBinding {
  @Bindable
  protected BuyList mCdInfo;

  /**
   * The subclass passes a local field count of 0, as it observes no fields.
   */
  protected ItemStudentChudanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCdInfo(@Nullable BuyList cdInfo);

  @Nullable
  public BuyList getCdInfo() {
    return mCdInfo;
  }

  @NonNull
  public static ItemStudentChudanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentChudanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new view is not added to root, which then only supplies layout
    // parameters.
    return ViewDataBinding.<ItemStudentChudanBinding>inflateInternal(inflater, R.layout.item_student_chudan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudentChudanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentChudanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemStudentChudanBinding>inflateInternal(inflater, R.layout.item_student_chudan, null, false, component);
  }

  public static ItemStudentChudanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudentChudanBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_student_chudan, the layout id given here.
    return (ItemStudentChudanBinding)bind(component, view, R.layout.item_student_chudan);
  }
}
