/*
 * Typed handle for the head_home_kinds_content layout that holds eleven named views, including a
 * banner, two RecyclerViews, three numbered images and a user avatar, plus a bindable
 * RecommendCourseListDTO. Subclasses must implement setCourseInfo, and getCourseInfo returns
 * whatever was last stored in mCourseInfo, or null before any store. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with this layout id and uses DataBindingUtil's default
 * component when the caller gives none. Both bind overloads cast the result of
 * ViewDataBinding.bind for an existing root.
 */
package com.selberia.dqh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selberia.dqh.R;
import com.selberia.dqh.mbanner.MZBannerView;
import com.selberia.dqh.models.HomeNewModel;
import com.selberia.dqh.widgets.CustomFrameLayout;
import com.selberia.dqh.widgets.RoundImageView;

public abstract class HeadHomeKindsContentBinding extends ViewDataBinding {
    public final MZBannerView banner;
    public final TextView btnBm;
    public final LinearLayout btnMoreClass;
    public final RoundImageView img1;
    public final RoundImageView img2;
    public final RoundImageView img3;
    public final RoundImageView imgUserHead;
    public final RecyclerView kindsList;
    public final CustomFrameLayout rCourse;
    public final RecyclerView recommendList;
    public final TextView tagTv;
    @Bindable
    protected HomeNewModel.RecommendCourseListDTO mCourseInfo;

    /**
     * Each argument must land in its matching field, because several share a type: img1, img2,
     * img3 and imgUserHead are all RoundImageView, so the compiler would not catch a swap.
     */
    protected HeadHomeKindsContentBinding(Object bindingComponent, View root, int localFieldCount, MZBannerView banner, TextView btnBm, LinearLayout btnMoreClass, RoundImageView img1, RoundImageView img2, RoundImageView img3, RoundImageView imgUserHead, RecyclerView kindsList, CustomFrameLayout rCourse, RecyclerView recommendList, TextView tagTv) {
         super(bindingComponent, root, localFieldCount);

        this.banner = banner;
        this.btnBm = btnBm;
        this.btnMoreClass = btnMoreClass;
        this.img1 = img1;
        this.img2 = img2;
        this.img3 = img3;
        this.imgUserHead = imgUserHead;
        this.kindsList = kindsList;
        this.rCourse = rCourse;
        this.recommendList = recommendList;
        this.tagTv = tagTv;
    }

    public HomeNewModel.RecommendCourseListDTO getCourseInfo() {
        return mCourseInfo;
    }

    public abstract void setCourseInfo(@androidx.annotation.Nullable HomeNewModel.RecommendCourseListDTO courseInfo);

    @androidx.annotation.NonNull
    public  static HeadHomeKindsContentBinding inflate(@androidx.annotation.NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public  static HeadHomeKindsContentBinding inflate(@androidx.annotation.NonNull final LayoutInflater inflater, @androidx.annotation.Nullable final Object bindingComponent) {
        // Inflates with a null parent and no attaching, so the caller must add the root to a
        // hierarchy.
        return ViewDataBinding.<HeadHomeKindsContentBinding>inflateInternal(inflater, R.layout.head_home_kinds_content, null, false, bindingComponent);

    }

    @androidx.annotation.NonNull
    public  static HeadHomeKindsContentBinding inflate(@androidx.annotation.NonNull final LayoutInflater inflater, @androidx.annotation.Nullable final ViewGroup parent, final boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public  static HeadHomeKindsContentBinding inflate(@androidx.annotation.NonNull final LayoutInflater inflater, @androidx.annotation.Nullable final ViewGroup parent, final boolean attachToParent, @androidx.annotation.Nullable final Object bindingComponent) {
        // With attachToParent true the root is added to parent; with false, parent only supplies
        // layout parameters.
        return ViewDataBinding.<HeadHomeKindsContentBinding>inflateInternal(inflater, R.layout.head_home_kinds_content, parent, attachToParent, bindingComponent);

    }

    @androidx.annotation.NonNull
    public static HeadHomeKindsContentBinding bind(@androidx.annotation.NonNull View root) {
        // Falls back to DataBindingUtil's default component.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static HeadHomeKindsContentBinding bind(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable Object bindingComponent) {
        // The root must belong to head_home_kinds_content, because the cast relies on the runtime
        // returning this binding type for that layout id.
        return (HeadHomeKindsContentBinding)bind(bindingComponent, root, R.layout.head_home_kinds_content);
    }
}
