/*
 * Base type for a binding over a layout with a list and an empty-state layout. The constructor
 * stores the two view references it is handed. The title kept in mTitle is written by the subclass
 * setTitle and read back unchanged by getTitle.
 */
package com.selberia.dqh.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMineInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyV;

  @NonNull
  public final RecyclerView list;

  @Bindable
  protected String mTitle;

  protected ActivityMineInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyV,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyV = emptyV;
    this.list = list;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }
}
