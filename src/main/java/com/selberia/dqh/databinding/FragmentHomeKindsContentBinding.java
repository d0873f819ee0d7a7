/*
 * Base binding for R.layout.fragment_home_kinds_content: it exposes that layout's refresh
 * container and its load-more list as final fields. The two-argument and one-argument inflate
 * overloads pass DataBindingUtil's default component to the deprecated overloads, and those
 * inflate the layout via inflateInternal. The bind overloads wrap an existing view tree of this
 * layout. A concrete subclass passes the found views into the protected constructor.
 */
package com.selberia.dqh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selberia.dqh.R;
import com.selberia.dqh.widgets.LinearLoadMoreRecyclerView;

public abstract class FragmentHomeKindsContentBinding extends ViewDataBinding {

    @NonNull
    public final LinearLoadMoreRecyclerView list;

    @NonNull
    public final SwipeRefreshLayout lyRefresh;

    /**
     * Keeps the two views exactly as the subclass hands them over. _localFieldCount is the number
     * of observable fields the subclass tracks.
     */
    protected FragmentHomeKindsContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLoadMoreRecyclerView list, SwipeRefreshLayout lyRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.lyRefresh = lyRefresh;
    }

    @NonNull
    public static FragmentHomeKindsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root. Otherwise root, when
        // non-null, only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeKindsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeKindsContentBinding>inflateInternal(inflater, R.layout.fragment_home_kinds_content, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeKindsContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment, so the top view's layout parameters are not resolved
        // against a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeKindsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeKindsContentBinding>inflateInternal(inflater, R.layout.fragment_home_kinds_content, null, false, component);
    }

    public static FragmentHomeKindsContentBinding bind(@NonNull View view) {
        // Expects the root view of a fragment_home_kinds_content tree. The cast in the
        // two-argument overload depends on it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeKindsContentBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeKindsContentBinding)bind(component, view, R.layout.fragment_home_kinds_content);
    }
}
