/*
 * Gives typed access to head_community_ad, whose one named view is the adImg ImageView, and offers
 * static inflate and bind helpers. The helpers without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.head_community_ad.
 */
package com.selberia.dqh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selberia.dqh.R;

public abstract class HeadCommunityAdBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor and final after that. No expression in this binding writes to
   * the ImageView, so its content comes from whatever code holds this field.
   */
  @NonNull
  public final ImageView adImg;

  protected HeadCommunityAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adImg = adImg;
  }

  @NonNull
  public static HeadCommunityAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadCommunityAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadCommunityAdBinding>inflateInternal(inflater, R.layout.head_community_ad, root, attachToRoot, component);
  }

  @NonNull
  public static HeadCommunityAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadCommunityAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout attributes are not resolved against any container
    // until the caller adds the view.
    return ViewDataBinding.<HeadCommunityAdBinding>inflateInternal(inflater, R.layout.head_community_ad, null, false, component);
  }

  public static HeadCommunityAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadCommunityAdBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeadCommunityAdBinding)bind(component, view, R.layout.head_community_ad);
  }
}
