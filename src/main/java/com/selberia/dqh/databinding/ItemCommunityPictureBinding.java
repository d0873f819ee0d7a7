/*
 * Gives typed access to item_community_picture. The only bound value is a String image address in
 * mImgInfo, not a model object. No views are exposed as fields, so callers change the picture only
 * through setImgInfo. All inflate and bind overloads resolve to R.layout.item_community_picture,
 * and those without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.selberia.dqh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selberia.dqh.R;

/**
 * One picture of a community post; the image address is the imgInfo variable.
 */
@SuppressWarnings("unchecked")
public abstract class ItemCommunityPictureBinding extends ViewDataBinding {
  /**
   * A plain String rather than a model; the getter's annotation allows null.
   */
  @Bindable
  protected String mImgInfo;

  /**
   * Only the base state is passed on, because no views are held here by id.
   */
  protected ItemCommunityPictureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the address and schedule a rebind instead of loading the image at once.
   */
  public abstract void setImgInfo(@Nullable String imgInfo);

  @Nullable
  public String getImgInfo() {
    return mImgInfo;
  }

  @NonNull
  public static ItemCommunityPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommunityPictureBinding>inflateInternal(inflater, R.layout.item_community_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunityPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent container, so no container layout parameters are applied.
    return ViewDataBinding.<ItemCommunityPictureBinding>inflateInternal(inflater, R.layout.item_community_picture, null, false, component);
  }

  public static ItemCommunityPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view's binding belongs to another layout.
    return (ItemCommunityPictureBinding)bind(component, view, R.layout.item_community_picture);
  }
}
