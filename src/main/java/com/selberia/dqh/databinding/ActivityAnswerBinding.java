/*
 * Gives typed access to the answer screen as final fields: the answer list, the question and
 * answer text views, the score intro, the current and total counters, and three navigation
 * buttons. It also has a bindable title, which the implementing class sets.
 */
package com.selberia.dqh.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityAnswerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView answerList;

  @NonNull
  public final TextView answerName;

  @NonNull
  public final TextView btnAnswerSheet;

  @NonNull
  public final TextView btnDownTest;

  @NonNull
  public final TextView btnUpTest;

  @NonNull
  public final TextView questName;

  @NonNull
  public final TextView tvCurrentNum;

  @NonNull
  public final TextView tvTestScoreIntro;

  @NonNull
  public final TextView tvTotalNum;

  @Bindable
  protected String mTitle;

  /**
   * The parameters are positional. The implementing class fills them from mapped slots by index,
   * so answerList comes from slot 7 and btnAnswerSheet from slot 9. Reordering TextView parameters
   * here without changing that call would still compile, but each field would then hold a
   * different TextView.
   */
  protected ActivityAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView answerList,
      TextView answerName,
      TextView btnAnswerSheet,
      TextView btnDownTest,
      TextView btnUpTest,
      TextView questName,
      TextView tvCurrentNum,
      TextView tvTestScoreIntro,
      TextView tvTotalNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerList = answerList;
    this.answerName = answerName;
    this.btnAnswerSheet = btnAnswerSheet;
    this.btnDownTest = btnDownTest;
    this.btnUpTest = btnUpTest;
    this.questName = questName;
    this.tvCurrentNum = tvCurrentNum;
    this.tvTestScoreIntro = tvTestScoreIntro;
    this.tvTotalNum = tvTotalNum;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }
}
