/*
 * Gives typed access to the item_test_recorder layout. It exposes six views that calling code
 * reaches by id, the two buttons, the two box layouts and the two time texts, as final fields, and
 * it holds the exam record the layout reads. The constructor receives those views already resolved
 * by the concrete binding. The static inflate and bind overloads follow the same pattern: the
 * plain forms supply the default component and call the deprecated forms with
 * R.layout.item_test_recorder.
 */
package com.selberia.dqh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selberia.dqh.R;
import com.selberia.dqh.models.TkTestRecordModel;

/**
 * One mock-exam record: name, start and end time, and the score in a passed or failed box with a
 * review button.
 */
@SuppressWarnings("unchecked")
public abstract class ItemTestRecorderBinding extends ViewDataBinding {
  /**
   * Exposed so calling code can attach its own click handling. The layout binds no data to it.
   */
  @NonNull
  public final TextView btnCheckTest;

  @NonNull
  public final TextView btnCheckTest2;

  /**
   * Exposed box layout that this binding does not touch. Any show or hide logic belongs to calling
   * code.
   */
  @NonNull
  public final LinearLayout lyBtg;

  @NonNull
  public final LinearLayout lyTg;

  /**
   * Time text that the binding leaves unfilled. Calling code sets it through this field.
   */
  @NonNull
  public final TextView tvTestTime1;

  @NonNull
  public final TextView tvTestTime2;

  /**
   * Holds the exam record the row shows. It is null until setTestInfo runs.
   */
  @Bindable
  protected TkTestRecordModel.ExamListDTO mTestInfo;

  protected ItemTestRecorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCheckTest,
      TextView btnCheckTest2,
      LinearLayout lyBtg,
      LinearLayout lyTg,
      TextView tvTestTime1,
      TextView tvTestTime2) {
    // The six views arrive as constructor arguments, so these fields are set exactly once and
    // never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckTest = btnCheckTest;
    this.btnCheckTest2 = btnCheckTest2;
    this.lyBtg = lyBtg;
    this.lyTg = lyTg;
    this.tvTestTime1 = tvTestTime1;
    this.tvTestTime2 = tvTestTime2;
  }

  /**
   * An implementation stores the record and schedules a rebind. Only the name and the score are
   * drawn from it.
   */
  public abstract void setTestInfo(@Nullable TkTestRecordModel.ExamListDTO testInfo);

  @Nullable
  public TkTestRecordModel.ExamListDTO getTestInfo() {
    return mTestInfo;
  }

  @NonNull
  public static ItemTestRecorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTestRecorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTestRecorderBinding>inflateInternal(inflater, R.layout.item_test_recorder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTestRecorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTestRecorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root keeps no layout params from a
    // parent.
    return ViewDataBinding.<ItemTestRecorderBinding>inflateInternal(inflater, R.layout.item_test_recorder, null, false, component);
  }

  public static ItemTestRecorderBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from item_test_recorder.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTestRecorderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTestRecorderBinding)bind(component, view, R.layout.item_test_recorder);
  }
}
