/*
 * Declares a typed view holder for the classroom detail layout. Each public final field is a view
 * from that layout, captured once at construction, and two bindable variables, a title string and
 * a ClassroomModel, feed the layout's expressions. ActivityClassroomDetailBindingImpl receives the
 * located views through the protected constructor and implements the setters that mark bindings
 * dirty. Callers get an instance from the static inflate or bind factories, which resolve
 * R.layout.activity_classroom_detail through the data binding library.
 */
package com.selberia.dqh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.selberia.dqh.R;
import com.selberia.dqh.models.ClassroomModel;
import com.selberia.dqh.widgets.CustomExpandableListView;
import com.selberia.dqh.widgets.LinearImgLayout;
import com.selberia.dqh.widgets.LinearLoadMoreRecyclerView;

public abstract class ActivityClassroomDetailBinding extends ViewDataBinding {
  /**
   * Backing value for getTitle. The Impl setter stores it here before scheduling a rebind, and
   * executeBindings forwards it to the included title bar.
   */
  @Bindable
  protected String mTitle;

  /**
   * Course data shown by the layout. The Impl's executeBindings reads its cover, class name and
   * price, and passes null for all three when this is null.
   */
  @Bindable
  protected ClassroomModel mClassInfo;

  public final AppBarLayout appBarLayout;

  public final LinearLayout btnPay;

  public final LinearLayout btnZx;

  public final LinearLoadMoreRecyclerView commentList;

  public final CoordinatorLayout coordinatorLayout;

  public final CustomExpandableListView list;

  public final FrameLayout lyBtm;

  public final RelativeLayout lyBtmComment;

  public final LinearLayout lyClass;

  public final LinearLayout lyClassDirectory;

  public final NestedScrollView lyClassIntro;

  public final NestedScrollView lyClassPicture;

  public final LinearLayout lyPay;

  public final LinearImgLayout pictures;

  public final LinearLayout studentComment;

  /**
   * Binding of the included title bar layout rather than a bare view, so its own variables, such
   * as its title, are set through it.
   */
  public final TitleBarBinding titleBar;

  public final TextView tvClass;

  public final TextView tvClassDirectory;

  public final TextView tvComment;

  public final TextView tvEmptyTips;

  public final View viewClass;

  public final View viewClassDirectory;

  public final View viewComment;

  /**
   * _localFieldCount sizes the library's table of observed fields; the Impl passes 1, a slot for
   * the included title bar. The views arrive already located, so this constructor only assigns
   * them.
   */
  protected ActivityClassroomDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, LinearLayout btnPay, LinearLayout btnZx,
      LinearLoadMoreRecyclerView commentList, CoordinatorLayout coordinatorLayout,
      CustomExpandableListView list, FrameLayout lyBtm, RelativeLayout lyBtmComment,
      LinearLayout lyClass, LinearLayout lyClassDirectory, NestedScrollView lyClassIntro,
      NestedScrollView lyClassPicture, LinearLayout lyPay, LinearImgLayout pictures,
      LinearLayout studentComment, TitleBarBinding titleBar, TextView tvClass,
      TextView tvClassDirectory, TextView tvComment, TextView tvEmptyTips, View viewClass,
      View viewClassDirectory, View viewComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnPay = btnPay;
    this.btnZx = btnZx;
    this.commentList = commentList;
    this.coordinatorLayout = coordinatorLayout;
    this.list = list;
    this.lyBtm = lyBtm;
    this.lyBtmComment = lyBtmComment;
    this.lyClass = lyClass;
    this.lyClassDirectory = lyClassDirectory;
    this.lyClassIntro = lyClassIntro;
    this.lyClassPicture = lyClassPicture;
    this.lyPay = lyPay;
    this.pictures = pictures;
    this.studentComment = studentComment;
    this.titleBar = titleBar;
    this.tvClass = tvClass;
    this.tvClassDirectory = tvClassDirectory;
    this.tvComment = tvComment;
    this.tvEmptyTips = tvEmptyTips;
    this.viewClass = viewClass;
    this.viewClassDirectory = viewClassDirectory;
    this.viewComment = viewComment;
  }

  /**
   * Implemented in the subclass, which flags the change and requests a rebind. The view is updated
   * on a later binding pass, not inside this call.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setClassInfo(@Nullable ClassroomModel classInfo);

  @Nullable
  public ClassroomModel getClassInfo() {
    return mClassInfo;
  }

  /**
   * Delegates to the four-argument form with the application's default DataBindingComponent.
   */
  @NonNull
  public static ActivityClassroomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassroomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_classroom_detail and lets the data binding library create the
    // binding registered for it. The component is forwarded as given and may be null.
    return ViewDataBinding.<ActivityClassroomDetailBinding>inflateInternal(inflater, R.layout.activity_classroom_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassroomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassroomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false, so the returned root
    // is not added to any view group.
    return ViewDataBinding.<ActivityClassroomDetailBinding>inflateInternal(inflater, R.layout.activity_classroom_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityClassroomDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassroomDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for view by the layout id, and the cast expects that layout to map to
    // this type.
    return (ActivityClassroomDetailBinding)bind(component, view, R.layout.activity_classroom_detail);
  }
}
