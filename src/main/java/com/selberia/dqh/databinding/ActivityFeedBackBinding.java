/*
 * Holds the views of a form with two editable text fields and a confirm text button, plus a title
 * string kept in mTitle for getTitle. The abstract setTitle is where a subclass stores and
 * publishes a new title.
 */
package com.selberia.dqh.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText tvContent;

  @NonNull
  public final EditText tvFeedbackTitle;

  @Bindable
  protected String mTitle;

  /**
   * The views arrive already found; this class only keeps the references and passes the local
   * field count to the parent.
   */
  protected ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm,
      EditText tvContent,
      EditText tvFeedbackTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.tvContent = tvContent;
    this.tvFeedbackTitle = tvFeedbackTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }
}
