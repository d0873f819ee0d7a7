/*
 * Gives typed access to three views of the fragment_study_zt_recoder layout: an ImageView, a
 * RelativeLayout and a RecyclerView, each held in a final non-null field. A subclass finds the
 * views and passes them to the constructor. The inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads cast what
 * ViewDataBinding.bind returns for a view that was already inflated. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package com.selberia.dqh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selberia.dqh.R;

public abstract class FragmentStudyZtRecoderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final RelativeLayout emptyV;

  @NonNull
  public final RecyclerView list;

  /**
   * The fields are final and set only here, so the caller must locate all three views before
   * calling this; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentStudyZtRecoderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyImg, RelativeLayout emptyV, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImg = emptyImg;
    this.emptyV = emptyV;
    this.list = list;
  }

  @NonNull
  public static FragmentStudyZtRecoderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate
   *          instead.
   */
  @NonNull
  @Deprecated
  public static FragmentStudyZtRecoderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, a non-null root with attachToRoot true adds the view to root; with
    // false, root only supplies layout params.
    return ViewDataBinding.<FragmentStudyZtRecoderBinding>inflateInternal(inflater, R.layout.fragment_study_zt_recoder, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudyZtRecoderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate
   *          instead.
   */
  @NonNull
  @Deprecated
  public static FragmentStudyZtRecoderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is left unattached and gets no layout params
    // from a parent.
    return ViewDataBinding.<FragmentStudyZtRecoderBinding>inflateInternal(inflater, R.layout.fragment_study_zt_recoder, null, false, component);
  }

  public static FragmentStudyZtRecoderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(@NonNull View view)
   *          instead.
   */
  @Deprecated
  public static FragmentStudyZtRecoderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_study_zt_recoder, so that bind returns
    // this layout's binding.
    return (FragmentStudyZtRecoderBinding)bind(component, view, R.layout.fragment_study_zt_recoder);
  }
}
