/*
 * Exposes the send TextView, the like ImageView, a load-more list and a text input for a detail
 * screen, along with a nullable bindable title. getTitle returns the stored field. setTitle is
 * abstract, and the concrete subclass must both store the title and schedule a rebind so the
 * included bar shows it. The view fields are final and are set once in the constructor from the
 * views the subclass passes in.
 */
package com.selberia.dqh.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selberia.dqh.widgets.LinearLoadMoreRecyclerView;

public abstract class ActivityCommunityDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSend;

  @NonNull
  public final ImageView btnZan;

  @NonNull
  public final LinearLoadMoreRecyclerView list;

  @NonNull
  public final EditText tvContent;

  @Bindable
  protected String mTitle;

  protected ActivityCommunityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSend,
      ImageView btnZan,
      LinearLoadMoreRecyclerView list,
      EditText tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.btnZan = btnZan;
    this.list = list;
    this.tvContent = tvContent;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }
}
