/*
 * Abstract binding for R.layout.item_questionbank_mltl that exposes the option's root layout,
 * letter text and state icon as public fields, so code outside the binding can change them, and
 * keeps the option model in mXxInfo. The subclass binds only the option's name text from that
 * model. Callers create it with inflate or attach it with bind, then pass a model through
 * setXxInfo.
 */
package com.selberia.dqh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selberia.dqh.R;
import com.selberia.dqh.models.QuestionTkXXModel;

/**
 * One answer option of a practice question; QuestionBanLtAdapter sets the letter, background and
 * state icon.
 */
@SuppressWarnings("unchecked")
public abstract class ItemQuestionbankMltlBinding extends ViewDataBinding {
  /**
   * Final view fields set by the subclass constructor; xxView is the layout's root, so restyling
   * it restyles the whole option.
   */
  @NonNull
  public final TextView optionsZm;

  @NonNull
  public final ImageView stateImg;

  @NonNull
  public final RelativeLayout xxView;

  /**
   * Holds the last model given to setXxInfo; it is null until then.
   */
  @Bindable
  protected QuestionTkXXModel mXxInfo;

  protected ItemQuestionbankMltlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView optionsZm,
      ImageView stateImg,
      RelativeLayout xxView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionsZm = optionsZm;
    this.stateImg = stateImg;
    this.xxView = xxView;
  }

  /**
   * The subclass stores the model and schedules a rebind of the name text; with a null model that
   * text is cleared.
   */
  public abstract void setXxInfo(@Nullable QuestionTkXXModel xxInfo);

  @Nullable
  public QuestionTkXXModel getXxInfo() {
    return mXxInfo;
  }

  @NonNull
  public static ItemQuestionbankMltlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; the parent supplies layout params and receives the view only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionbankMltlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionbankMltlBinding>inflateInternal(inflater, R.layout.item_questionbank_mltl, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionbankMltlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionbankMltlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached, so the root gets no container layout params.
    return ViewDataBinding.<ItemQuestionbankMltlBinding>inflateInternal(inflater, R.layout.item_questionbank_mltl, null, false, component);
  }

  public static ItemQuestionbankMltlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionbankMltlBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQuestionbankMltlBinding)bind(component, view, R.layout.item_questionbank_mltl);
  }
}
