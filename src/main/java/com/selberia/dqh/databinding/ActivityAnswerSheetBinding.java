/*
 * Holds the confirm button and list of an answer-sheet screen, plus a bindable title. setTitle is
 * left to the concrete binding, which records the change and schedules a rebind; getTitle returns
 * the last stored title, or null before any call.
 */
package com.selberia.dqh.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityAnswerSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final RecyclerView list;

  @Bindable
  protected String mTitle;

  protected ActivityAnswerSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.list = list;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }
}
