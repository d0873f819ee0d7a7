/*
 * Abstract data-binding class for the title_bar layout, exposing its RelativeLayout and title
 * TextView as public fields and holding the title text as a bindable variable. Static inflate
 * overloads create a new title bar from R.layout.title_bar, and bind attaches to one already in a
 * screen's layout. A subclass implements setTitle, which stores the text and rebinds it into
 * tvTitle.
 */
package com.selberia.dqh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selberia.dqh.R;

public abstract class TitleBarBinding extends ViewDataBinding {
  /**
   * The bar's container view, assigned once in the constructor so callers can style or hide the
   * whole bar.
   */
  @NonNull
  public final RelativeLayout titleBar;

  /**
   * The title view; set directly for one-off text, or through setTitle so the binding refreshes
   * it.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Readable through getTitle; null until setTitle is called.
   */
  @Bindable
  protected String mTitle;

  protected TitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout titleBar,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the generated subclass, which stores the text and requests a rebind.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TitleBarBinding>inflateInternal(inflater, R.layout.title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached title bar; the caller adds the returned root to a parent.
    return ViewDataBinding.<TitleBarBinding>inflateInternal(inflater, R.layout.title_bar, null, false, component);
  }

  public static TitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an included or inflated title_bar view and casts the generic result to this type.
    return (TitleBarBinding)bind(component, view, R.layout.title_bar);
  }
}
