/*
 * Declares the typed handle for the fragment_study_new layout. It exposes seven views as public
 * final fields: an avatar image, several TextViews, an XTabLayout and a ViewPager. Each inflate
 * overload resolves to ViewDataBinding.inflateInternal with R.layout.fragment_study_new. Each bind
 * overload resolves to ViewDataBinding.bind with that id. The non-deprecated forms fill in
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the views through the protected
 * constructor in the alphabetical field order shown there.
 */
package com.selberia.dqh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selberia.dqh.R;
import com.androidkun.xtablayout.XTabLayout;
import com.selberia.dqh.widgets.RoundImageView;

public abstract class FragmentStudyNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView allStudy;

  @NonNull
  public final XTabLayout btnTab;

  @NonNull
  public final TextView finishCourse;

  @NonNull
  public final TextView studyDay;

  @NonNull
  public final RoundImageView userImg;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters follow field order (allStudy, btnTab, finishCourse, studyDay, userImg, userName,
   * viewPager); a subclass must pass views in exactly this order.
   */
  protected FragmentStudyNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allStudy,
      XTabLayout btnTab,
      TextView finishCourse,
      TextView studyDay,
      RoundImageView userImg,
      TextView userName,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allStudy = allStudy;
    this.btnTab = btnTab;
    this.finishCourse = finishCourse;
    this.studyDay = studyDay;
    this.userImg = userImg;
    this.userName = userName;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentStudyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentStudyNewBinding>inflateInternal(inflater, R.layout.fragment_study_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudyNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the root view.
    return ViewDataBinding.<FragmentStudyNewBinding>inflateInternal(inflater, R.layout.fragment_study_new, null, false, component);
  }

  public static FragmentStudyNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudyNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when view is the root of a fragment_study_new layout; the cast fails otherwise.
    return (FragmentStudyNewBinding)bind(component, view, R.layout.fragment_study_new);
  }
}
