/*
 * Holds typed references to a search screen's views: a text input, a history section with its
 * delete TextView and RecyclerView, a FrameLayout content area holding the load-more result list,
 * and an empty-state LinearLayout. There is no bindable variable, so callers set the contents of
 * these views directly. The concrete subclass locates each view and hands it to the constructor
 * below.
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

import com.selberia.dqh.widgets.LinearLoadMoreRecyclerView;

public abstract class ActivityCommunitySearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDeleteHistory;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final LinearLoadMoreRecyclerView list;

  @NonNull
  public final LinearLayout lyEmpty;

  @NonNull
  public final LinearLayout lyHistory;

  @NonNull
  public final FrameLayout lySearchContent;

  /**
   * Parameters are in field order, not layout order. The subclass must pass each view in the
   * position that matches its type and role here.
   */
  protected ActivityCommunitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDeleteHistory,
      RecyclerView historyList,
      EditText inputEdit,
      LinearLoadMoreRecyclerView list,
      LinearLayout lyEmpty,
      LinearLayout lyHistory,
      FrameLayout lySearchContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteHistory = btnDeleteHistory;
    this.historyList = historyList;
    this.inputEdit = inputEdit;
    this.list = list;
    this.lyEmpty = lyEmpty;
    this.lyHistory = lyHistory;
    this.lySearchContent = lySearchContent;
  }
}
