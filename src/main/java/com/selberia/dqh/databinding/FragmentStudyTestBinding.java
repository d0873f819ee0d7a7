/*
 * Declares the typed handle for the fragment_study_test layout. It has the same two public final
 * views as the recorder handle, an emptyV RelativeLayout and a RecyclerView list, but targets
 * R.layout.fragment_study_test. The inflate overloads call ViewDataBinding.inflateInternal, and
 * the bind overloads call ViewDataBinding.bind. The convenience forms insert
 * DataBindingUtil.getDefaultComponent(). A subclass provides the views through the protected
 * constructor.
 */
package com.selberia.dqh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selberia.dqh.R;

public abstract class FragmentStudyTestBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout emptyV;

  @NonNull
  public final RecyclerView list;

  /**
   * Parameter order is emptyV then list, matching the field order.
   */
  protected FragmentStudyTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout emptyV,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyV = emptyV;
    this.list = list;
  }

  @NonNull
  public static FragmentStudyTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters to the new view.
    return ViewDataBinding.<FragmentStudyTestBinding>inflateInternal(inflater, R.layout.fragment_study_test, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudyTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is detached and must be added by the caller.
    return ViewDataBinding.<FragmentStudyTestBinding>inflateInternal(inflater, R.layout.fragment_study_test, null, false, component);
  }

  public static FragmentStudyTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudyTestBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a cast error unless view belongs to a fragment_study_test layout.
    return (FragmentStudyTestBinding)bind(component, view, R.layout.fragment_study_test);
  }
}
