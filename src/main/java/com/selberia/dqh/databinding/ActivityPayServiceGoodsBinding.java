/*
 * Holds typed references to the screen's views, namely two LinearLayout rows each paired with a
 * CheckBox, two cover images and four text views, plus one bindable title string. A subclass
 * passes the views in once through the constructor and implements setTitle, while getTitle reads
 * back mTitle.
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

public abstract class ActivityPayServiceGoodsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnWx;

  @NonNull
  public final LinearLayout btnZfb;

  @NonNull
  public final CheckBox checkWx;

  @NonNull
  public final CheckBox checkZfb;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgCover1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice1;

  /**
   * Left null until the subclass's setTitle assigns it; the subclass reads it when it binds the
   * title bar.
   */
  @Bindable
  protected String mTitle;

  /**
   * Every view field is final, so the references given here stay fixed for the life of the
   * binding.
   */
  protected ActivityPayServiceGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnWx, LinearLayout btnZfb, CheckBox checkWx, CheckBox checkZfb,
      ImageView imgCover, ImageView imgCover1, TextView tvName, TextView tvPayPrice,
      TextView tvPrice, TextView tvPrice1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWx = btnWx;
    this.btnZfb = btnZfb;
    this.checkWx = checkWx;
    this.checkZfb = checkZfb;
    this.imgCover = imgCover;
    this.imgCover1 = imgCover1;
    this.tvName = tvName;
    this.tvPayPrice = tvPayPrice;
    this.tvPrice = tvPrice;
    this.tvPrice1 = tvPrice1;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }
}
