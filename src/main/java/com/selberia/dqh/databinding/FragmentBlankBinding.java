/*
 * Holds typed references to the views of the fragment_blank layout and one bindable TklastModel,
 * with static factories that either inflate that layout or attach to a view that is already
 * inflated. Each factory ends in ViewDataBinding with R.layout.fragment_blank, which creates the
 * concrete subclass and passes the views it found to the protected constructor. That constructor
 * only stores the views. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(), so both kinds of call reach the same layout id.
 */
package com.selberia.dqh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selberia.dqh.R;
import com.selberia.dqh.models.TklastModel;
import com.selberia.dqh.widgets.LinearLoadMoreRecyclerView;

public abstract class FragmentBlankBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnLtGo;

  @NonNull
  public final LinearLayout lastEmptyR;

  @NonNull
  public final LinearLayout lyEmpty;

  @NonNull
  public final LinearLayout lyQuestion;

  @NonNull
  public final LinearLoadMoreRecyclerView questionList;

  @NonNull
  public final TextView testd;

  /**
   * Holds the value last given to setLastInfo. A subclass writes it, getLastInfo reads it, and it
   * stays null until something is set.
   */
  @Bindable
  protected TklastModel mLastInfo;

  protected FragmentBlankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnLtGo, LinearLayout lastEmptyR, LinearLayout lyEmpty, LinearLayout lyQuestion,
      LinearLoadMoreRecyclerView questionList, TextView testd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLtGo = btnLtGo;
    this.lastEmptyR = lastEmptyR;
    this.lyEmpty = lyEmpty;
    this.lyQuestion = lyQuestion;
    this.questionList = questionList;
    this.testd = testd;
  }

  public abstract void setLastInfo(@Nullable TklastModel lastInfo);

  @Nullable
  public TklastModel getLastInfo() {
    return mLastInfo;
  }

  @NonNull
  public static FragmentBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root at once. With false, root only
    // supplies layout params and the caller must add the view to a container.
    return ViewDataBinding.<FragmentBlankBinding>inflateInternal(inflater, R.layout.fragment_blank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment mean the returned root view is detached and has no layout
    // params from any container.
    return ViewDataBinding.<FragmentBlankBinding>inflateInternal(inflater, R.layout.fragment_blank, null, false, component);
  }

  public static FragmentBlankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlankBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBlankBinding)bind(component, view, R.layout.fragment_blank);
  }
}
