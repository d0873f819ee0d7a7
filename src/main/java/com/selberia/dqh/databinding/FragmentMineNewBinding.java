/*
 * Holds typed references to the 27 identified views of the fragment_mine_new layout. Most are
 * RelativeLayout, LinearLayout and ImageView, alongside two RoundImageView instances, a
 * CustomImageView and a TextView. The static inflate and bind methods all call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_mine_new. The concrete subclass
 * sets each final field once, in its constructor, from the views it found. Constructor parameters
 * follow the alphabetical order of the field names.
 */
package com.selberia.dqh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selberia.dqh.R;
import com.selberia.dqh.widgets.CustomImageView;
import com.selberia.dqh.widgets.RoundImageView;

public abstract class FragmentMineNewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnAboutUs;

  @NonNull
  public final RelativeLayout btnCollect;

  @NonNull
  public final RelativeLayout btnFeedback;

  @NonNull
  public final LinearLayout btnMineCourse;

  @NonNull
  public final LinearLayout btnMineDownload;

  @NonNull
  public final RelativeLayout btnMineInfo;

  @NonNull
  public final RelativeLayout btnMineInvoice;

  @NonNull
  public final LinearLayout btnOrder;

  /**
   * btnSet and btnSys are ImageViews, not containers, so a listener placed on them covers only the
   * image's bounds.
   */
  @NonNull
  public final ImageView btnSet;

  @NonNull
  public final RelativeLayout btnStudyRecorder;

  @NonNull
  public final ImageView btnSys;

  @NonNull
  public final RelativeLayout btnTeachers;

  /**
   * btnVipCenter is a CustomImageView rather than a plain ImageView, so code that sets it up
   * should use the field's declared type.
   */
  @NonNull
  public final CustomImageView btnVipCenter;

  @NonNull
  public final ImageView iconAboutUs;

  /**
   * iconOrder through iconOrder5 are five distinct ImageViews. Their numeric suffixes are part of
   * the names only and say nothing about their array slot.
   */
  @NonNull
  public final ImageView iconOrder;

  @NonNull
  public final ImageView iconOrder2;

  @NonNull
  public final ImageView iconOrder3;

  @NonNull
  public final ImageView iconOrder4;

  @NonNull
  public final ImageView iconOrder5;

  @NonNull
  public final ImageView iconTsjy;

  /**
   * imgUserHead and imgUserHead1 are two different RoundImageViews, found at different slots.
   * Updating one does not update the other.
   */
  @NonNull
  public final RoundImageView imgUserHead;

  @NonNull
  public final RoundImageView imgUserHead1;

  @NonNull
  public final RelativeLayout lyHead;

  /**
   * lyLogin and lyNotLogin are separate containers. The binding leaves their visibility as the
   * layout sets it, so the caller decides which one shows.
   */
  @NonNull
  public final RelativeLayout lyLogin;

  @NonNull
  public final RelativeLayout lyNotLogin;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final ImageView vipLogo;

  /**
   * Takes 27 views in alphabetical field order. Runs of equal types, such as the six ImageView
   * parameters from iconAboutUs to iconTsjy, mean a misordered argument still compiles but ends up
   * in the wrong field.
   */
  protected FragmentMineNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnAboutUs, RelativeLayout btnCollect, RelativeLayout btnFeedback,
      LinearLayout btnMineCourse, LinearLayout btnMineDownload, RelativeLayout btnMineInfo,
      RelativeLayout btnMineInvoice, LinearLayout btnOrder, ImageView btnSet,
      RelativeLayout btnStudyRecorder, ImageView btnSys, RelativeLayout btnTeachers,
      CustomImageView btnVipCenter, ImageView iconAboutUs, ImageView iconOrder,
      ImageView iconOrder2, ImageView iconOrder3, ImageView iconOrder4, ImageView iconOrder5,
      ImageView iconTsjy, RoundImageView imgUserHead, RoundImageView imgUserHead1,
      RelativeLayout lyHead, RelativeLayout lyLogin, RelativeLayout lyNotLogin, TextView tvUsername,
      ImageView vipLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAboutUs = btnAboutUs;
    this.btnCollect = btnCollect;
    this.btnFeedback = btnFeedback;
    this.btnMineCourse = btnMineCourse;
    this.btnMineDownload = btnMineDownload;
    this.btnMineInfo = btnMineInfo;
    this.btnMineInvoice = btnMineInvoice;
    this.btnOrder = btnOrder;
    this.btnSet = btnSet;
    this.btnStudyRecorder = btnStudyRecorder;
    this.btnSys = btnSys;
    this.btnTeachers = btnTeachers;
    this.btnVipCenter = btnVipCenter;
    this.iconAboutUs = iconAboutUs;
    this.iconOrder = iconOrder;
    this.iconOrder2 = iconOrder2;
    this.iconOrder3 = iconOrder3;
    this.iconOrder4 = iconOrder4;
    this.iconOrder5 = iconOrder5;
    this.iconTsjy = iconTsjy;
    this.imgUserHead = imgUserHead;
    this.imgUserHead1 = imgUserHead1;
    this.lyHead = lyHead;
    this.lyLogin = lyLogin;
    this.lyNotLogin = lyNotLogin;
    this.tvUsername = tvUsername;
    this.vipLogo = vipLogo;
  }

  /**
   * Uses the default DataBindingComponent. If attachToParent is true, the inflated root is added
   * to parent.
   */
  @NonNull
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_mine_new, parent, attachToParent, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal infers its return type from this method's signature. The layout id chooses
    // the concrete binding class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine_new, parent, attachToParent, component);
  }

  /**
   * Inflates detached from any parent, so the root has no container layout params.
   */
  @NonNull
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_mine_new, null, false, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineNewBinding>inflateInternal(inflater, R.layout.fragment_mine_new, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_mine_new tree, because the layout id below
   * selects the binding type that gets cast.
   */
  public static FragmentMineNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead.
   */
  @Deprecated
  public static FragmentMineNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored on the view when there is one. Otherwise it maps the tree
    // and stores a new binding.
    return (FragmentMineNewBinding)bind(component, view, R.layout.fragment_mine_new);
  }
}
