/*
 * Exposes the eight views of an answer-result screen as final public fields so callers can reach
 * them directly. There are no bindable variables, so all content must be set by callers on these
 * views. The constructor only stores the references it receives, after the base class has taken
 * the root view.
 */
package com.selberia.dqh.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityAnswerResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bgResult;

  @NonNull
  public final TextView btnErrorList;

  @NonNull
  public final TextView btnGoOn;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout lyScore;

  @NonNull
  public final TextView tvMScore;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTotalScore;

  protected ActivityAnswerResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bgResult,
      TextView btnErrorList,
      TextView btnGoOn,
      RecyclerView list,
      LinearLayout lyScore,
      TextView tvMScore,
      TextView tvResult,
      TextView tvTotalScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgResult = bgResult;
    this.btnErrorList = btnErrorList;
    this.btnGoOn = btnGoOn;
    this.list = list;
    this.lyScore = lyScore;
    this.tvMScore = tvMScore;
    this.tvResult = tvResult;
    this.tvTotalScore = tvTotalScore;
  }
}
