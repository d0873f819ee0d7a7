/*
 * Holds sixteen views of one screen: two recycler lists, two edit fields, seven text views, one
 * image, three layouts and one plain view. No bindable variables are declared, so any state is set
 * directly on these views by the code that owns the binding.
 */
package com.selberia.dqh.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityIssueCommunityBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final TextView btnAddLog;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final ImageView btnGoodsVedio;

  @NonNull
  public final TextView btnLogs;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final EditText inputLog;

  /**
   * list and logList are separate RecyclerViews, which the subclass maps to the ids list and
   * log_list.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RecyclerView logList;

  /**
   * lyBtm and lyLog are LinearLayouts from the ids ly_btm and ly_log, while lyVideo is a
   * RelativeLayout.
   */
  @NonNull
  public final LinearLayout lyBtm;

  @NonNull
  public final LinearLayout lyLog;

  @NonNull
  public final RelativeLayout lyVideo;

  @NonNull
  public final TextView toBack;

  @NonNull
  public final EditText tvContent;

  @NonNull
  public final TextView tvLogs;

  /**
   * Parameters arrive in the same order as the fields are declared, and each one is stored
   * unchanged.
   */
  protected ActivityIssueCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView,
      TextView btnAddLog,
      TextView btnConfirm,
      TextView btnDelete,
      ImageView btnGoodsVedio,
      TextView btnLogs,
      TextView btnSend,
      EditText inputLog,
      RecyclerView list,
      RecyclerView logList,
      LinearLayout lyBtm,
      LinearLayout lyLog,
      RelativeLayout lyVideo,
      TextView toBack,
      EditText tvContent,
      TextView tvLogs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.btnAddLog = btnAddLog;
    this.btnConfirm = btnConfirm;
    this.btnDelete = btnDelete;
    this.btnGoodsVedio = btnGoodsVedio;
    this.btnLogs = btnLogs;
    this.btnSend = btnSend;
    this.inputLog = inputLog;
    this.list = list;
    this.logList = logList;
    this.lyBtm = lyBtm;
    this.lyLog = lyLog;
    this.lyVideo = lyVideo;
    this.toBack = toBack;
    this.tvContent = tvContent;
    this.tvLogs = tvLogs;
  }
}
