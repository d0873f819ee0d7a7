/*
 * Exposes a ContentLoadingProgressBar and a WebView as final fields set once by the protected
 * constructor, which passes the root view to ViewDataBinding. A bindable title is stored for a
 * subclass's setTitle and returned by getTitle exactly as stored.
 */
package com.selberia.dqh.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWebClentBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar progress;

  @NonNull
  public final WebView webview;

  /**
   * Holds the last string passed to setTitle; getTitle returns it unchanged.
   */
  @Bindable
  protected String mTitle;

  protected ActivityWebClentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar progress,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.webview = webview;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }
}
