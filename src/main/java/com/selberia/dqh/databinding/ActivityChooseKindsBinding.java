/*
 * Holds typed references to one screen layout's four views, a TextView and three RecyclerViews, so
 * callers can reach them without lookups. It declares no bindable variables. The concrete subclass
 * fills these fields from the inflated view tree and passes the superclass its binding component,
 * root and count of observed fields.
 */
package com.selberia.dqh.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityChooseKindsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final RecyclerView leftList;

  @NonNull
  public final RecyclerView mineYxList;

  @NonNull
  public final RecyclerView rightList;

  protected ActivityChooseKindsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnEdit,
      RecyclerView leftList,
      RecyclerView mineYxList,
      RecyclerView rightList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.leftList = leftList;
    this.mineYxList = mineYxList;
    this.rightList = rightList;
  }
}
