/*
 * Gives typed access to the item_teacher layout: it holds the TeacherModel that the layout reads,
 * declares the setter that the concrete binding implements, and offers static factories that
 * either inflate the layout or attach to a view already inflated from it. The plain inflate and
 * bind overloads supply DataBindingUtil's default component and then call the deprecated
 * overloads. Those overloads hand R.layout.item_teacher to ViewDataBinding.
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
import com.selberia.dqh.models.TeacherModel;

/**
 * One teacher avatar with name; the chosen teacher’s details are shown by TeacherActivity.
 */
@SuppressWarnings("unchecked")
public abstract class ItemTeacherBinding extends ViewDataBinding {
  /**
   * Holds the teacher the row currently shows. It stays null until setTeacherInfo runs, and the
   * concrete binding reads it again on every rebind.
   */
  @Bindable
  protected TeacherModel mTeacherInfo;

  protected ItemTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation stores the value and schedules a rebind, so the views change on the next
   * binding pass and not during this call.
   */
  public abstract void setTeacherInfo(@Nullable TeacherModel teacherInfo);

  @Nullable
  public TeacherModel getTeacherInfo() {
    return mTeacherInfo;
  }

  @NonNull
  public static ItemTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeacherBinding>inflateInternal(inflater, R.layout.item_teacher, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the inflater does not apply layout params from
    // a parent to the root.
    return ViewDataBinding.<ItemTeacherBinding>inflateInternal(inflater, R.layout.item_teacher, null, false, component);
  }

  public static ItemTeacherBinding bind(@NonNull View view) {
    // Attaches to a view that already exists, for example a row view that is being recycled,
    // instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTeacherBinding)bind(component, view, R.layout.item_teacher);
  }
}
