/*
 * Holds typed references to the 21 identified views of the fragment_mine layout. They are a mix of
 * RelativeLayout, LinearLayout, FrameLayout, TextView, ImageView, two RoundImageView instances and
 * a RecyclerView. The static inflate and bind entry points all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_mine. The concrete subclass sets
 * every final field once, in its constructor. Fields and constructor parameters both run in
 * alphabetical order of name, and a subclass must pass its views in that order.
 */
package com.selberia.dqh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selberia.dqh.R;
import com.selberia.dqh.widgets.RoundImageView;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnAboutUs;

  @NonNull
  public final LinearLayout btnCertificate;

  @NonNull
  public final LinearLayout btnFeedback;

  @NonNull
  public final RelativeLayout btnLoginOut;

  @NonNull
  public final LinearLayout btnOrder;

  @NonNull
  public final RelativeLayout btnSet;

  @NonNull
  public final LinearLayout btnSj;

  /**
   * btnVipCenter and btnVipTq are TextViews rather than containers, so any listener set on them
   * attaches to the text view itself.
   */
  @NonNull
  public final TextView btnVipCenter;

  @NonNull
  public final TextView btnVipTq;

  /**
   * The binding sets no adapter or layout manager on this RecyclerView, so the caller must supply
   * both before it can show items.
   */
  @NonNull
  public final RecyclerView classList;

  @NonNull
  public final RoundImageView imgUserHead;

  @NonNull
  public final RoundImageView imgVipCover;

  /**
   * lyLogin and lyNotLogin are separate containers. This binding sets no visibility on either one,
   * so which one shows depends on the caller and the layout's own attributes.
   */
  @NonNull
  public final LinearLayout lyLogin;

  @NonNull
  public final LinearLayout lyNotLogin;

  @NonNull
  public final FrameLayout lyVip;

  @NonNull
  public final LinearLayout lyVipTime;

  @NonNull
  public final TextView tvNotLogin;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvVipName;

  @NonNull
  public final TextView tvVipTime;

  @NonNull
  public final ImageView vipLogo;

  /**
   * Takes the views in alphabetical field order. Many neighbours share a type, for example
   * btnCertificate and btnFeedback are both LinearLayout, so swapping two arguments still compiles
   * but stores the wrong view in each field.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnAboutUs, LinearLayout btnCertificate, LinearLayout btnFeedback,
      RelativeLayout btnLoginOut, LinearLayout btnOrder, RelativeLayout btnSet, LinearLayout btnSj,
      TextView btnVipCenter, TextView btnVipTq, RecyclerView classList,
      RoundImageView imgUserHead, RoundImageView imgVipCover, LinearLayout lyLogin,
      LinearLayout lyNotLogin, FrameLayout lyVip, LinearLayout lyVipTime, TextView tvNotLogin,
      TextView tvUsername, TextView tvVipName, TextView tvVipTime, ImageView vipLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAboutUs = btnAboutUs;
    this.btnCertificate = btnCertificate;
    this.btnFeedback = btnFeedback;
    this.btnLoginOut = btnLoginOut;
    this.btnOrder = btnOrder;
    this.btnSet = btnSet;
    this.btnSj = btnSj;
    this.btnVipCenter = btnVipCenter;
    this.btnVipTq = btnVipTq;
    this.classList = classList;
    this.imgUserHead = imgUserHead;
    this.imgVipCover = imgVipCover;
    this.lyLogin = lyLogin;
    this.lyNotLogin = lyNotLogin;
    this.lyVip = lyVip;
    this.lyVipTime = lyVipTime;
    this.tvNotLogin = tvNotLogin;
    this.tvUsername = tvUsername;
    this.tvVipName = tvVipName;
    this.tvVipTime = tvVipTime;
    this.vipLogo = vipLogo;
  }

  /**
   * Uses the default DataBindingComponent. With attachToParent false, parent only supplies layout
   * params for the inflated root.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_mine, parent, attachToParent, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The result type is inferred from this method's declared return type. The layout id decides
    // which concrete binding DataBindingUtil creates.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, parent, attachToParent, component);
  }

  /**
   * Inflates detached, with no parent, so the root starts without container layout params.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_mine, null, false, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Expects the root view of an inflated fragment_mine tree. Passing a view from another layout
   * makes the library build or return a binding for that other layout, and the cast below then
   * fails.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead.
   */
  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // If the view is already bound, DataBindingUtil returns that existing binding instead of
    // mapping the tree again.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
