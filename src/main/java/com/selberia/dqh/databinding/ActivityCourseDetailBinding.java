/*
 * Exposes the views of a course detail screen, including a video player, a cover frame with image
 * and play TextView, tag and content TextViews, a tab layout over a ViewPager, and a bottom bar
 * holding a pay TextView. It keeps one nullable bindable CourseDetailNewModel. getClassInfo
 * returns the stored model, and setClassInfo is abstract, so the subclass can mark the model dirty
 * and refresh the content text from it.
 */
package com.selberia.dqh.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.selberia.dqh.models.CourseDetailNewModel;
import com.selberia.dqh.widgets.ClassDetailVideo;

public abstract class ActivityCourseDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPay;

  @NonNull
  public final XTabLayout btnTab;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final TextView imgPlayer;

  @NonNull
  public final LinearLayout lyBtm;

  @NonNull
  public final FrameLayout lyCover;

  @NonNull
  public final ClassDetailVideo player;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTags;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The model bound to the layout. A null model is allowed and leaves the content text empty.
   */
  @Bindable
  protected CourseDetailNewModel mClassInfo;

  /**
   * The ten views are taken in field order and each is stored once, so the fields never change
   * after construction.
   */
  protected ActivityCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPay,
      XTabLayout btnTab,
      ImageView imgCover,
      TextView imgPlayer,
      LinearLayout lyBtm,
      FrameLayout lyCover,
      ClassDetailVideo player,
      TextView tvContent,
      TextView tvTags,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.btnTab = btnTab;
    this.imgCover = imgCover;
    this.imgPlayer = imgPlayer;
    this.lyBtm = lyBtm;
    this.lyCover = lyCover;
    this.player = player;
    this.tvContent = tvContent;
    this.tvTags = tvTags;
    this.viewPager = viewPager;
  }

  /**
   * Implementations must store the model and request a rebind, or tvContent keeps showing the old
   * name.
   */
  public abstract void setClassInfo(@Nullable CourseDetailNewModel classInfo);

  @Nullable
  public CourseDetailNewModel getClassInfo() {
    return mClassInfo;
  }
}
