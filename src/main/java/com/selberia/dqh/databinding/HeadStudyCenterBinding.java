/*
 * Abstract binding for the head_study_center layout, exposing six child views and one bindable
 * value, the last-studied video record. Callers hand that record to setLastInfo, which the
 * subclass implements to store it in mLastInfo and schedule a rebind, and getLastInfo reads it
 * back. The static factories supply DataBindingUtil.getDefaultComponent() when no component is
 * given. They end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.head_study_center.
 */
package com.selberia.dqh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selberia.dqh.R;
import com.selberia.dqh.models.MineCourseModel;
import com.selberia.dqh.widgets.ClassDetailVideo;

public abstract class HeadStudyCenterBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPlay;

  @NonNull
  public final ImageView courseCover;

  @NonNull
  public final LinearLayout lastCourse;

  /**
   * This LinearLayout shares its name with the bound variable behind getLastInfo and setLastInfo,
   * but neither of those touches this view.
   */
  @NonNull
  public final LinearLayout lastInfo;

  @NonNull
  public final TextView mineCourseTv;

  @NonNull
  public final ClassDetailVideo player;

  /**
   * Null until setLastInfo is called; the subclass reads it on each rebind.
   */
  @Bindable
  protected MineCourseModel.LastStudyVideoDTO mLastInfo;

  protected HeadStudyCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPlay,
      ImageView courseCover,
      LinearLayout lastCourse,
      LinearLayout lastInfo,
      TextView mineCourseTv,
      ClassDetailVideo player) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlay = btnPlay;
    this.courseCover = courseCover;
    this.lastCourse = lastCourse;
    this.lastInfo = lastInfo;
    this.mineCourseTv = mineCourseTv;
    this.player = player;
  }

  /**
   * Implementations also mark the value dirty and request a rebind; without that the views keep
   * showing the previous record.
   */
  public abstract void setLastInfo(@Nullable MineCourseModel.LastStudyVideoDTO lastInfo);

  @Nullable
  public MineCourseModel.LastStudyVideoDTO getLastInfo() {
    // Returns null until setLastInfo has been called.
    return mLastInfo;
  }

  @NonNull
  public static HeadStudyCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadStudyCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadStudyCenterBinding>inflateInternal(inflater, R.layout.head_study_center, root, attachToRoot, component);
  }

  @NonNull
  public static HeadStudyCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadStudyCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeadStudyCenterBinding>inflateInternal(inflater, R.layout.head_study_center, null, false, component);
  }

  public static HeadStudyCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadStudyCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeadStudyCenterBinding)bind(component, view, R.layout.head_study_center);
  }
}
