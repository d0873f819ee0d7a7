/*
 * Holds typed references to a course search screen's views: a text input, a history LinearLayout
 * with its delete TextView and RecyclerView, a FrameLayout containing the course RecyclerView, and
 * an empty-state LinearLayout. With no bindable variables, all contents are set on these views
 * directly. The concrete subclass locates the views and passes them to the constructor.
 */
package com.selberia.dqh.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityCourseSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDeleteHistory;

  @NonNull
  public final RecyclerView courseList;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final FrameLayout lyCourse;

  @NonNull
  public final LinearLayout lyEmpty;

  @NonNull
  public final LinearLayout lyHistory;

  /**
   * Views arrive in field order. The subclass converts layout slots into this order when it calls
   * the constructor.
   */
  protected ActivityCourseSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDeleteHistory,
      RecyclerView courseList,
      RecyclerView historyList,
      EditText inputEdit,
      FrameLayout lyCourse,
      LinearLayout lyEmpty,
      LinearLayout lyHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteHistory = btnDeleteHistory;
    this.courseList = courseList;
    this.historyList = historyList;
    this.inputEdit = inputEdit;
    this.lyCourse = lyCourse;
    this.lyEmpty = lyEmpty;
    this.lyHistory = lyHistory;
  }
}
