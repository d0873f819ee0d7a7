/*
 * Declares the view handles and bindable state for a screen that shows a resolved test question: a
 * RecyclerView, three TextViews, a title string and a TestModel.ListBean. The setters are abstract
 * so that the concrete binding can flag what changed and schedule a rebind. The getters only
 * return the last stored value, which is null until a setter has run.
 */
package com.selberia.dqh.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selberia.dqh.models.TestModel;

public abstract class ActivityAnswerResolveBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView answerList;

  @NonNull
  public final TextView answerName;

  @NonNull
  public final TextView tvTestScoreIntro;

  @NonNull
  public final TextView tvTotalNum;

  @Bindable
  protected String mTitle;

  @Bindable
  protected TestModel.ListBean mTestInfo;

  protected ActivityAnswerResolveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView answerList,
      TextView answerName,
      TextView tvTestScoreIntro,
      TextView tvTotalNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerList = answerList;
    this.answerName = answerName;
    this.tvTestScoreIntro = tvTestScoreIntro;
    this.tvTotalNum = tvTotalNum;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTestInfo(@Nullable TestModel.ListBean testInfo);

  @Nullable
  public TestModel.ListBean getTestInfo() {
    return mTestInfo;
  }
}
