/*
 * Typed handle for the head_community_detail layout: it holds five views by name plus a bindable
 * CommunityDetailModel, and offers static factories that either inflate the layout or wrap a view
 * that is already inflated. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * the same layout id. Both bind overloads cast the result of ViewDataBinding.bind, so the concrete
 * object always comes from the data binding runtime rather than from a direct constructor call.
 * Callers store the model through the abstract setCommunityInfo and read it back with
 * getCommunityInfo.
 */
package com.selberia.dqh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selberia.dqh.R;
import com.selberia.dqh.models.CommunityDetailModel;
import com.selberia.dqh.widgets.SampleCoverVideo;

public abstract class HeadCommunityDetailBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox btnCommunityZan;

  @NonNull
  public final ImageView btnZan;

  @NonNull
  public final RecyclerView pictureList;

  @NonNull
  public final SampleCoverVideo player;

  @NonNull
  public final RecyclerView zanList;

  @Bindable
  protected CommunityDetailModel mCommunityInfo;

  /**
   * The views arrive already located in the inflated tree; _localFieldCount tells the runtime how
   * many observable fields the subclass tracks.
   */
  protected HeadCommunityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox btnCommunityZan, ImageView btnZan, RecyclerView pictureList, SampleCoverVideo player,
      RecyclerView zanList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommunityZan = btnCommunityZan;
    this.btnZan = btnZan;
    this.pictureList = pictureList;
    this.player = player;
    this.zanList = zanList;
  }

  public abstract void setCommunityInfo(@Nullable CommunityDetailModel communityInfo);

  @Nullable
  public CommunityDetailModel getCommunityInfo() {
    return mCommunityInfo;
  }

  @NonNull
  public static HeadCommunityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, so callers without a custom component still
    // end up in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadCommunityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadCommunityDetailBinding>inflateInternal(inflater, R.layout.head_community_detail, root, attachToRoot, component);
  }

  @NonNull
  public static HeadCommunityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadCommunityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<HeadCommunityDetailBinding>inflateInternal(inflater, R.layout.head_community_detail, null, false, component);
  }

  public static HeadCommunityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadCommunityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a head_community_detail layout, because the cast relies on the
    // runtime returning this binding type for that layout id.
    return (HeadCommunityDetailBinding)bind(component, view, R.layout.head_community_detail);
  }
}
