/*
 * Abstract binding that exposes a linear layout and a load-more recycler list from one layout,
 * plus a bindable title string; a subclass supplies the views through the constructor and
 * implements setTitle to store and publish the title.
 */
package com.selberia.dqh.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selberia.dqh.widgets.LinearLoadMoreRecyclerView;

public abstract class ActivitySystemMsgBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyEmpty;

  @NonNull
  public final LinearLoadMoreRecyclerView msgList;

  /**
   * Null until setTitle runs in a subclass; getTitle returns whatever was last stored.
   */
  @Bindable
  protected String mTitle;

  protected ActivitySystemMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lyEmpty, LinearLoadMoreRecyclerView msgList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyEmpty = lyEmpty;
    this.msgList = msgList;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }
}
