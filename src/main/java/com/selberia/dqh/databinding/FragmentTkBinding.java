/*
 * Holds final, non-null references to six views of the fragment_tk layout: a LinearLayout, an
 * XTabLayout from the xtablayout library, an ImageView, a RelativeLayout, a TextView and a
 * ViewPager. A subclass locates the views and passes them to the constructor. The inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.fragment_tk. The bind overloads
 * cast the result of ViewDataBinding.bind for a view already inflated from that layout. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.selberia.dqh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.selberia.dqh.R;

public abstract class FragmentTkBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnKinds;

  @NonNull
  public final XTabLayout btnTab;

  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final RelativeLayout emptyV;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The six parameter types all differ, so passing the views in the wrong order fails to compile
   * rather than mixing up fields.
   */
  protected FragmentTkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnKinds, XTabLayout btnTab, ImageView emptyImg, RelativeLayout emptyV,
      TextView tvName, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnKinds = btnKinds;
    this.btnTab = btnTab;
    this.emptyImg = emptyImg;
    this.emptyV = emptyV;
    this.tvName = tvName;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentTkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate
   *          instead.
   */
  @NonNull
  @Deprecated
  public static FragmentTkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout params; with true, the view is
    // also added to root.
    return ViewDataBinding.<FragmentTkBinding>inflateInternal(inflater, R.layout.fragment_tk, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate
   *          instead.
   */
  @NonNull
  @Deprecated
  public static FragmentTkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is returned detached.
    return ViewDataBinding.<FragmentTkBinding>inflateInternal(inflater, R.layout.fragment_tk, null, false, component);
  }

  public static FragmentTkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(@NonNull View view)
   *          instead.
   */
  @Deprecated
  public static FragmentTkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_tk.
    return (FragmentTkBinding)bind(component, view, R.layout.fragment_tk);
  }
}
