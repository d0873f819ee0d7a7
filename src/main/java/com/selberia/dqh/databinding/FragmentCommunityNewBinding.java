/*
 * Gives non-null, final access to twelve views of the fragment_community_new layout: three
 * LinearLayouts, five TextViews, three plain Views and a ViewPager. The static inflate and bind
 * methods are the way to obtain an instance. They route through ViewDataBinding with the layout
 * id, and those without a component argument substitute DataBindingUtil's default component. The
 * concrete subclass finds the views and calls the constructor, which copies each one into its
 * field.
 */
package com.selberia.dqh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selberia.dqh.R;

public abstract class FragmentCommunityNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnOne;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final LinearLayout btnThree;

  @NonNull
  public final LinearLayout btnTwo;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * Typed as plain View, so only View methods are available on view1, view2 and view3 without a
   * cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Twelve views follow the usual three arguments; since several share a type, the compiler cannot
   * catch a subclass swapping two of them.
   */
  protected FragmentCommunityNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnOne,
      TextView btnSearch,
      TextView btnSend,
      LinearLayout btnThree,
      LinearLayout btnTwo,
      TextView tv1,
      TextView tv2,
      TextView tv3,
      View view1,
      View view2,
      View view3,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOne = btnOne;
    this.btnSearch = btnSearch;
    this.btnSend = btnSend;
    this.btnThree = btnThree;
    this.btnTwo = btnTwo;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentCommunityNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityNewBinding>inflateInternal(inflater, R.layout.fragment_community_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityNewBinding>inflateInternal(inflater, R.layout.fragment_community_new, null, false, component);
  }

  public static FragmentCommunityNewBinding bind(@NonNull View view) {
    // Wraps an already inflated view tree instead of inflating a new one, using DataBindingUtil's
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCommunityNewBinding)bind(component, view, R.layout.fragment_community_new);
  }
}
