/*
 * Declares the binding type for the item_vip_banner_view layout: it exposes the round banner image
 * as bannerImg and offers inflate and bind entry points that pass through the default binding
 * component. It holds no bindable variables, and a concrete subclass supplies the view lookup.
 */
package com.selberia.dqh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selberia.dqh.R;
import com.selberia.dqh.widgets.RoundImageView;

public abstract class ItemVipBannerViewBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView bannerImg;

  /**
   * The local field count and the banner image come from the concrete subclass once it has located
   * the views.
   */
  protected ItemVipBannerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView bannerImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImg = bannerImg;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root; root may also supply the
   * layout parameters.
   */
  @NonNull
  public static ItemVipBannerViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipBannerViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemVipBannerViewBinding>inflateInternal(inflater, R.layout.item_vip_banner_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is never attached.
   */
  @NonNull
  public static ItemVipBannerViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipBannerViewBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemVipBannerViewBinding>inflateInternal(inflater, R.layout.item_vip_banner_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_vip_banner_view instead of inflating a new one.
   */
  public static ItemVipBannerViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipBannerViewBinding bind(View view, Object component) {
    return (ItemVipBannerViewBinding)bind(component, view, R.layout.item_vip_banner_view);
  }
}
