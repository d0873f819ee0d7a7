/*
 * Typed handle for the head_free_course layout that exposes a TextView and a RoundImageView and
 * has no bindable variable. The inflate overloads pass this layout id to
 * ViewDataBinding.inflateInternal and use DataBindingUtil's default component when none is passed.
 * bind wraps a view of the same layout that is already inflated.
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
import com.selberia.dqh.widgets.RoundImageView;

public abstract class HeadFreeCourseBinding extends ViewDataBinding {
  @NonNull
  public final TextView freeIntro;

  @NonNull
  public final RoundImageView imgAd;

  /**
   * The views come from the inflated tree located by the subclass, and _localFieldCount is
   * forwarded unchanged.
   */
  protected HeadFreeCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView freeIntro, RoundImageView imgAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.freeIntro = freeIntro;
    this.imgAd = imgAd;
  }

  @NonNull
  public static HeadFreeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadFreeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<HeadFreeCourseBinding>inflateInternal(inflater, R.layout.head_free_course, root, attachToRoot, component);
  }

  @NonNull
  public static HeadFreeCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadFreeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout parameters until the caller adds
    // it somewhere.
    return ViewDataBinding.<HeadFreeCourseBinding>inflateInternal(inflater, R.layout.head_free_course, null, false, component);
  }

  public static HeadFreeCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadFreeCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning this binding type for the head_free_course layout
    // id.
    return (HeadFreeCourseBinding)bind(component, view, R.layout.head_free_course);
  }
}
