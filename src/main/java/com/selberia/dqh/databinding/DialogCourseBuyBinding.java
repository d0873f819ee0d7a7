/*
 * Exposes typed handles to four text views in the dialog_course_buy layout, plus one bindable
 * CourseDetailNewModel that the concrete subclass turns into view content. Each inflate or bind
 * overload without a component delegates to its deprecated twin with the default component. That
 * twin hands the layout id to the base class, which inflates or maps the views, and the result is
 * cast to this type.
 */
package com.selberia.dqh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selberia.dqh.R;
import com.selberia.dqh.models.CourseDetailNewModel;

public abstract class DialogCourseBuyBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  /**
   * This is the last model passed to setCourseInfo, read back by getCourseInfo. It stays null
   * until a model is set.
   */
  @Bindable
  protected CourseDetailNewModel mCourseInfo;

  protected DialogCourseBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnClose,
      TextView btnConfirm,
      TextView tvTag1,
      TextView tvTag2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
  }

  /**
   * This is abstract so the subclass can flag the model as dirty and schedule a rebind whenever it
   * changes.
   */
  public abstract void setCourseInfo(@Nullable CourseDetailNewModel courseInfo);

  @Nullable
  public CourseDetailNewModel getCourseInfo() {
    return mCourseInfo;
  }

  @NonNull
  public static DialogCourseBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through to inflation unchanged, so root may be null when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCourseBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCourseBuyBinding>inflateInternal(inflater, R.layout.dialog_course_buy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCourseBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCourseBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, this form inflates with null and false and leaves attaching the view
    // to the caller.
    return ViewDataBinding.<DialogCourseBuyBinding>inflateInternal(inflater, R.layout.dialog_course_buy, null, false, component);
  }

  public static DialogCourseBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCourseBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_course_buy, because the mapping is
    // looked up by that layout id.
    return (DialogCourseBuyBinding)bind(component, view, R.layout.dialog_course_buy);
  }
}
