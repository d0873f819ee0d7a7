/*
 * Abstract binding for R.layout.item_recommend_course whose only bindable state is a
 * RecommendCourseListDTO nested in MineCourseModel; it exposes no view fields. A concrete subclass
 * implements setCourseInfo and writes the course into the layout. Callers obtain the binding from
 * inflate or bind and then pass in the course.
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
 * One recommended course: cover, name and lesson count.
 */
@SuppressWarnings("unchecked")
public abstract class ItemRecommendCourseBinding extends ViewDataBinding {
  /**
   * Last course passed to setCourseInfo; it stays null until then.
   */
  @Bindable
  protected MineCourseModel.RecommendCourseListDTO mCourseInfo;

  protected ItemRecommendCourseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the course and arrange a rebind; a null course is allowed.
   */
  public abstract void setCourseInfo(@Nullable MineCourseModel.RecommendCourseListDTO courseInfo);

  @Nullable
  public MineCourseModel.RecommendCourseListDTO getCourseInfo() {
    return mCourseInfo;
  }

  @NonNull
  public static ItemRecommendCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component; the parent gives layout params and receives the view
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendCourseBinding>inflateInternal(inflater, R.layout.item_recommend_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ItemRecommendCourseBinding>inflateInternal(inflater, R.layout.item_recommend_course, null, false, component);
  }

  public static ItemRecommendCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be a root inflated from item_recommend_course.
    return (ItemRecommendCourseBinding)bind(component, view, R.layout.item_recommend_course);
  }
}
