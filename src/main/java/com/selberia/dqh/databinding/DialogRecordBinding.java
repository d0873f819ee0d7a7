/*
 * Exposes the two text views of the dialog_record layout as fields and offers static factories
 * that either inflate that layout or wrap a view already inflated from it. Each overload without a
 * component argument fetches DataBindingUtil's default component and forwards to the matching
 * deprecated overload, which passes R.layout.dialog_record to ViewDataBinding. The protected
 * constructor receives the views already located by DialogRecordBindingImpl.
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

public abstract class DialogRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnDismiss;

  /**
   * Stores the view references it is handed; the local field count is passed up unchanged and is 0
   * from DialogRecordBindingImpl, because that layout observes no fields.
   */
  protected DialogRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm,
      TextView btnDismiss) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnDismiss = btnDismiss;
  }

  @NonNull
  public static DialogRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root at once; with false, root only
    // supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRecordBinding>inflateInternal(inflater, R.layout.dialog_record, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the root comes back detached and its XML layout parameters
    // are not resolved against any container.
    return ViewDataBinding.<DialogRecordBinding>inflateInternal(inflater, R.layout.dialog_record, null, false, component);
  }

  public static DialogRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree inflated from dialog_record; the lookup is keyed by that layout
    // id.
    return (DialogRecordBinding)bind(component, view, R.layout.dialog_record);
  }
}
