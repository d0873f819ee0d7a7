/*
 * Declares the one string a topic row binds, held in mLogoInfo, along with typed inflate and bind
 * entry points for item_issue_log. These pass DataBindingUtil's default component unless one is
 * given. The getter returns whatever the subclass setter last stored.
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
 * One topic suggestion under the new-post box.
 */
@SuppressWarnings("unchecked")
public abstract class ItemIssueLogBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter, which also queues the rebind; null until set.
   */
  @Bindable
  protected String mLogoInfo;

  protected ItemIssueLogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is allowed and clears the row's text on the next bind.
   */
  public abstract void setLogoInfo(@Nullable String logoInfo);

  @Nullable
  public String getLogoInfo() {
    return mLogoInfo;
  }

  @NonNull
  public static ItemIssueLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the caller adds the row
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIssueLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIssueLogBinding>inflateInternal(inflater, R.layout.item_issue_log, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIssueLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIssueLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row is returned unattached.
    return ViewDataBinding.<ItemIssueLogBinding>inflateInternal(inflater, R.layout.item_issue_log, null, false, component);
  }

  public static ItemIssueLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIssueLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_issue_log for this cast to hold.
    return (ItemIssueLogBinding)bind(component, view, R.layout.item_issue_log);
  }
}
