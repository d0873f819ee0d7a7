/*
 * Gives typed access to the item_community layout. Four views found by id are exposed as final
 * fields. The CommunityListModel on show is held in mCommunityInfo, and its setter is left
 * abstract for the implementing subclass. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_community, and the overloads without
 * a component pass DataBindingUtil.getDefaultComponent().
 */
package com.selberia.dqh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selberia.dqh.R;
import com.selberia.dqh.models.CommunityListModel;
import com.selberia.dqh.widgets.ListSampleCoverVideo;

/**
 * One community post: avatar, nick name, signature, hot marker, content, pictures or video,
 * comment count and like toggle.
 */
@SuppressWarnings("unchecked")
public abstract class ItemCommunityBinding extends ViewDataBinding {
  /**
   * Like toggle, public so callers can attach listeners. Its checked state and count are rewritten
   * from the model on every rebind, so changes made here by hand last only until the next bind.
   */
  @NonNull
  public final CheckBox btnCommunityZan;

  @NonNull
  public final RecyclerView pictureList;

  @NonNull
  public final ListSampleCoverVideo player;

  @NonNull
  public final CardView videoContent;

  /**
   * Read by the subclass when it rebinds. Null is allowed and leaves the bound views with null
   * text and zero counts.
   */
  @Bindable
  protected CommunityListModel mCommunityInfo;

  /**
   * Receives views the subclass has already located, so each field is set once here and never
   * reassigned.
   */
  protected ItemCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox btnCommunityZan,
      RecyclerView pictureList,
      ListSampleCoverVideo player,
      CardView videoContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommunityZan = btnCommunityZan;
    this.pictureList = pictureList;
    this.player = player;
    this.videoContent = videoContent;
  }

  /**
   * Implementations store the model and schedule a rebind rather than writing the views at once.
   */
  public abstract void setCommunityInfo(@Nullable CommunityListModel communityInfo);

  @Nullable
  public CommunityListModel getCommunityInfo() {
    return mCommunityInfo;
  }

  @NonNull
  public static ItemCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only lends layout
    // parameters and the caller adds the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommunityBinding>inflateInternal(inflater, R.layout.item_community, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view has no container layout parameters until it is added to
    // one.
    return ViewDataBinding.<ItemCommunityBinding>inflateInternal(inflater, R.layout.item_community, null, false, component);
  }

  public static ItemCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_community; a binding of another type fails
    // here.
    return (ItemCommunityBinding)bind(component, view, R.layout.item_community);
  }
}
