/*
 * Gives typed access to item_download_finish. The check image and status label are exposed as
 * final fields, and one DownloadModel is held in mDownloadInfo. The subclass binds the model to
 * the cover, name, lesson and size views. The two exposed views are left for outside code, since
 * the binding never writes them. All inflate and bind overloads resolve to
 * R.layout.item_download_finish, and those without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.selberia.dqh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selberia.dqh.R;
import com.selberia.dqh.models.DownloadModel;

/**
 * One finished download: cover, name, lesson and size; DownloadFinishAdapter sets the check mark
 * and the watched label.
 */
@SuppressWarnings("unchecked")
public abstract class ItemDownloadFinishBinding extends ViewDataBinding {
  /**
   * The subclass's executeBindings never touches this view, so its image stays as outside code
   * last set it.
   */
  @NonNull
  public final ImageView checkImg;

  /**
   * Likewise never written during binding; a rebind leaves its text untouched.
   */
  @NonNull
  public final TextView tvStatus;

  /**
   * Null is allowed; the subclass then shows empty name and cover and default lesson and size
   * text.
   */
  @Bindable
  protected DownloadModel mDownloadInfo;

  /**
   * View arguments are assigned once to final fields, in the order the subclass passes them.
   */
  protected ItemDownloadFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkImg,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkImg = checkImg;
    this.tvStatus = tvStatus;
  }

  /**
   * Implementations store the model and schedule a rebind rather than writing the views at once.
   */
  public abstract void setDownloadInfo(@Nullable DownloadModel downloadInfo);

  @Nullable
  public DownloadModel getDownloadInfo() {
    return mDownloadInfo;
  }

  @NonNull
  public static ItemDownloadFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDownloadFinishBinding>inflateInternal(inflater, R.layout.item_download_finish, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDownloadFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the row has no container layout parameters yet.
    return ViewDataBinding.<ItemDownloadFinishBinding>inflateInternal(inflater, R.layout.item_download_finish, null, false, component);
  }

  public static ItemDownloadFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDownloadFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless the view's binding was made for item_download_finish.
    return (ItemDownloadFinishBinding)bind(component, view, R.layout.item_download_finish);
  }
}
