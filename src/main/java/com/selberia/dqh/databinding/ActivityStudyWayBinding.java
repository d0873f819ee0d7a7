/*
 * Abstract binding that exposes a text view and a switch from one layout and holds a bindable
 * title string; a subclass fills the view fields through the constructor and implements setTitle.
 */
package com.selberia.dqh.databinding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityStudyWayBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnApply;

  @NonNull
  public final Switch btnSwitch;

  /**
   * Stays null until a subclass's setTitle stores a value, and getTitle reads it back unchanged.
   */
  @Bindable
  protected String mTitle;

  protected ActivityStudyWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnApply, Switch btnSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnSwitch = btnSwitch;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }
}
