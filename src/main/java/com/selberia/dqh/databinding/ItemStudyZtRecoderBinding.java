/*
 * Declares the binding for the item_study_zt_recoder layout: one bindable DoQuestionListDTO plus
 * static factories that create the layout or attach to an existing view. A subclass implements
 * setZtInfo and turns the DTO into three row texts, while getZtInfo only returns the stored value.
 * The overloads without a component pass DataBindingUtil's default component on, so creation
 * always ends in inflateInternal or the layout-id lookup.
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
import com.selberia.dqh.models.StudyCourseZtRecordModel;

/**
 * One practice record: course, questions done and when.
 */
@SuppressWarnings("unchecked")
public abstract class ItemStudyZtRecoderBinding extends ViewDataBinding {
  /**
   * Starts null and is set only through setZtInfo; the bind pass reads it.
   */
  @Bindable
  protected StudyCourseZtRecordModel.DoQuestionListDTO mZtInfo;

  protected ItemStudyZtRecoderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setZtInfo(@Nullable StudyCourseZtRecordModel.DoQuestionListDTO ztInfo);

  @Nullable
  public StudyCourseZtRecordModel.DoQuestionListDTO getZtInfo() {
    return mZtInfo;
  }

  @NonNull
  public static ItemStudyZtRecoderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyZtRecoderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only given root's layout
    // params.
    return ViewDataBinding.<ItemStudyZtRecoderBinding>inflateInternal(inflater, R.layout.item_study_zt_recoder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudyZtRecoderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyZtRecoderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the result is a detached view.
    return ViewDataBinding.<ItemStudyZtRecoderBinding>inflateInternal(inflater, R.layout.item_study_zt_recoder, null, false, component);
  }

  public static ItemStudyZtRecoderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudyZtRecoderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_study_zt_recoder.
    return (ItemStudyZtRecoderBinding)bind(component, view, R.layout.item_study_zt_recoder);
  }
}
