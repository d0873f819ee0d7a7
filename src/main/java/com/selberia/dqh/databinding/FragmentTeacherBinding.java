/*
 * Exposes the courseList view of the fragment_teacher layout as a final, non-null
 * LinearLoadMoreRecyclerView from the app's widgets package. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.fragment_teacher. The bind overloads cast what
 * ViewDataBinding.bind returns for an already inflated view. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.selberia.dqh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selberia.dqh.R;
import com.selberia.dqh.widgets.LinearLoadMoreRecyclerView;

public abstract class FragmentTeacherBinding extends ViewDataBinding {
  @NonNull
  public final LinearLoadMoreRecyclerView courseList;

  /**
   * courseList is final and set only here, so a subclass must locate it before calling this
   * constructor.
   */
  protected FragmentTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLoadMoreRecyclerView courseList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseList = courseList;
  }

  @NonNull
  public static FragmentTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate
   *          instead.
   */
  @NonNull
  @Deprecated
  public static FragmentTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As in LayoutInflater, attachToRoot has no effect when root is null; with a non-null root and
    // false, root only supplies layout params.
    return ViewDataBinding.<FragmentTeacherBinding>inflateInternal(inflater, R.layout.fragment_teacher, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate
   *          instead.
   */
  @NonNull
  @Deprecated
  public static FragmentTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view stays detached.
    return ViewDataBinding.<FragmentTeacherBinding>inflateInternal(inflater, R.layout.fragment_teacher, null, false, component);
  }

  public static FragmentTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(@NonNull View view)
   *          instead.
   */
  @Deprecated
  public static FragmentTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_teacher.
    return (FragmentTeacherBinding)bind(component, view, R.layout.fragment_teacher);
  }
}
