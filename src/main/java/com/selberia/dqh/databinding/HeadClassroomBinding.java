/*
 * Declares the binding for head_classroom, which carries one bindable ClassroomModel variable and
 * no named view fields. Callers hand the model to setClassInfo, which the concrete subclass
 * implements to mark it dirty and schedule a rebind. getClassInfo only returns the model that was
 * last stored. The static inflate and bind helpers resolve to R.layout.head_classroom through
 * ViewDataBinding.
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
import com.selberia.dqh.models.ClassroomModel;

public abstract class HeadClassroomBinding extends ViewDataBinding {
  /**
   * Written only through setClassInfo and may be null, in which case the subclass writes a null
   * name to its TextView.
   */
  @Bindable
  protected ClassroomModel mClassInfo;

  protected HeadClassroomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must store the model and set its dirty bit before requesting a rebind, or
   * the next executeBindings will skip the update.
   */
  public abstract void setClassInfo(@Nullable ClassroomModel classInfo);

  @Nullable
  public ClassroomModel getClassInfo() {
    return mClassInfo;
  }

  @NonNull
  public static HeadClassroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadClassroomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadClassroomBinding>inflateInternal(inflater, R.layout.head_classroom, root, attachToRoot, component);
  }

  @NonNull
  public static HeadClassroomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadClassroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeadClassroomBinding>inflateInternal(inflater, R.layout.head_classroom, null, false, component);
  }

  public static HeadClassroomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadClassroomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from head_classroom, because the layout id decides
    // which binding class gets built.
    return (HeadClassroomBinding)bind(component, view, R.layout.head_classroom);
  }
}
