/*
 * Abstract binding for the settings layout that exposes four views, two RelativeLayout rows and
 * two TextViews, plus a bindable title String; the subclass implements setTitle and forwards the
 * title to an included title bar.
 */
package com.selberia.dqh.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout accountSecurity;

  @NonNull
  public final RelativeLayout autoPlayer;

  @NonNull
  public final TextView btnLoginOut;

  @NonNull
  public final TextView tvVersion;

  /**
   * Stored by setTitle and returned by getTitle; null is allowed.
   */
  @Bindable
  protected String mTitle;

  /**
   * The subclass passes the views in this order, each cast from its binding slot.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout accountSecurity,
      RelativeLayout autoPlayer,
      TextView btnLoginOut,
      TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountSecurity = accountSecurity;
    this.autoPlayer = autoPlayer;
    this.btnLoginOut = btnLoginOut;
    this.tvVersion = tvVersion;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }
}
