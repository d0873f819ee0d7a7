/*
 * Base binding for R.layout.fragment_home_new: it exposes twenty-five of that layout's views as
 * final public fields, including the coordinator root, app bar, banner, lists, tab strip and
 * pager. Callers obtain an instance through the static inflate or bind factories. The overloads
 * without a component supply DataBindingUtil's default component and forward to the deprecated
 * overloads, which call inflateInternal or bind with this layout's ID. A concrete subclass locates
 * every view and passes them into the protected constructor in alphabetical field order.
 */
package com.selberia.dqh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.selberia.dqh.R;
import com.selberia.dqh.mbanner.MZBannerView;
import com.selberia.dqh.widgets.CustomImageView;
import com.selberia.dqh.widgets.RoundImageView;
import com.selberia.dqh.widgets.UPMarqueeView;

public abstract class FragmentHomeNewBinding extends ViewDataBinding {

    /**
     * The field order here, alphabetical by name, is the order the protected constructor's
     * parameters follow.
     */
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final MZBannerView banner;

    @NonNull
    public final LinearLayout btnFree;

    @NonNull
    public final CustomImageView btnHyzq;

    @NonNull
    public final LinearLayout btnMoreClass;

    @NonNull
    public final CustomImageView btnMsfc;

    @NonNull
    public final LinearLayout btnMsg;

    @NonNull
    public final RelativeLayout btnSearch;

    @NonNull
    public final CustomImageView btnService;

    @NonNull
    public final CustomImageView btnStudent;

    @NonNull
    public final XTabLayout btnTab;

    @NonNull
    public final CustomImageView btnTools;

    /**
     * The coordinator root of the layout. The concrete binding fills it from slot 0 of its array
     * and clears its tag.
     */
    @NonNull
    public final CoordinatorLayout contentLy;

    @NonNull
    public final RoundImageView freeCover;

    @NonNull
    public final RecyclerView freeList;

    @NonNull
    public final ImageView iconSearch;

    @NonNull
    public final LinearLayout lyTjCourse;

    @NonNull
    public final UPMarqueeView marqueeView;

    @NonNull
    public final RecyclerView navContentList;

    @NonNull
    public final RelativeLayout titleBar;

    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;

    @NonNull
    public final TextView tvLog;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRq;

    @NonNull
    public final ViewPager viewPager;

    /**
     * The parameters run alphabetically by field name, not in layout order. A subclass must pass
     * each view in the position of its field, or a cast will pair the wrong view with a field.
     */
    protected FragmentHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar, MZBannerView banner, LinearLayout btnFree, CustomImageView btnHyzq
        , LinearLayout btnMoreClass, CustomImageView btnMsfc, LinearLayout btnMsg, RelativeLayout btnSearch
        , CustomImageView btnService, CustomImageView btnStudent, XTabLayout btnTab, CustomImageView btnTools
        , CoordinatorLayout contentLy, RoundImageView freeCover, RecyclerView freeList, ImageView iconSearch
        , LinearLayout lyTjCourse, UPMarqueeView marqueeView, RecyclerView navContentList, RelativeLayout titleBar
        , CollapsingToolbarLayout toolbarLayout, TextView tvLog, TextView tvName, TextView tvRq
        , ViewPager viewPager) {
        // _localFieldCount is the number of observable fields the subclass tracks. The subclass in
        // this layout passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.banner = banner;
        this.btnFree = btnFree;
        this.btnHyzq = btnHyzq;
        this.btnMoreClass = btnMoreClass;
        this.btnMsfc = btnMsfc;
        this.btnMsg = btnMsg;
        this.btnSearch = btnSearch;
        this.btnService = btnService;
        this.btnStudent = btnStudent;
        this.btnTab = btnTab;
        this.btnTools = btnTools;
        this.contentLy = contentLy;
        this.freeCover = freeCover;
        this.freeList = freeList;
        this.iconSearch = iconSearch;
        this.lyTjCourse = lyTjCourse;
        this.marqueeView = marqueeView;
        this.navContentList = navContentList;
        this.titleBar = titleBar;
        this.toolbarLayout = toolbarLayout;
        this.tvLog = tvLog;
        this.tvName = tvName;
        this.tvRq = tvRq;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated tree is added to root. Otherwise a non-null root
        // only supplies layout parameters for contentLy.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_home_new through inflateInternal and returns it as this type. The
        // component argument is handed through unchanged.
        return ViewDataBinding.<FragmentHomeNewBinding>inflateInternal(inflater, R.layout.fragment_home_new, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment, so the root's layout parameters are not resolved
        // against a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same inflation as the four-argument form, with the parent fixed to null and attachToRoot
        // fixed to false.
        return ViewDataBinding.<FragmentHomeNewBinding>inflateInternal(inflater, R.layout.fragment_home_new, null, false, component);
    }

    public static FragmentHomeNewBinding bind(@NonNull View view) {
        // Expects the root of a fragment_home_new tree and uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeNewBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by the fragment_home_new layout ID and casts the result to this
        // type. That cast holds only for a view of this layout.
        return (FragmentHomeNewBinding)bind(component, view, R.layout.fragment_home_new);
    }
}
