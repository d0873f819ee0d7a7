/*
 * Gives typed access to the item_teachers layout. It holds one TeacherListModel.DataDTO for the
 * row and declares the abstract setter that the concrete binding implements. Its static factories
 * inflate R.layout.item_teachers or attach to a view already inflated from it. The overloads that
 * take no component fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads that take one.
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
import com.selberia.dqh.models.TeacherListModel;

/**
 * One teacher of the teacher list: avatar, name, tag and introduction.
 */
@SuppressWarnings("unchecked")
public abstract class ItemTeachersBinding extends ViewDataBinding {
  /**
   * Holds the list entry the row shows. It is null until setTeacherInfo runs, and it is read again
   * on each rebind.
   */
  @Bindable
  protected TeacherListModel.DataDTO mTeacherInfo;

  protected ItemTeachersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation stores the entry, marks it as changed and schedules a rebind. The views
   * update on the next binding pass.
   */
  public abstract void setTeacherInfo(@Nullable TeacherListModel.DataDTO teacherInfo);

  @Nullable
  public TeacherListModel.DataDTO getTeacherInfo() {
    return mTeacherInfo;
  }

  @NonNull
  public static ItemTeachersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates into the given parent, and attaches to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeachersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeachersBinding>inflateInternal(inflater, R.layout.item_teachers, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeachersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeachersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemTeachersBinding>inflateInternal(inflater, R.layout.item_teachers, null, false, component);
  }

  public static ItemTeachersBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from item_teachers, for example a recycled row.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeachersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTeachersBinding)bind(component, view, R.layout.item_teachers);
  }
}
