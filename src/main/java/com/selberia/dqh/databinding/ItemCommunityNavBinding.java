/*
 * Gives typed access to item_community_nav and holds one CommunityKindsModel in mNavInfo. No views
 * are exposed as fields, so callers reach the row through getRoot() and change what it shows only
 * by setting the model. All inflate and bind overloads use R.layout.item_community_nav, and those
 * without a component pass DataBindingUtil.getDefaultComponent().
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
import com.selberia.dqh.models.CommunityKindsModel;

/**
 * One community kind in the tab strip; the checked kind is bold, larger and darker.
 */
@SuppressWarnings("unchecked")
public abstract class ItemCommunityNavBinding extends ViewDataBinding {
  /**
   * Read by the subclass on rebind. A null model leaves the label text null and the row treated as
   * unchecked.
   */
  @Bindable
  protected CommunityKindsModel mNavInfo;

  /**
   * Only the base state is passed on, because this layout exposes no views by id.
   */
  protected ItemCommunityNavBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and schedule a rebind; the label is not restyled
   * synchronously.
   */
  public abstract void setNavInfo(@Nullable CommunityKindsModel navInfo);

  @Nullable
  public CommunityKindsModel getNavInfo() {
    return mNavInfo;
  }

  @NonNull
  public static ItemCommunityNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller must add the row
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommunityNavBinding>inflateInternal(inflater, R.layout.item_community_nav, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunityNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view has no container layout parameters yet.
    return ViewDataBinding.<ItemCommunityNavBinding>inflateInternal(inflater, R.layout.item_community_nav, null, false, component);
  }

  public static ItemCommunityNavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityNavBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_community_nav; the cast fails for any
    // other binding type.
    return (ItemCommunityNavBinding)bind(component, view, R.layout.item_community_nav);
  }
}
