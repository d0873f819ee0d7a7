/*
 * Abstract binding for the activity_record layout that exposes its one named view, btnRecord, and
 * offers static factories for it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_record, and the bind overloads wrap a view that is already inflated. The
 * forms without a component fill in DataBindingUtil's default component and forward to the
 * deprecated forms that take one explicitly. Callers get the concrete subclass typed as this
 * class.
 */
package com.selberia.dqh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selberia.dqh.R;

/**
 * Binding for activity_record; holds one view and has no data variables.
 */
public abstract class ActivityRecordBinding extends ViewDataBinding {

    public final TextView btnRecord;

    /**
     * Subclasses pass the view they located; the local field count tells the base class how many
     * observable fields to track.
     */
    protected ActivityRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView btnRecord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRecord = btnRecord;
    }

    /**
     * The usual entry point; it supplies DataBindingUtil's default component and forwards to the
     * four-argument form.
     */
    @NonNull
    public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root,
                                                boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root,
                                                boolean attachToRoot,
                                                @Nullable Object bindingComponent) {
        // When root is null the layout is inflated without a parent, so attachToRoot then has no
        // effect.
        return (ActivityRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_record, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object bindingComponent) {
        // Always inflates detached (null parent, attachToRoot false), so the caller must add the
        // root view to a hierarchy itself.
        return (ActivityRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_record, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRecordBinding bind(@NonNull View view,
                                             @NonNull Object bindingComponent) {
        // The view is expected to be the root of an activity_record layout; the result is cast to
        // this type.
        return (ActivityRecordBinding) bind(bindingComponent, view, R.layout.activity_record);
    }

}
