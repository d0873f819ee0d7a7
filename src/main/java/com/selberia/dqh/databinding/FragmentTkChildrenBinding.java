/*
 * Binds the fragment_tk_children layout through fourteen final view fields and three @Bindable
 * model fields. The view fields include LinearLayouts, RelativeLayouts, TextViews, an ImageView, a
 * ProgressBar, a RecyclerView and a SwipeRefreshLayout. The views arrive once through the
 * constructor. The model values arrive through abstract setters that a subclass implements, and
 * the getters return whatever the fields hold, which is null before any setter runs. The inflate
 * and bind overloads resolve R.layout.fragment_tk_children through ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.selberia.dqh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selberia.dqh.R;
import com.selberia.dqh.models.UserCountModel;
import com.selberia.dqh.models.ZtModel;

public abstract class FragmentTkChildrenBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnBg;

  @NonNull
  public final LinearLayout btnCollect;

  @NonNull
  public final ImageView btnData;

  @NonNull
  public final TextView btnDk;

  @NonNull
  public final LinearLayout btnErrRecorder;

  @NonNull
  public final RelativeLayout btnTest;

  @NonNull
  public final RelativeLayout btnTkZt;

  @NonNull
  public final LinearLayout btnZjlx;

  @NonNull
  public final LinearLayout btnZtjl;

  @NonNull
  public final ProgressBar classProgressbar;

  @NonNull
  public final RecyclerView dateList;

  @NonNull
  public final SwipeRefreshLayout lyRefresh;

  @NonNull
  public final TextView tvDkState;

  @NonNull
  public final TextView tvPersent;

  @Bindable
  protected UserCountModel mCountInfo;

  @Bindable
  protected ZtModel.CourseStageCountDTO mZJInfo;

  @Bindable
  protected ZtModel.CourseHistoryQuestionCountDTO mZTInfo;

  /**
   * Several parameters share a type: five LinearLayouts, two RelativeLayouts and three TextViews.
   * Swapping two views of the same type would still compile, so a subclass must follow this exact
   * parameter order.
   */
  protected FragmentTkChildrenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnBg, LinearLayout btnCollect, ImageView btnData, TextView btnDk,
      LinearLayout btnErrRecorder, RelativeLayout btnTest, RelativeLayout btnTkZt,
      LinearLayout btnZjlx, LinearLayout btnZtjl, ProgressBar classProgressbar,
      RecyclerView dateList, SwipeRefreshLayout lyRefresh, TextView tvDkState, TextView tvPersent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBg = btnBg;
    this.btnCollect = btnCollect;
    this.btnData = btnData;
    this.btnDk = btnDk;
    this.btnErrRecorder = btnErrRecorder;
    this.btnTest = btnTest;
    this.btnTkZt = btnTkZt;
    this.btnZjlx = btnZjlx;
    this.btnZtjl = btnZtjl;
    this.classProgressbar = classProgressbar;
    this.dateList = dateList;
    this.lyRefresh = lyRefresh;
    this.tvDkState = tvDkState;
    this.tvPersent = tvPersent;
  }

  /**
   * Storing the value, and any update to the views, is left to a subclass; the getter below only
   * reads mCountInfo.
   */
  public abstract void setCountInfo(@Nullable UserCountModel countInfo);

  @Nullable
  public UserCountModel getCountInfo() {
    return mCountInfo;
  }

  /**
   * Abstract like setCountInfo, so a subclass decides how mZJInfo is stored; getZJInfo returns
   * null until then.
   */
  public abstract void setZJInfo(@Nullable ZtModel.CourseStageCountDTO ZJInfo);

  @Nullable
  public ZtModel.CourseStageCountDTO getZJInfo() {
    return mZJInfo;
  }

  /**
   * Abstract like setCountInfo, so a subclass decides how mZTInfo is stored; getZTInfo returns
   * null until then.
   */
  public abstract void setZTInfo(@Nullable ZtModel.CourseHistoryQuestionCountDTO ZTInfo);

  @Nullable
  public ZtModel.CourseHistoryQuestionCountDTO getZTInfo() {
    return mZTInfo;
  }

  @NonNull
  public static FragmentTkChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate
   *          instead.
   */
  @NonNull
  @Deprecated
  public static FragmentTkChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params; with true,
    // the view is also added to root.
    return ViewDataBinding.<FragmentTkChildrenBinding>inflateInternal(inflater, R.layout.fragment_tk_children, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTkChildrenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate
   *          instead.
   */
  @NonNull
  @Deprecated
  public static FragmentTkChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached with no layout params from a
    // parent.
    return ViewDataBinding.<FragmentTkChildrenBinding>inflateInternal(inflater, R.layout.fragment_tk_children, null, false, component);
  }

  public static FragmentTkChildrenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(@NonNull View view)
   *          instead.
   */
  @Deprecated
  public static FragmentTkChildrenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_tk_children.
    return (FragmentTkChildrenBinding)bind(component, view, R.layout.fragment_tk_children);
  }
}
