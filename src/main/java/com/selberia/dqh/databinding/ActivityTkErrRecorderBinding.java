/*
 * Abstract binding that exposes four views of one layout, namely two text views, a recycler list
 * and the empty_v relative layout, with no bindable variables; a subclass supplies them through
 * the constructor, and they stay fixed as public final fields.
 */
package com.selberia.dqh.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityTkErrRecorderBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClear;

  @NonNull
  public final RelativeLayout emptyV;

  @NonNull
  public final TextView imgShow;

  @NonNull
  public final RecyclerView list;

  protected ActivityTkErrRecorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnClear, RelativeLayout emptyV, TextView imgShow, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.emptyV = emptyV;
    this.imgShow = imgShow;
    this.list = list;
  }
}
