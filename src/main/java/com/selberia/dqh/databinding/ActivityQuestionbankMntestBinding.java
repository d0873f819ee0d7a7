/*
 * Declares the typed view holder for the activity_questionbank_mntest layout. It holds eleven
 * final view references, no bindable variables, and static factories that inflate the layout or
 * bind an existing root. Each factory ends in ViewDataBinding.inflateInternal or bind with this
 * layout id and casts the result. The short overloads only supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.selberia.dqh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selberia.dqh.R;

public abstract class ActivityQuestionbankMntestBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor and never replaced; btnSc and btnXx are ImageViews, xxList
     * is a RecyclerView, and the others are TextViews.
     */
    public final ImageView btnSc;
    public final TextView btnSyt;
    public final ImageView btnXx;
    public final TextView btnXyt;
    public final TextView testResult;
    public final TextView tvAnswerType;
    public final TextView tvTimes;
    public final TextView tvTm;
    public final TextView tvTmAll;
    public final TextView tvTmNo;
    public final RecyclerView xxList;

    /**
     * The parameter order is the contract with a subclass, which passes views from fixed slots;
     * swapping two TextView arguments would compile but wire the wrong views.
     */
    protected ActivityQuestionbankMntestBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView btnSc, TextView btnSyt, ImageView btnXx, TextView btnXyt, TextView testResult
            , TextView tvAnswerType, TextView tvTimes, TextView tvTm, TextView tvTmAll, TextView tvTmNo
            , RecyclerView xxList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSc = btnSc;
        this.btnSyt = btnSyt;
        this.btnXx = btnXx;
        this.btnXyt = btnXyt;
        this.testResult = testResult;
        this.tvAnswerType = tvAnswerType;
        this.tvTimes = tvTimes;
        this.tvTm = tvTm;
        this.tvTmAll = tvTmAll;
        this.tvTmNo = tvTmNo;
        this.xxList = xxList;
    }

    /**
     * attachToRoot false with a non-null parent gives the root the parent's layout params without
     * adding it to the parent.
     */
    @NonNull
    public static ActivityQuestionbankMntestBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root,
                                                            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQuestionbankMntestBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root,
                                                            boolean attachToRoot,
                                                            @Nullable Object bindingComponent) {
        // The cast holds only if this layout id maps to a subclass of this type.
        return (ActivityQuestionbankMntestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_questionbank_mntest, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityQuestionbankMntestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQuestionbankMntestBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object bindingComponent) {
        // With no parent, the root gets no layout params from a container and is not attached.
        return (ActivityQuestionbankMntestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_questionbank_mntest, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityQuestionbankMntestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQuestionbankMntestBinding bind(@NonNull View view,
                                                         @NonNull Object bindingComponent) {
        // Expects the root of an inflated activity_questionbank_mntest tree.
        return (ActivityQuestionbankMntestBinding) bind(bindingComponent, view, R.layout.activity_questionbank_mntest);
    }

}
