/*
 * Holds three views of a video screen: an empty-state layout, a title text and a load-more list.
 * It declares no bindable variables, so callers set the views directly.
 */
package com.selberia.dqh.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.selberia.dqh.widgets.LinearLoadMoreRecyclerView;

public abstract class ActivityFreeVideoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyV;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLoadMoreRecyclerView videoList;

  /**
   * Stores the views found by the subclass; nothing else is set up.
   */
  protected ActivityFreeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyV,
      TextView tvTitle,
      LinearLoadMoreRecyclerView videoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyV = emptyV;
    this.tvTitle = tvTitle;
    this.videoList = videoList;
  }
}
