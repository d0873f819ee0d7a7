/*
 * Exposes twenty-eight views of a layout as public final fields that the constructor sets once, so
 * callers reach them without id lookups. Five name suffixes, Home, Jx, Mine, Msg and Study, each
 * recur on one RelativeLayout, two ImageViews and one TextView; the other eight fields are single
 * views such as a RadioGroup, a ProgressBar and three extra TextViews.
 */
package com.selberia.dqh.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Fields are declared in alphabetical order, which is also the constructor's parameter order; a
   * subclass must keep that order when passing views.
   */
  @NonNull
  public final TextView btnDismiss;

  @NonNull
  public final RelativeLayout btnHome;

  @NonNull
  public final RelativeLayout btnJx;

  @NonNull
  public final RelativeLayout btnMine;

  @NonNull
  public final RelativeLayout btnMsg;

  @NonNull
  public final RelativeLayout btnStudy;

  @NonNull
  public final TextView btnZx;

  /**
   * The imgBg and Pre-suffixed image fields give each of the five suffix groups its two
   * ImageViews.
   */
  @NonNull
  public final ImageView imgBgHome;

  @NonNull
  public final ImageView imgBgJx;

  @NonNull
  public final ImageView imgBgMine;

  @NonNull
  public final ImageView imgBgMsg;

  @NonNull
  public final ImageView imgBgStudy;

  @NonNull
  public final ImageView imgDian;

  @NonNull
  public final ImageView imgHomePre;

  @NonNull
  public final ImageView imgJxPre;

  @NonNull
  public final ImageView imgMinePre;

  @NonNull
  public final ImageView imgMsgPre;

  @NonNull
  public final ImageView imgStudyPre;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final RelativeLayout lyChat;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvJx;

  @NonNull
  public final TextView tvMine;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvStudy;

  /**
   * tvUnreadNum sorts among the tv fields but belongs to none of the five suffix groups.
   */
  @NonNull
  public final TextView tvUnreadNum;

  /**
   * Takes twenty-eight views after the three base arguments; swapping two same-typed views, such
   * as two TextViews, would compile and assign the wrong fields.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDismiss,
      RelativeLayout btnHome,
      RelativeLayout btnJx,
      RelativeLayout btnMine,
      RelativeLayout btnMsg,
      RelativeLayout btnStudy,
      TextView btnZx,
      ImageView imgBgHome,
      ImageView imgBgJx,
      ImageView imgBgMine,
      ImageView imgBgMsg,
      ImageView imgBgStudy,
      ImageView imgDian,
      ImageView imgHomePre,
      ImageView imgJxPre,
      ImageView imgMinePre,
      ImageView imgMsgPre,
      ImageView imgStudyPre,
      ProgressBar loadingBar,
      RelativeLayout lyChat,
      RadioButton radio1,
      RadioGroup radioGroup,
      TextView tvHome,
      TextView tvJx,
      TextView tvMine,
      TextView tvMsg,
      TextView tvStudy,
      TextView tvUnreadNum) {
    // The base constructor runs first, then each field is assigned exactly once; being final, none
    // can be re-pointed later.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDismiss = btnDismiss;
    this.btnHome = btnHome;
    this.btnJx = btnJx;
    this.btnMine = btnMine;
    this.btnMsg = btnMsg;
    this.btnStudy = btnStudy;
    this.btnZx = btnZx;
    this.imgBgHome = imgBgHome;
    this.imgBgJx = imgBgJx;
    this.imgBgMine = imgBgMine;
    this.imgBgMsg = imgBgMsg;
    this.imgBgStudy = imgBgStudy;
    this.imgDian = imgDian;
    this.imgHomePre = imgHomePre;
    this.imgJxPre = imgJxPre;
    this.imgMinePre = imgMinePre;
    this.imgMsgPre = imgMsgPre;
    this.imgStudyPre = imgStudyPre;
    this.loadingBar = loadingBar;
    this.lyChat = lyChat;
    this.radio1 = radio1;
    this.radioGroup = radioGroup;
    this.tvHome = tvHome;
    this.tvJx = tvJx;
    this.tvMine = tvMine;
    this.tvMsg = tvMsg;
    this.tvStudy = tvStudy;
    this.tvUnreadNum = tvUnreadNum;
  }
}
