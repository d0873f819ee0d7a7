/*
 * Provides static ways to obtain this binding: inflating R.layout.activity_questionbank_check_test
 * through ViewDataBinding.inflateInternal, or binding an already inflated view of that layout.
 * Each overload without a component argument fetches DataBindingUtil's default component and
 * passes it to the deprecated overload that takes one, so both paths end in the same internal
 * call. The subclass fills the final view fields once through the constructor.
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

/**
 * Binding for activity_questionbank_check_test; holds twelve views and has no data variables.
 */
public abstract class ActivityQuestionbankCheckTestBinding extends ViewDataBinding {

    public final TextView btnSyt;
    public final ImageView btnXx;
    public final TextView btnXyt;
    public final TextView tvAnswer;
    public final TextView tvAnswerType;
    public final TextView tvJx;
    public final TextView tvMineAnswer;
    public final TextView tvTitle;
    public final TextView tvTm;
    public final TextView tvTmAll;
    public final TextView tvTmNo;
    public final RecyclerView xxList;

    /**
     * The parameter order differs from the subclass's slot order, so each argument must be matched
     * by name when views are added.
     */
    protected ActivityQuestionbankCheckTestBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView btnSyt, ImageView btnXx, TextView btnXyt, TextView tvAnswer, TextView tvAnswerType, TextView tvJx, TextView tvMineAnswer, TextView tvTitle, TextView tvTm, TextView tvTmAll, TextView tvTmNo, RecyclerView xxList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSyt = btnSyt;
        this.btnXx = btnXx;
        this.btnXyt = btnXyt;
        this.tvAnswer = tvAnswer;
        this.tvAnswerType = tvAnswerType;
        this.tvJx = tvJx;
        this.tvMineAnswer = tvMineAnswer;
        this.tvTitle = tvTitle;
        this.tvTm = tvTm;
        this.tvTmAll = tvTmAll;
        this.tvTmNo = tvTmNo;
        this.xxList = xxList;
    }

    @NonNull
    public static ActivityQuestionbankCheckTestBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root,
                                                               boolean attachToRoot) {
        // root and attachToRoot go unchanged to inflateInternal; when attachToRoot is true, the
        // inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQuestionbankCheckTestBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root,
                                                               boolean attachToRoot,
                                                               @Nullable Object bindingComponent) {
        // The result is cast to this type, so the layout id passed here must be the one this
        // binding belongs to.
        return (ActivityQuestionbankCheckTestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_questionbank_check_test, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityQuestionbankCheckTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQuestionbankCheckTestBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy.
        return (ActivityQuestionbankCheckTestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_questionbank_check_test, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityQuestionbankCheckTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQuestionbankCheckTestBinding bind(@NonNull View view,
                                                            @NonNull Object bindingComponent) {
        // Uses the inherited ViewDataBinding.bind with the layout id; the view must be that
        // layout's root for the cast to succeed.
        return (ActivityQuestionbankCheckTestBinding) bind(bindingComponent, view, R.layout.activity_questionbank_check_test);
    }

}
