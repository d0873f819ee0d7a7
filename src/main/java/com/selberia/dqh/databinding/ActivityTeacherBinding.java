/*
 * Abstract binding that exposes eight views of one layout, among them a load-more list, a
 * relative-layout dialog block, an image view and several text views, plus a bindable title
 * string. A subclass passes every view through the constructor and implements setTitle.
 */
package com.selberia.dqh.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selberia.dqh.widgets.LinearLoadMoreRecyclerView;

public abstract class ActivityTeacherBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClose;

  @NonNull
  public final ImageView imgUserHead;

  @NonNull
  public final TextView lastTeacher;

  @NonNull
  public final LinearLoadMoreRecyclerView list;

  @NonNull
  public final RelativeLayout lyDialog;

  @NonNull
  public final TextView nextTeacher;

  @NonNull
  public final TextView userIntro;

  @NonNull
  public final TextView username;

  /**
   * Null until a subclass's setTitle stores a value; getTitle returns it as is.
   */
  @Bindable
  protected String mTitle;

  /**
   * Each view parameter is stored in a public final field, so the references stay fixed for the
   * binding's life; the subclass decides which mapped slot goes to which parameter.
   */
  protected ActivityTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnClose, ImageView imgUserHead, TextView lastTeacher,
      LinearLoadMoreRecyclerView list, RelativeLayout lyDialog, TextView nextTeacher,
      TextView userIntro, TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.imgUserHead = imgUserHead;
    this.lastTeacher = lastTeacher;
    this.list = list;
    this.lyDialog = lyDialog;
    this.nextTeacher = nextTeacher;
    this.userIntro = userIntro;
    this.username = username;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }
}
