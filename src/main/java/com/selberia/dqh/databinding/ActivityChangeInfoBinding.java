/*
 * Holds final references to a confirm TextView and a nickname EditText together with a bindable
 * title string; subclasses implement setTitle, and getTitle returns the stored value.
 */
package com.selberia.dqh.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityChangeInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText tvNickname;

  @Bindable
  protected String mTitle;

  protected ActivityChangeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm,
      EditText tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.tvNickname = tvNickname;
  }

  /**
   * Implementations store the title and schedule a rebind; a null title is accepted.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }
}
