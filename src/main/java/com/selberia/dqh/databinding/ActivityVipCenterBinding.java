/*
 * Gives typed access to the views of activity_vip_center plus a bindable title string, with
 * factories that inflate that layout or attach to a tree that already exists. The abstract class
 * only stores view references and exposes mTitle through getTitle. setTitle is abstract, so the
 * concrete subclass decides how a title reaches the views. All inflate overloads finish in
 * ViewDataBinding.inflateInternal with R.layout.activity_vip_center, and the bind overloads finish
 * in ViewDataBinding.bind with the same layout.
 */
package com.selberia.dqh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selberia.dqh.R;
import com.selberia.dqh.widgets.LinearImgLayout;
import com.selberia.dqh.widgets.RoundImageView;
import com.selberia.dqh.widgets.banner.RecyclerPagerView;

public abstract class ActivityVipCenterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnPay;

  @NonNull
  public final CheckBox checkZfb;

  @NonNull
  public final LinearImgLayout gjVipImgs;

  @NonNull
  public final RecyclerPagerView list;

  @NonNull
  public final LinearLayout lyBtm;

  @NonNull
  public final RelativeLayout lyContent;

  @NonNull
  public final LinearLayout lyInd;

  @NonNull
  public final RelativeLayout lySSuperVip;

  @NonNull
  public final LinearLayout lySuperVip;

  @NonNull
  public final TextView oldPrice;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView sjIntro;

  @NonNull
  public final LinearImgLayout superImgs;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewTwo;

  @NonNull
  public final RoundImageView vipCover;

  @NonNull
  public final RecyclerView vipKinds;

  @NonNull
  public final TextView vipRule;

  /**
   * Null until a subclass's setTitle stores a value. It is marked bindable so listeners can be
   * notified when it changes.
   */
  @Bindable
  protected String mTitle;

  /**
   * Arguments follow alphabetical field order. Several share a type, such as the five TextViews,
   * so an argument out of sequence would compile and point a field at the wrong view.
   */
  protected ActivityVipCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnPay, CheckBox checkZfb, LinearImgLayout gjVipImgs, RecyclerPagerView list,
      LinearLayout lyBtm, RelativeLayout lyContent, LinearLayout lyInd,
      RelativeLayout lySSuperVip, LinearLayout lySuperVip, TextView oldPrice, TextView price,
      TextView sjIntro, LinearImgLayout superImgs, TextView tvPay, View viewOne, View viewTwo,
      RoundImageView vipCover, RecyclerView vipKinds, TextView vipRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.checkZfb = checkZfb;
    this.gjVipImgs = gjVipImgs;
    this.list = list;
    this.lyBtm = lyBtm;
    this.lyContent = lyContent;
    this.lyInd = lyInd;
    this.lySSuperVip = lySSuperVip;
    this.lySuperVip = lySuperVip;
    this.oldPrice = oldPrice;
    this.price = price;
    this.sjIntro = sjIntro;
    this.superImgs = superImgs;
    this.tvPay = tvPay;
    this.viewOne = viewOne;
    this.viewTwo = viewTwo;
    this.vipCover = vipCover;
    this.vipKinds = vipKinds;
    this.vipRule = vipRule;
  }

  /**
   * Abstract: storing the title and scheduling any rebind are left to the subclass.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipCenterBinding>inflateInternal(inflater, R.layout.activity_vip_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, giving a detached root that the caller must place in a
    // hierarchy.
    return ViewDataBinding.<ActivityVipCenterBinding>inflateInternal(inflater, R.layout.activity_vip_center, null, false, component);
  }

  public static ActivityVipCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_vip_center, the layout id handed to the
    // base bind.
    return (ActivityVipCenterBinding)bind(component, view, R.layout.activity_vip_center);
  }
}
