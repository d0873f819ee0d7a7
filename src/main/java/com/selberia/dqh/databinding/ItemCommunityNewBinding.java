/*
 * Gives typed access to item_community_new. Six views found by id are exposed as final fields,
 * including the share control and the avatar. The CommunityListModel on show lives in
 * mCommunityInfo, with its setter left abstract for the subclass. Every inflate and bind overload
 * resolves to R.layout.item_community_new, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.selberia.dqh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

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
import com.selberia.dqh.widgets.RoundImageView;

/**
 * One community feed row with avatar, nick name, signature, hot marker, content, pictures or
 * video, and share, comment and like counts.
 */
@SuppressWarnings("unchecked")
public abstract class ItemCommunityNewBinding extends ViewDataBinding {
  /**
   * Like toggle, public so callers can attach a listener to it.
   */
  @NonNull
  public final CheckBox btnCommunityZan;

  /**
   * The share control is a LinearLayout, so a click listener goes on the container rather than on
   * a button widget.
   */
  @NonNull
  public final LinearLayout btnShare;

  /**
   * The avatar is exposed directly, so callers can attach a listener to it.
   */
  @NonNull
  public final RoundImageView imgUserHead;

  @NonNull
  public final RecyclerView pictureList;

  @NonNull
  public final ListSampleCoverVideo player;

  @NonNull
  public final CardView videoContent;

  /**
   * Null is permitted, as the getter's annotation shows.
   */
  @Bindable
  protected CommunityListModel mCommunityInfo;

  /**
   * View arguments arrive in a fixed order and are assigned once to final fields. The caller must
   * pass them in exactly this order, because a mismatch fails only when a view is cast.
   */
  protected ItemCommunityNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox btnCommunityZan,
      LinearLayout btnShare,
      RoundImageView imgUserHead,
      RecyclerView pictureList,
      ListSampleCoverVideo player,
      CardView videoContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommunityZan = btnCommunityZan;
    this.btnShare = btnShare;
    this.imgUserHead = imgUserHead;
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
  public static ItemCommunityNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the row
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommunityNewBinding>inflateInternal(inflater, R.layout.item_community_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunityNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root gets no container layout parameters.
    return ViewDataBinding.<ItemCommunityNewBinding>inflateInternal(inflater, R.layout.item_community_new, null, false, component);
  }

  public static ItemCommunityNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_community_new.
    return (ItemCommunityNewBinding)bind(component, view, R.layout.item_community_new);
  }
}
