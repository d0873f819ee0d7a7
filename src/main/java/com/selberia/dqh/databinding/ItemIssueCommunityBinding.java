/*
 * Declares the picture string a post-picture slot binds and exposes btnDelete as the only view
 * with a public field, so callers can reach that button directly. The inflate and bind overloads
 * all resolve to the item_issue_community layout, using DataBindingUtil's default component unless
 * one is passed. The getter returns whatever the subclass setter last stored.
 */
package com.selberia.dqh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selberia.dqh.R;

/**
 * One picture slot of a new post; the "tj" slot shows the add icon and hides the delete button
 * (btnDelete).
 */
@SuppressWarnings("unchecked")
public abstract class ItemIssueCommunityBinding extends ViewDataBinding {
  /**
   * Final, and assigned once in the constructor from the view the subclass passes in.
   */
  @NonNull
  public final RelativeLayout btnDelete;

  /**
   * Null is allowed; the Impl passes the value unchanged to the two BindUtil helpers.
   */
  @Bindable
  protected String mPictureInfo;

  /**
   * The extra parameter carries the delete button found by the subclass, so the base class can
   * hold it as a public field.
   */
  protected ItemIssueCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
  }

  public abstract void setPictureInfo(@Nullable String pictureInfo);

  @Nullable
  public String getPictureInfo() {
    return mPictureInfo;
  }

  @NonNull
  public static ItemIssueCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIssueCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only lends layout params and the caller must add the
    // slot itself.
    return ViewDataBinding.<ItemIssueCommunityBinding>inflateInternal(inflater, R.layout.item_issue_community, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIssueCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIssueCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the slot is returned unattached.
    return ViewDataBinding.<ItemIssueCommunityBinding>inflateInternal(inflater, R.layout.item_issue_community, null, false, component);
  }

  public static ItemIssueCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIssueCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_issue_community for this cast to succeed.
    return (ItemIssueCommunityBinding)bind(component, view, R.layout.item_issue_community);
  }
}
