/*
 * Abstract binding for the service detail screen that exposes fourteen views and one bindable
 * variable, the ServiceDetailModel kept in mServiceInfo. A subclass locates the views, passes them
 * to the constructor in its fixed parameter order, and implements setServiceInfo to store the
 * model and schedule a rebind. getServiceInfo just reads the stored field.
 */
package com.selberia.dqh.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selberia.dqh.models.ServiceDetailModel;
import com.selberia.dqh.widgets.ClassDetailVideo;

public abstract class ActivityServiceDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adImg;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final TextView btnZx;

  @NonNull
  public final ImageView coverImg;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDialog;

  @NonNull
  public final LinearLayout lyDialog;

  @NonNull
  public final RelativeLayout lyToolbar;

  @NonNull
  public final TextView oldPrice;

  @NonNull
  public final ClassDetailVideo player;

  @NonNull
  public final RecyclerView serverList;

  @NonNull
  public final NestedScrollView serviceScroll;

  @NonNull
  public final WebView serviceWeb;

  @NonNull
  public final TextView tvTags;

  /**
   * Written by the subclass's setServiceInfo and read in its executeBindings; null is allowed, and
   * the bound views then receive null values.
   */
  @Bindable
  protected ServiceDetailModel mServiceInfo;

  /**
   * The argument order must match the subclass's super call exactly, since each argument there is
   * cast from its own binding slot.
   */
  protected ActivityServiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adImg, TextView btnPay, TextView btnZx, ImageView coverImg, ImageView imgBack,
      ImageView imgDialog, LinearLayout lyDialog, RelativeLayout lyToolbar, TextView oldPrice,
      ClassDetailVideo player, RecyclerView serverList, NestedScrollView serviceScroll,
      WebView serviceWeb, TextView tvTags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adImg = adImg;
    this.btnPay = btnPay;
    this.btnZx = btnZx;
    this.coverImg = coverImg;
    this.imgBack = imgBack;
    this.imgDialog = imgDialog;
    this.lyDialog = lyDialog;
    this.lyToolbar = lyToolbar;
    this.oldPrice = oldPrice;
    this.player = player;
    this.serverList = serverList;
    this.serviceScroll = serviceScroll;
    this.serviceWeb = serviceWeb;
    this.tvTags = tvTags;
  }

  /**
   * The subclass implementation stores the model and marks it dirty; views change only on the next
   * executeBindings.
   */
  public abstract void setServiceInfo(@Nullable ServiceDetailModel serviceInfo);

  @Nullable
  public ServiceDetailModel getServiceInfo() {
    return mServiceInfo;
  }
}
