/*
 * Base type for a binding over a profile-style layout with two RelativeLayout rows, an ImageView
 * and two TextViews. The constructor receives each view and stores it in a public final field so
 * that callers can reach it directly. The title is kept in mTitle. Subclasses implement setTitle,
 * while getTitle returns the stored value without any change.
 */
package com.selberia.dqh.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMyinfoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnChangeHead;

  @NonNull
  public final RelativeLayout btnNickname;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final TextView tvUserPhone;

  @NonNull
  public final TextView tvUsername;

  @Bindable
  protected String mTitle;

  /**
   * The views arrive in field-name order, not in the order of their slots. Any subclass has to
   * pass them in exactly this sequence.
   */
  protected ActivityMyinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnChangeHead, RelativeLayout btnNickname, ImageView imgHead,
      TextView tvUserPhone, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeHead = btnChangeHead;
    this.btnNickname = btnNickname;
    this.imgHead = imgHead;
    this.tvUserPhone = tvUserPhone;
    this.tvUsername = tvUsername;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }
}
