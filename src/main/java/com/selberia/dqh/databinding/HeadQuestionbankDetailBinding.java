/*
 * Abstract binding for the head_questionbank_detail layout that exposes no child views and no
 * variables, only ways to get an instance. The non-deprecated factories pass
 * DataBindingUtil.getDefaultComponent() to a deprecated overload. That overload either inflates
 * R.layout.head_questionbank_detail through ViewDataBinding.inflateInternal or attaches to an
 * already inflated view through ViewDataBinding.bind.
 */
package com.selberia.dqh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selberia.dqh.R;

public abstract class HeadQuestionbankDetailBinding extends ViewDataBinding {
  /**
   * Called only from subclasses; the local field count is how many observable fields the subclass
   * watches, and HeadQuestionbankDetailBindingImpl gives zero.
   */
  protected HeadQuestionbankDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HeadQuestionbankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadQuestionbankDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only lends
    // layout parameters and may be null.
    return ViewDataBinding.<HeadQuestionbankDetailBinding>inflateInternal(inflater, R.layout.head_questionbank_detail, root, attachToRoot, component);
  }

  @NonNull
  public static HeadQuestionbankDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadQuestionbankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and gets no layout parameters
    // from a container.
    return ViewDataBinding.<HeadQuestionbankDetailBinding>inflateInternal(inflater, R.layout.head_questionbank_detail, null, false, component);
  }

  public static HeadQuestionbankDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadQuestionbankDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeadQuestionbankDetailBinding)bind(component, view, R.layout.head_questionbank_detail);
  }
}
