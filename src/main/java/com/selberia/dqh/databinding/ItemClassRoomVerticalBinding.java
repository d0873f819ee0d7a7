/*
 * Shows one ClassroomListModel through the item_class_room_vertical layout. Callers inflate or
 * bind via the static methods, then hand a model to setClassroomInfo, which the subclass
 * implements by storing it, marking it dirty and scheduling a rebind. getClassroomInfo returns
 * whatever was stored last. The inflate and bind overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.selberia.dqh.models.ClassroomListModel;

/**
 * One class of the class list: cover, name and price.
 */
@SuppressWarnings("unchecked")
public abstract class ItemClassRoomVerticalBinding extends ViewDataBinding {
  @Bindable
  protected ClassroomListModel mClassroomInfo;

  /**
   * Subclasses pass the root view and their observed-field count through unchanged.
   */
  protected ItemClassRoomVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and schedule a rebind so the cover, class name and price
   * refresh; null is accepted.
   */
  public abstract void setClassroomInfo(@Nullable ClassroomListModel classroomInfo);

  @Nullable
  public ClassroomListModel getClassroomInfo() {
    return mClassroomInfo;
  }

  @NonNull
  public static ItemClassRoomVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassRoomVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The item comes back unattached when attachToRoot is false, with root supplying only layout
    // parameters.
    return ViewDataBinding.<ItemClassRoomVerticalBinding>inflateInternal(inflater, R.layout.item_class_room_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassRoomVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassRoomVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the root's layout_ attributes are not resolved against a container.
    return ViewDataBinding.<ItemClassRoomVerticalBinding>inflateInternal(inflater, R.layout.item_class_room_vertical, null, false, component);
  }

  public static ItemClassRoomVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassRoomVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the runtime's binding; a view from another layout gives a different type and a
    // ClassCastException.
    return (ItemClassRoomVerticalBinding)bind(component, view, R.layout.item_class_room_vertical);
  }
}
