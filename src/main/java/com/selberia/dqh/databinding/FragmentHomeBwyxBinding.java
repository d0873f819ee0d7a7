/*
 * Base binding for R.layout.fragment_home_bwyx: it exposes five of that layout's views as final
 * public fields and offers static factories. The inflate overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads, which inflate the
 * layout through inflateInternal. The bind overloads wrap a view tree that was already inflated
 * from this layout. A concrete subclass finds the views and passes them to the protected
 * constructor.
 */
package com.selberia.dqh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.selberia.dqh.R;

public abstract class FragmentHomeBwyxBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout btnKinds;

    @NonNull
    public final LinearLayout btnSearch;

    @NonNull
    public final ImageView btnSys;

    @NonNull
    public final XTabLayout btnTab;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Stores each view exactly as given. The subclass supplies them from its slot array, along
     * with the number of observable fields to track.
     */
    protected FragmentHomeBwyxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout btnKinds, LinearLayout btnSearch, ImageView btnSys, XTabLayout btnTab
        , ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnKinds = btnKinds;
        this.btnSearch = btnSearch;
        this.btnSys = btnSys;
        this.btnTab = btnTab;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentHomeBwyxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated tree is added to root. A non-null root also
        // supplies the layout parameters for the tree's top view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBwyxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBwyxBinding>inflateInternal(inflater, R.layout.fragment_home_bwyx, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeBwyxBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with no attachment, so the top view's layout parameters are not
        // resolved against any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBwyxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBwyxBinding>inflateInternal(inflater, R.layout.fragment_home_bwyx, null, false, component);
    }

    /**
     * The view is expected to be the root of a fragment_home_bwyx tree. The cast in the
     * two-argument form relies on that.
     */
    public static FragmentHomeBwyxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeBwyxBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeBwyxBinding)bind(component, view, R.layout.fragment_home_bwyx);
    }
}
