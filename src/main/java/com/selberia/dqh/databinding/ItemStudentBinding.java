/*
 * Declares the item_student binding: the like CheckBox btnDz is a public field, and a bindable
 * studentInfo slot gets its setter from ItemStudentBindingImpl. Each inflate or bind overload
 * without a component passes DataBindingUtil's default component to its deprecated twin. The twins
 * inflate or bind R.layout.item_student through ViewDataBinding.
 */
package com.selberia.dqh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selberia.dqh.R;
import com.selberia.dqh.models.StudentModel;

/**
 * One student video: cover, title and a like toggle (btnDz) with its count.
 */
@SuppressWarnings("unchecked")
public abstract class ItemStudentBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox btnDz;

  @Bindable
  protected StudentModel mStudentInfo;

  protected ItemStudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox btnDz) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned here, before the subclass constructor body runs, so the subclass can clear its tag
    // right after super returns.
    this.btnDz = btnDz;
  }

  public abstract void setStudentInfo(@Nullable StudentModel studentInfo);

  @Nullable
  public StudentModel getStudentInfo() {
    return mStudentInfo;
  }

  @NonNull
  public static ItemStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_student under the given component; with attachToRoot false, root only
    // lends layout parameters.
    return ViewDataBinding.<ItemStudentBinding>inflateInternal(inflater, R.layout.item_student, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment; the caller places the returned root view itself.
    return ViewDataBinding.<ItemStudentBinding>inflateInternal(inflater, R.layout.item_student, null, false, component);
  }

  public static ItemStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_student, the layout id given here.
    return (ItemStudentBinding)bind(component, view, R.layout.item_student);
  }
}
