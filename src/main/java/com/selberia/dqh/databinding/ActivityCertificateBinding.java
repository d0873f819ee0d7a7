/*
 * Holds seven views of a certificate screen (a RoundImageView, four TextViews, a RecyclerView and
 * a LinearLayout), plus a bindable title. setTitle is abstract so that the concrete binding can
 * mark the title dirty and rebind. getTitle returns the stored value, which is null until set.
 */
package com.selberia.dqh.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selberia.dqh.widgets.RoundImageView;

public abstract class ActivityCertificateBinding extends ViewDataBinding {
  @NonNull
  public final TextView joinTime;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout lyEmpty;

  @NonNull
  public final TextView percent;

  @NonNull
  public final TextView userCj;

  @NonNull
  public final RoundImageView userImg;

  @NonNull
  public final TextView userName;

  @Bindable
  protected String mTitle;

  protected ActivityCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView joinTime,
      RecyclerView list,
      LinearLayout lyEmpty,
      TextView percent,
      TextView userCj,
      RoundImageView userImg,
      TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.joinTime = joinTime;
    this.list = list;
    this.lyEmpty = lyEmpty;
    this.percent = percent;
    this.userCj = userCj;
    this.userImg = userImg;
    this.userName = userName;
  }

  /**
   * Implementations must store the value in mTitle, since getTitle reads only that field.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }
}
