/*
 * Holds direct references to the views of the comment entry layout: a rating control, an editable
 * comment field and four other views. No bindable variables are declared, so the class acts as a
 * typed view lookup, created through the static inflate and bind factories for
 * R.layout.activity_comment.
 */
package com.selberia.dqh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selberia.dqh.R;
import com.selberia.dqh.widgets.RatingBar;

public abstract class ActivityCommentBinding extends ViewDataBinding {
  public final RatingBar btnRatingbar;

  /**
   * Here the title bar is a plain RelativeLayout, not an included binding, so it has no setters of
   * its own.
   */
  public final RelativeLayout titleBar;

  public final EditText tvContent;

  public final TextView tvOne;

  public final TextView tvTitle;

  public final TextView tvTwo;

  /**
   * The fields are assigned once, from views the subclass has already located.
   */
  protected ActivityCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatingBar btnRatingbar, RelativeLayout titleBar, EditText tvContent, TextView tvOne,
      TextView tvTitle, TextView tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRatingbar = btnRatingbar;
    this.titleBar = titleBar;
    this.tvContent = tvContent;
    this.tvOne = tvOne;
    this.tvTitle = tvTitle;
    this.tvTwo = tvTwo;
  }

  /**
   * Delegates with the default DataBindingComponent.
   */
  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent view group.
    return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, null, false, component);
  }

  public static ActivityCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from R.layout.activity_comment for the cast to hold.
    return (ActivityCommentBinding)bind(component, view, R.layout.activity_comment);
  }
}
