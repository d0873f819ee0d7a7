/*
 * Exposes two RecyclerViews, one for kinds and one for courses, plus a sticky header LinearLayout
 * with its TextView, along with a nullable bindable title string. getTitle returns the stored
 * title, and the abstract setTitle lets the subclass store it and schedule the rebind that carries
 * it into the included title bar.
 */
package com.selberia.dqh.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityCourseKinsListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView courseKinds;

  @NonNull
  public final RecyclerView courseList;

  @NonNull
  public final LinearLayout stickHeader;

  @NonNull
  public final TextView tvHeader;

  @Bindable
  protected String mTitle;

  /**
   * Views come in field order. The subclass maps each one from its own slot before calling this
   * constructor.
   */
  protected ActivityCourseKinsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView courseKinds,
      RecyclerView courseList,
      LinearLayout stickHeader,
      TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseKinds = courseKinds;
    this.courseList = courseList;
    this.stickHeader = stickHeader;
    this.tvHeader = tvHeader;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }
}
