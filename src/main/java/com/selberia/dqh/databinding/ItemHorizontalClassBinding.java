/*
 * Declares the two values a horizontal class card binds, an Integer type and a ClassListModel,
 * along with typed inflate and bind entry points for item_horizontal_class. The Impl setters write
 * these fields and queue a rebind, while the getters return whatever was last set. Every inflate
 * and bind overload resolves to that layout id, using DataBindingUtil's default component unless
 * one is passed.
 */
package com.selberia.dqh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selberia.dqh.R;
import com.selberia.dqh.models.ClassListModel;

/**
 * One class card of a horizontal list: cover, name, buyers, and the price or, for the free list
 * (type 2), a free label.
 */
@SuppressWarnings("unchecked")
public abstract class ItemHorizontalClassBinding extends ViewDataBinding {
  /**
   * Null is allowed. When bound, null counts as 0, which differs from the free-list value 2.
   */
  @Bindable
  protected Integer mType;

  @Bindable
  protected ClassListModel mClassInfo;

  protected ItemHorizontalClassBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and queue a rebind; nothing on screen changes until the
   * pending bindings run.
   */
  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  /**
   * The value may be null; the card then shows empty text and a zero buyer count.
   */
  public abstract void setClassInfo(@Nullable ClassListModel classInfo);

  @Nullable
  public ClassListModel getClassInfo() {
    return mClassInfo;
  }

  @NonNull
  public static ItemHorizontalClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null when the app has registered none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHorizontalClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHorizontalClassBinding>inflateInternal(inflater, R.layout.item_horizontal_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHorizontalClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHorizontalClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's XML layout params are not applied against a container, and the
    // view is returned unattached.
    return ViewDataBinding.<ItemHorizontalClassBinding>inflateInternal(inflater, R.layout.item_horizontal_class, null, false, component);
  }

  public static ItemHorizontalClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHorizontalClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_horizontal_class for the cast to hold.
    return (ItemHorizontalClassBinding)bind(component, view, R.layout.item_horizontal_class);
  }
}
