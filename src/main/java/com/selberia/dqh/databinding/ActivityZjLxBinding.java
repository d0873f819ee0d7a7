/*
 * Declares the typed list handle and two bindable values, a title string and a ZjModel, for a
 * screen whose concrete subclass pushes them into views. The getters return whatever was last
 * stored, while the setters are left abstract so the subclass can mark its own dirty state.
 */
package com.selberia.dqh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selberia.dqh.models.ZjModel;

public abstract class ActivityZjLxBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @Bindable
  protected String mTitle;

  @Bindable
  protected ZjModel mZjInfo;

  protected ActivityZjLxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setZjInfo(@Nullable ZjModel zjInfo);

  @Nullable
  public ZjModel getZjInfo() {
    return mZjInfo;
  }
}
