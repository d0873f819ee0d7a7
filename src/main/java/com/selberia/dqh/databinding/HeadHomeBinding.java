/*
 * Declares the binding for head_home, which exposes twelve views by type: a banner, several
 * buttons, four RecyclerViews and a marquee view. It holds no bindable variables, so its only jobs
 * are to keep these references and to provide the static factories that inflate or bind
 * R.layout.head_home. A subclass finds the views and passes them to the protected constructor.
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
import com.selberia.dqh.widgets.CustomImageView;
import com.selberia.dqh.widgets.UPMarqueeView;

public abstract class HeadHomeBinding extends ViewDataBinding {
  /**
   * Final and non-null, so each view is fixed for the life of the binding, and callers can keep
   * these references instead of looking the views up again.
   */
  @NonNull
  public final MZBannerView banner;

  @NonNull
  public final LinearLayout btnFree;

  @NonNull
  public final CustomImageView btnHyzq;

  @NonNull
  public final LinearLayout btnMoreClass;

  @NonNull
  public final CustomImageView btnService;

  @NonNull
  public final CustomImageView btnStudent;

  @NonNull
  public final CustomImageView btnTools;

  @NonNull
  public final RecyclerView classList;

  @NonNull
  public final RecyclerView freeList;

  @NonNull
  public final UPMarqueeView marqueeView;

  @NonNull
  public final RecyclerView navContentList;

  @NonNull
  public final RecyclerView vipClassKinds;

  /**
   * The parameters are positional, so a subclass must pass the views in exactly this order.
   * Swapping two views of the same type, such as two RecyclerViews, would still compile but would
   * wire each field to the wrong view.
   */
  protected HeadHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MZBannerView banner,
      LinearLayout btnFree,
      CustomImageView btnHyzq,
      LinearLayout btnMoreClass,
      CustomImageView btnService,
      CustomImageView btnStudent,
      CustomImageView btnTools,
      RecyclerView classList,
      RecyclerView freeList,
      UPMarqueeView marqueeView,
      RecyclerView navContentList,
      RecyclerView vipClassKinds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnFree = btnFree;
    this.btnHyzq = btnHyzq;
    this.btnMoreClass = btnMoreClass;
    this.btnService = btnService;
    this.btnStudent = btnStudent;
    this.btnTools = btnTools;
    this.classList = classList;
    this.freeList = freeList;
    this.marqueeView = marqueeView;
    this.navContentList = navContentList;
    this.vipClassKinds = vipClassKinds;
  }

  @NonNull
  public static HeadHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both this call and the parentless inflate below name R.layout.head_home, so a rename of the
    // layout has to change both.
    return ViewDataBinding.<HeadHomeBinding>inflateInternal(inflater, R.layout.head_home, root, attachToRoot, component);
  }

  @NonNull
  public static HeadHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeadHomeBinding>inflateInternal(inflater, R.layout.head_home, null, false, component);
  }

  public static HeadHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view built from head_home yields this binding type, because the layout id decides
    // which class is created.
    return (HeadHomeBinding)bind(component, view, R.layout.head_home);
  }
}
