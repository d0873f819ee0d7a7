/*
 * Abstract binding for the study record layout that exposes a TabLayout, a ViewPager and nine
 * TextViews named in three numbered sets (titleN, tvN, tvNI), plus a bindable title String that
 * the subclass forwards to an included title bar.
 */
package com.selberia.dqh.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityStudyRecordBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout btnTab;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv1I;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv2I;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv3I;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stored by setTitle and read by getTitle and by the subclass's executeBindings; null is
   * allowed.
   */
  @Bindable
  protected String mTitle;

  /**
   * The subclass passes the views in this exact order, each cast from its binding slot.
   */
  protected ActivityStudyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout btnTab, TextView title1, TextView title2, TextView title3, TextView tv1,
      TextView tv1I, TextView tv2, TextView tv2I, TextView tv3, TextView tv3I, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTab = btnTab;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.tv1 = tv1;
    this.tv1I = tv1I;
    this.tv2 = tv2;
    this.tv2I = tv2I;
    this.tv3 = tv3;
    this.tv3I = tv3I;
    this.viewPager = viewPager;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }
}
