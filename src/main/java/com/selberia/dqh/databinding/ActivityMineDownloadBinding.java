/*
 * Exposes twelve views of a layout as public final fields set once by the constructor: five btn
 * TextViews, two RecyclerViews, three LinearLayouts and the TextViews tvNo and tvState.
 */
package com.selberia.dqh.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMineDownloadBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnDownload;

  @NonNull
  public final TextView btnDownloadFinish;

  @NonNull
  public final TextView btnGl;

  @NonNull
  public final TextView btnQx;

  /**
   * downLoadList and downloadFinishList are both RecyclerViews; only their parameter positions
   * keep them apart.
   */
  @NonNull
  public final RecyclerView downLoadList;

  @NonNull
  public final RecyclerView downloadFinishList;

  @NonNull
  public final LinearLayout lyBtm;

  @NonNull
  public final LinearLayout lyDownload;

  @NonNull
  public final LinearLayout lyFinish;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvState;

  /**
   * Parameters follow the alphabetical field order; the subclass supplies views by position, so
   * reordering a parameter here means reordering its argument there.
   */
  protected ActivityMineDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDelete,
      TextView btnDownload,
      TextView btnDownloadFinish,
      TextView btnGl,
      TextView btnQx,
      RecyclerView downLoadList,
      RecyclerView downloadFinishList,
      LinearLayout lyBtm,
      LinearLayout lyDownload,
      LinearLayout lyFinish,
      TextView tvNo,
      TextView tvState) {
    // Fields are assigned after the base constructor and never again.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnDownload = btnDownload;
    this.btnDownloadFinish = btnDownloadFinish;
    this.btnGl = btnGl;
    this.btnQx = btnQx;
    this.downLoadList = downLoadList;
    this.downloadFinishList = downloadFinishList;
    this.lyBtm = lyBtm;
    this.lyDownload = lyDownload;
    this.lyFinish = lyFinish;
    this.tvNo = tvNo;
    this.tvState = tvState;
  }
}
