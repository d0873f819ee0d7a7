/*
 * Gives typed access to every view with an id in activity_video_detail, plus one bindable model,
 * mClassInfo, that a subclass turns into displayed text. Callers get an instance through the
 * inflate or bind factories and then push a ClassDetailModel through setClassInfo. getClassInfo
 * only hands the field back. The view fields are final and assigned once in the constructor, so
 * any view swapped at runtime has to be reached through the views themselves, not through these
 * references.
 */
package com.selberia.dqh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.selberia.dqh.R;
import com.selberia.dqh.models.ClassDetailModel;
import com.selberia.dqh.widgets.LinearLoadMoreRecyclerView;
import com.selberia.dqh.widgets.NoScrollWebView;
import com.selberia.dqh.widgets.SampleCoverVideo;

public abstract class ActivityVideoDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final NoScrollWebView btmWebView;

  @NonNull
  public final ImageView btnChat;

  @NonNull
  public final LinearLayout btnZx;

  @NonNull
  public final LinearLoadMoreRecyclerView commentList;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout lyBtm;

  @NonNull
  public final RelativeLayout lyBtmComment;

  @NonNull
  public final LinearLayout lyClass;

  @NonNull
  public final LinearLayout lyComment;

  @NonNull
  public final LinearLayout lyPeople;

  @NonNull
  public final LinearLayout lyVipIntro;

  @NonNull
  public final SampleCoverVideo player;

  @NonNull
  public final LinearLayout studentComment;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvEmptyTips;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvStudyNum;

  @NonNull
  public final View viewClass;

  @NonNull
  public final View viewComment;

  @NonNull
  public final View viewIntro;

  /**
   * Stays null until the subclass's setClassInfo stores a model. It is marked bindable so
   * property-change listeners can observe it.
   */
  @Bindable
  protected ClassDetailModel mClassInfo;

  /**
   * Takes the views in alphabetical name order, not layout order. Several share a type, so an
   * argument passed out of sequence would still compile but point a field at the wrong view.
   */
  protected ActivityVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, NoScrollWebView btmWebView, ImageView btnChat, LinearLayout btnZx,
      LinearLoadMoreRecyclerView commentList, CoordinatorLayout coordinatorLayout,
      FrameLayout lyBtm, RelativeLayout lyBtmComment, LinearLayout lyClass, LinearLayout lyComment,
      LinearLayout lyPeople, LinearLayout lyVipIntro, SampleCoverVideo player,
      LinearLayout studentComment, TextView tvClass, TextView tvComment, TextView tvEmptyTips,
      TextView tvIntro, TextView tvStudyNum, View viewClass, View viewComment, View viewIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btmWebView = btmWebView;
    this.btnChat = btnChat;
    this.btnZx = btnZx;
    this.commentList = commentList;
    this.coordinatorLayout = coordinatorLayout;
    this.lyBtm = lyBtm;
    this.lyBtmComment = lyBtmComment;
    this.lyClass = lyClass;
    this.lyComment = lyComment;
    this.lyPeople = lyPeople;
    this.lyVipIntro = lyVipIntro;
    this.player = player;
    this.studentComment = studentComment;
    this.tvClass = tvClass;
    this.tvComment = tvComment;
    this.tvEmptyTips = tvEmptyTips;
    this.tvIntro = tvIntro;
    this.tvStudyNum = tvStudyNum;
    this.viewClass = viewClass;
    this.viewComment = viewComment;
    this.viewIntro = viewIntro;
  }

  /**
   * Abstract so the subclass can mark its dirty state and schedule a rebind along with storing the
   * model.
   */
  public abstract void setClassInfo(@Nullable ClassDetailModel classInfo);

  @Nullable
  public ClassDetailModel getClassInfo() {
    return mClassInfo;
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The parent only supplies layout params unless attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_video_detail and returns the binding the registry
    // builds for its root.
    return ViewDataBinding.<ActivityVideoDetailBinding>inflateInternal(inflater, R.layout.activity_video_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: with no parent and no attach, the root's layout params are not resolved
    // against a parent.
    return ViewDataBinding.<ActivityVideoDetailBinding>inflateInternal(inflater, R.layout.activity_video_detail, null, false, component);
  }

  public static ActivityVideoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a tree that already exists. The cast holds only for a view inflated from
    // activity_video_detail.
    return (ActivityVideoDetailBinding)bind(component, view, R.layout.activity_video_detail);
  }
}
