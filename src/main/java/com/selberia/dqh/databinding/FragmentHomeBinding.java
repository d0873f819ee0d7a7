/*
 * Declares the abstract binding for the fragment_home layout, giving non-null, final access to its
 * fourteen views. These are a MZBannerView, two LinearLayouts, five CustomFrameLayouts, four
 * RecyclerViews, an UltraRecyclerView and a UPMarqueeView. A concrete subclass locates these views
 * and passes them to the constructor, which only stores them. Callers obtain an instance through
 * the static inflate and bind methods, which hand R.layout.fragment_home to ViewDataBinding.
 * Overloads lacking a component argument use DataBindingUtil's default component first.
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
import com.selberia.dqh.widgets.CustomFrameLayout;
import com.selberia.dqh.widgets.UPMarqueeView;
import com.selberia.dqh.widgets.autoscroll.UltraRecyclerView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final MZBannerView banner;

  @NonNull
  public final LinearLayout btnFree;

  @NonNull
  public final CustomFrameLayout btnHyzq;

  @NonNull
  public final LinearLayout btnMoreClass;

  @NonNull
  public final CustomFrameLayout btnMsfc;

  @NonNull
  public final CustomFrameLayout btnService;

  @NonNull
  public final CustomFrameLayout btnStudent;

  @NonNull
  public final CustomFrameLayout btnTools;

  @NonNull
  public final RecyclerView classList;

  @NonNull
  public final RecyclerView freeList;

  /**
   * Typed as UltraRecyclerView rather than RecyclerView, so callers can use that class's own
   * methods on homeList without a cast.
   */
  @NonNull
  public final UltraRecyclerView homeList;

  @NonNull
  public final UPMarqueeView marqueeView;

  @NonNull
  public final RecyclerView navContentList;

  @NonNull
  public final RecyclerView vipClassKinds;

  /**
   * Fourteen views follow the three standard arguments in alphabetical order of field name; many
   * share a type, so a subclass passing two CustomFrameLayouts or RecyclerViews in swapped order
   * would still compile.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MZBannerView banner,
      LinearLayout btnFree,
      CustomFrameLayout btnHyzq,
      LinearLayout btnMoreClass,
      CustomFrameLayout btnMsfc,
      CustomFrameLayout btnService,
      CustomFrameLayout btnStudent,
      CustomFrameLayout btnTools,
      RecyclerView classList,
      RecyclerView freeList,
      UltraRecyclerView homeList,
      UPMarqueeView marqueeView,
      RecyclerView navContentList,
      RecyclerView vipClassKinds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnFree = btnFree;
    this.btnHyzq = btnHyzq;
    this.btnMoreClass = btnMoreClass;
    this.btnMsfc = btnMsfc;
    this.btnService = btnService;
    this.btnStudent = btnStudent;
    this.btnTools = btnTools;
    this.classList = classList;
    this.freeList = freeList;
    this.homeList = homeList;
    this.marqueeView = marqueeView;
    this.navContentList = navContentList;
    this.vipClassKinds = vipClassKinds;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated layout to root; with false, root only supplies
    // layout parameters for the new view.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root gets no layout parameters from a container, so the
    // caller must add getRoot() to one later.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Used for a fragment_home tree inflated elsewhere; the binding returned is for that existing
    // tree.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
