/*
 * Declares the binding type for the home_recommend_course layout, holding one nullable
 * HomeNewModel.CourseBannerListDTO as its image variable. The short inflate and bind overloads
 * pass DataBindingUtil's default component to deprecated overloads. Those overloads give the
 * layout id to ViewDataBinding's inflateInternal or bind and cast the result to this type.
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
import com.selberia.dqh.models.HomeNewModel;

public abstract class HomeRecommendCourseBinding extends ViewDataBinding {
  @Bindable
  protected HomeNewModel.CourseBannerListDTO mImgInfo;

  protected HomeRecommendCourseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImgInfo(@Nullable HomeNewModel.CourseBannerListDTO imgInfo);

  @Nullable
  public HomeNewModel.CourseBannerListDTO getImgInfo() {
    return mImgInfo;
  }

  @NonNull
  public static HomeRecommendCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRecommendCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<HomeRecommendCourseBinding>inflateInternal(inflater, R.layout.home_recommend_course, root, attachToRoot, component);
  }

  @NonNull
  public static HomeRecommendCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRecommendCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is returned unattached and without parent layout
    // parameters.
    return ViewDataBinding.<HomeRecommendCourseBinding>inflateInternal(inflater, R.layout.home_recommend_course, null, false, component);
  }

  public static HomeRecommendCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeRecommendCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for a view that was inflated
    // elsewhere.
    return (HomeRecommendCourseBinding)bind(component, view, R.layout.home_recommend_course);
  }
}
