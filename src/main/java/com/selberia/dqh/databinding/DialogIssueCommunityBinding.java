/*
 * Gives typed access to the community posting dialog layout and its three text views. Inflate
 * creates dialog_issue_community fresh, and bind wraps a view that already exists. The overloads
 * without a component add DataBindingUtil's default one and pass the call on to the deprecated
 * overloads, which call the base class with the layout id.
 */
package com.selberia.dqh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selberia.dqh.R;

public abstract class DialogIssueCommunityBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDismiss;

  @NonNull
  public final TextView btnPicture;

  @NonNull
  public final TextView btnVideo;

  /**
   * The subclass passes the three views in the order declared here. Swapping two arguments would
   * silently bind the wrong views, because all three share the TextView type.
   */
  protected DialogIssueCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDismiss,
      TextView btnPicture,
      TextView btnVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDismiss = btnDismiss;
    this.btnPicture = btnPicture;
    this.btnVideo = btnVideo;
  }

  @NonNull
  public static DialogIssueCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot chooses whether the view is added to root or only
    // gets root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIssueCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogIssueCommunityBinding>inflateInternal(inflater, R.layout.dialog_issue_community, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIssueCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIssueCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogIssueCommunityBinding>inflateInternal(inflater, R.layout.dialog_issue_community, null, false, component);
  }

  public static DialogIssueCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIssueCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding from the layout id. The cast is correct only for views built
    // from dialog_issue_community.
    return (DialogIssueCommunityBinding)bind(component, view, R.layout.dialog_issue_community);
  }
}
