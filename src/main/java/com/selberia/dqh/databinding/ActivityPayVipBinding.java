/*
 * Holds typed references to the layout's views, namely two LinearLayout rows each paired with a
 * CheckBox, two money text views and a cover ImageView. It also keeps one bindable title string,
 * which getTitle returns and a subclass's setTitle updates.
 */
package com.selberia.dqh.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPayVipBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnWx;

  @NonNull
  public final LinearLayout btnZfb;

  @NonNull
  public final CheckBox checkWx;

  @NonNull
  public final CheckBox checkZfb;

  @NonNull
  public final TextView payMoney;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final ImageView vipCover;

  /**
   * Null until setTitle runs; the subclass reads it when it binds the title bar.
   */
  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass here passes 0.
   */
  protected ActivityPayVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnWx, LinearLayout btnZfb, CheckBox checkWx, CheckBox checkZfb,
      TextView payMoney, TextView tvMoney, ImageView vipCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWx = btnWx;
    this.btnZfb = btnZfb;
    this.checkWx = checkWx;
    this.checkZfb = checkZfb;
    this.payMoney = payMoney;
    this.tvMoney = tvMoney;
    this.vipCover = vipCover;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }
}
