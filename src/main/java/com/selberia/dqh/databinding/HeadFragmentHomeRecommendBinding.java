/*
 * Typed handle for the head_fragment_home_recommend layout that exposes four named views: a
 * banner, a container for the more button, a list and an image. Unlike the community header it has
 * no bindable variable, so callers use it only to reach views. The inflate overloads lead to
 * ViewDataBinding.inflateInternal with this layout id and use the default component when none is
 * given. bind casts the result of ViewDataBinding.bind for a view that already exists.
 */
package com.selberia.dqh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selberia.dqh.R;
import com.selberia.dqh.mbanner.MZBannerView;
import com.selberia.dqh.widgets.RoundImageView;

public abstract class HeadFragmentHomeRecommendBinding extends ViewDataBinding {
  @NonNull
  public final MZBannerView banner;

  @NonNull
  public final LinearLayout btnMoreClass;

  @NonNull
  public final RecyclerView kindsList;

  @NonNull
  public final RoundImageView vipAd;

  /**
   * The fields are final and assigned only here, so the view references stay fixed for the life of
   * the binding.
   */
  protected HeadFragmentHomeRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MZBannerView banner, LinearLayout btnMoreClass, RecyclerView kindsList,
      RoundImageView vipAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnMoreClass = btnMoreClass;
    this.kindsList = kindsList;
    this.vipAd = vipAd;
  }

  @NonNull
  public static HeadFragmentHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When no component is given, the three-argument form supplies DataBindingUtil's default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadFragmentHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadFragmentHomeRecommendBinding>inflateInternal(inflater, R.layout.head_fragment_home_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static HeadFragmentHomeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadFragmentHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<HeadFragmentHomeRecommendBinding>inflateInternal(inflater, R.layout.head_fragment_home_recommend, null, false, component);
  }

  public static HeadFragmentHomeRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadFragmentHomeRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the cast relies on the runtime returning
    // this type for that layout id.
    return (HeadFragmentHomeRecommendBinding)bind(component, view, R.layout.head_fragment_home_recommend);
  }
}
