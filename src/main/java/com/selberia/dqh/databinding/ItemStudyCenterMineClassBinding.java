/*
 * Declares the item_study_center_mine_class binding with a bindable courseInfo slot for one
 * UserCourseListDTO; ItemStudyCenterMineClassBindingImpl implements the setter. Inflate and bind
 * overloads without a component pass DataBindingUtil's default component to deprecated twins,
 * which inflate or bind R.layout.item_study_center_mine_class through ViewDataBinding.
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
import com.selberia.dqh.models.MineCourseModel;

/**
 * One course the user owns: cover, name, lesson count and expiry.
 */
@SuppressWarnings("unchecked")
public abstract class ItemStudyCenterMineClassBinding extends ViewDataBinding {
  @Bindable
  protected MineCourseModel.UserCourseListDTO mCourseInfo;

  /**
   * The subclass passes a local field count of 0, so no observable fields are tracked.
   */
  protected ItemStudyCenterMineClassBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCourseInfo(@Nullable MineCourseModel.UserCourseListDTO courseInfo);

  @Nullable
  public MineCourseModel.UserCourseListDTO getCourseInfo() {
    return mCourseInfo;
  }

  @NonNull
  public static ItemStudyCenterMineClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyCenterMineClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root lends layout parameters only and the new view is not added to
    // it.
    return ViewDataBinding.<ItemStudyCenterMineClassBinding>inflateInternal(inflater, R.layout.item_study_center_mine_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudyCenterMineClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyCenterMineClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view has no parent layout parameters and is not attached.
    return ViewDataBinding.<ItemStudyCenterMineClassBinding>inflateInternal(inflater, R.layout.item_study_center_mine_class, null, false, component);
  }

  public static ItemStudyCenterMineClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudyCenterMineClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_study_center_mine_class, the layout id passed here.
    return (ItemStudyCenterMineClassBinding)bind(component, view, R.layout.item_study_center_mine_class);
  }
}
