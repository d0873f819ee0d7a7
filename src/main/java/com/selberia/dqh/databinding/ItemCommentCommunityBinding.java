/*
 * Shows one reply under a community post through the item_comment_community layout, using a
 * CommunityDetailModel.CommentInfoBean as its single variable. Callers inflate or bind with the
 * static methods, then pass a bean to setCommentInfo, which the subclass implements by storing it
 * and scheduling a rebind. getCommentInfo returns the stored bean. Overloads without a component
 * use DataBindingUtil.getDefaultComponent().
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
 * One comment under a community post: avatar, nick name, the text (with the replied user
 * highlighted) and time.
 */
@SuppressWarnings("unchecked")
public abstract class ItemCommentCommunityBinding extends ViewDataBinding {
  @Bindable
  protected CommunityDetailModel.CommentInfoBean mCommentInfo;

  /**
   * Passes the root and the observed-field count straight to ViewDataBinding.
   */
  protected ItemCommentCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the bean and schedule a rebind of avatar, nick name, time and joined
   * reply text; null is accepted.
   */
  public abstract void setCommentInfo(@Nullable CommunityDetailModel.CommentInfoBean commentInfo);

  @Nullable
  public CommunityDetailModel.CommentInfoBean getCommentInfo() {
    return mCommentInfo;
  }

  @NonNull
  public static ItemCommentCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The row comes back unattached when attachToRoot is false, with root providing only layout
    // parameters.
    return ViewDataBinding.<ItemCommentCommunityBinding>inflateInternal(inflater, R.layout.item_comment_community, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes have no container to resolve against.
    return ViewDataBinding.<ItemCommentCommunityBinding>inflateInternal(inflater, R.layout.item_comment_community, null, false, component);
  }

  public static ItemCommentCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_comment_community; another binding type
    // throws ClassCastException.
    return (ItemCommentCommunityBinding)bind(component, view, R.layout.item_comment_community);
  }
}
