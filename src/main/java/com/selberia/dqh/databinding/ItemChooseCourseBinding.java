/*
 * Typed binding for the item_choose_course layout. It exposes eleven id'd views as public final
 * fields, so code outside the binding can fill tags, teacher avatars and names directly. The
 * nullable CourseNewModel drives the cover, name and description through the Impl subclass. The
 * constructor receives those views already resolved. Each inflate or bind overload ends in
 * inflateInternal or the library bind call with R.layout.item_choose_course, using
 * DataBindingUtil's default component when none is given.
 */
package com.selberia.dqh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selberia.dqh.R;
import com.selberia.dqh.models.CourseNewModel;
import com.selberia.dqh.widgets.RoundImageView;

/**
 * One course of the course chooser: cover, name and description; tags, trial badge and teachers
 * are set by ChooseCourseAdapter.
 */
@SuppressWarnings("unchecked")
public abstract class ItemChooseCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final RoundImageView imgUserHead1;

  @NonNull
  public final RoundImageView imgUserHead2;

  @NonNull
  public final RoundImageView imgUserHead3;

  @NonNull
  public final LinearLayout lySt;

  @NonNull
  public final LinearLayout lyTeachers;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView tag2;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  /**
   * Set only through setCourseInfo, which also flags the rebind. The rebind never touches the
   * public view fields above.
   */
  @Bindable
  protected CourseNewModel mCourseInfo;

  /**
   * Parameters come in alphabetical field order, not layout order. ItemChooseCourseBindingImpl
   * fills each one from its own bindings slot.
   */
  protected ItemChooseCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgMore,
      RoundImageView imgUserHead1,
      RoundImageView imgUserHead2,
      RoundImageView imgUserHead3,
      LinearLayout lySt,
      LinearLayout lyTeachers,
      TextView tag1,
      TextView tag2,
      TextView tvName1,
      TextView tvName2,
      TextView tvName3) {
    // A local field count of 0 means no observable model fields are tracked for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMore = imgMore;
    this.imgUserHead1 = imgUserHead1;
    this.imgUserHead2 = imgUserHead2;
    this.imgUserHead3 = imgUserHead3;
    this.lySt = lySt;
    this.lyTeachers = lyTeachers;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
  }

  /**
   * Implemented by the subclass. Passing null makes the next rebind send null cover, name and
   * description.
   */
  public abstract void setCourseInfo(@Nullable CourseNewModel courseInfo);

  @Nullable
  public CourseNewModel getCourseInfo() {
    return mCourseInfo;
  }

  @NonNull
  public static ItemChooseCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseCourseBinding>inflateInternal(inflater, R.layout.item_choose_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseCourseBinding>inflateInternal(inflater, R.layout.item_choose_course, null, false, component);
  }

  public static ItemChooseCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_choose_course layout.
    return (ItemChooseCourseBinding)bind(component, view, R.layout.item_choose_course);
  }
}
