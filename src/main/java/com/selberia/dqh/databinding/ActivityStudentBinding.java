/*
 * Abstract binding for the student screen that exposes five views, a dismiss TextView, a CheckBox,
 * a video container, the ClassDetailVideo player and a load-more list, and declares no bindable
 * variables.
 */
package com.selberia.dqh.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.selberia.dqh.widgets.ClassDetailVideo;
import com.selberia.dqh.widgets.LinearLoadMoreRecyclerView;

public abstract class ActivityStudentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDismiss;

  @NonNull
  public final CheckBox btnZan;

  @NonNull
  public final RelativeLayout lyVideo;

  @NonNull
  public final ClassDetailVideo player;

  @NonNull
  public final LinearLoadMoreRecyclerView studentList;

  /**
   * The subclass passes the views in this fixed order, each cast from its binding slot.
   */
  protected ActivityStudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDismiss, CheckBox btnZan, RelativeLayout lyVideo, ClassDetailVideo player,
      LinearLoadMoreRecyclerView studentList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDismiss = btnDismiss;
    this.btnZan = btnZan;
    this.lyVideo = lyVideo;
    this.player = player;
    this.studentList = studentList;
  }
}
