/*
 * Declares the typed view fields and the course-kind model for the item_course_kinds layout, plus
 * static factories that inflate that layout or attach to a view that already holds it. Subclasses
 * supply setCourseKindsInfo and the binding logic. Every factory ends in ViewDataBinding's
 * inflateInternal or bind with this layout's id, and the overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.selberia.dqh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selberia.dqh.R;
import com.selberia.dqh.models.CourseKindsModel;

public abstract class ItemCourseKindsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout lyKinds;

  @NonNull
  public final TextView tvKind;

  /**
   * Written only by the subclass setter. getCourseKindsInfo returns it, and it is null until a
   * model is set.
   */
  @Bindable
  protected CourseKindsModel mCourseKindsInfo;

  protected ItemCourseKindsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout lyKinds, TextView tvKind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyKinds = lyKinds;
    this.tvKind = tvKind;
  }

  public abstract void setCourseKindsInfo(@Nullable CourseKindsModel courseKindsInfo);

  @Nullable
  public CourseKindsModel getCourseKindsInfo() {
    return mCourseKindsInfo;
  }

  @NonNull
  public static ItemCourseKindsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root. With false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseKindsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseKindsBinding>inflateInternal(inflater, R.layout.item_course_kinds, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseKindsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseKindsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the row is inflated without a parent's layout parameters and is
    // not attached anywhere.
    return ViewDataBinding.<ItemCourseKindsBinding>inflateInternal(inflater, R.layout.item_course_kinds, null, false, component);
  }

  public static ItemCourseKindsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseKindsBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that must already hold this layout. The cast assumes the binding that
    // comes back is of this type.
    return (ItemCourseKindsBinding)bind(component, view, R.layout.item_course_kinds);
  }
}
