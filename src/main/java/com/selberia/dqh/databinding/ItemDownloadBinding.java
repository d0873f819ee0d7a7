/*
 * Declares the binding type for the item_download layout. It exposes the progress bar and the
 * speed text view, holds the bound DownloadModel in mDownloadInfo, and supplies factories that
 * inflate or bind the layout. The subclass implements setDownloadInfo to store the model and
 * schedule a rebind, while getDownloadInfo returns the last stored model. Every factory ends in
 * inflateInternal or bind with R.layout.item_download, and the shorter overloads fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.selberia.dqh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selberia.dqh.R;
import com.selberia.dqh.models.DownloadModel;

@SuppressWarnings("unchecked")
public abstract class ItemDownloadBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar classProgressbar;

  @NonNull
  public final TextView tvSpeed;

  @Bindable
  protected DownloadModel mDownloadInfo;

  protected ItemDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar classProgressbar, TextView tvSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classProgressbar = classProgressbar;
    this.tvSpeed = tvSpeed;
  }

  public abstract void setDownloadInfo(@Nullable DownloadModel downloadInfo);

  @Nullable
  public DownloadModel getDownloadInfo() {
    return mDownloadInfo;
  }

  @NonNull
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDownloadBinding>inflateInternal(inflater, R.layout.item_download, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDownloadBinding>inflateInternal(inflater, R.layout.item_download, null, false, component);
  }

  public static ItemDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_download layout for the cast to hold.
    return (ItemDownloadBinding)bind(component, view, R.layout.item_download);
  }
}
