/*
 * Declares the binding type for the item_zan_user layout. It holds one bindable
 * LikeNumberUserHeadPicBean and offers static inflate and bind factories for that layout. The
 * subclass implements setImgInfo to store the bean and request a rebind that loads its picture.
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
import com.selberia.dqh.models.CommunityDetailModel;

/**
 * One avatar of a user who liked the post.
 */
@SuppressWarnings("unchecked")
public abstract class ItemZanUserBinding extends ViewDataBinding {
  /**
   * Null until setImgInfo is called; the subclass reads only the bean's head picture.
   */
  @Bindable
  protected CommunityDetailModel.LikeNumberUserHeadPicBean mImgInfo;

  /**
   * No views are exposed as fields, so the avatar view is reachable only inside the subclass.
   */
  protected ItemZanUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImgInfo(@Nullable CommunityDetailModel.LikeNumberUserHeadPicBean imgInfo);

  @Nullable
  public CommunityDetailModel.LikeNumberUserHeadPicBean getImgInfo() {
    return mImgInfo;
  }

  @NonNull
  public static ItemZanUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component and attaches according to attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZanUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemZanUserBinding>inflateInternal(inflater, R.layout.item_zan_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemZanUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZanUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, layout parameters from a container are not applied during inflation.
    return ViewDataBinding.<ItemZanUserBinding>inflateInternal(inflater, R.layout.item_zan_user, null, false, component);
  }

  public static ItemZanUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZanUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating a new one.
    return (ItemZanUserBinding)bind(component, view, R.layout.item_zan_user);
  }
}
