/*
 * Declares the typed view holder for the activity_questionbank_mnlt layout. It holds twenty final
 * view references and static factories that inflate the layout or bind an existing root. It
 * declares no bindable variables, so callers reach the views only through the public fields. The
 * factories go through ViewDataBinding.inflateInternal or bind with this layout id and cast the
 * result, and a subclass fills the fields in the constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selberia.dqh.R;

public abstract class ActivityQuestionbankMnltBinding extends ViewDataBinding {

    /**
     * The fields are final and set only in the constructor, so they point at the views of one
     * inflated tree for the binding's lifetime; btnSc and btnXx are ImageViews, xxList is a
     * RecyclerView, lyDx, lyJx and lyNoDx are LinearLayouts, and the rest are TextViews.
     */
    public final ImageView btnSc;
    public final TextView btnSyt;
    public final TextView btnSyt2;
    public final TextView btnTj;
    public final ImageView btnXx;
    public final TextView btnXyt;
    public final TextView btnxyt2;
    public final LinearLayout lyDx;
    public final LinearLayout lyJx;
    public final LinearLayout lyNoDx;
    public final TextView tvAnswer;
    public final TextView tvAnswerType;
    public final TextView tvJx;
    public final TextView tvMineAnswer;
    public final TextView tvTitle;
    public final TextView tvTm;
    public final TextView tvTmAll;
    public final TextView tvTmNo;
    public final RecyclerView xxList;
    public final TextView ztNo;

    /**
     * The parameters follow the field order, and a subclass must pass the views in exactly this
     * sequence, because adjacent TextView parameters accept a swapped argument without a compile
     * error.
     */
    protected ActivityQuestionbankMnltBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView btnSc, TextView btnSyt, TextView btnSyt2, TextView btnTj, ImageView btnXx
            , TextView btnXyt, TextView btnxyt2, LinearLayout lyDx, LinearLayout lyJx, LinearLayout lyNoDx
            , TextView tvAnswer, TextView tvAnswerType, TextView tvJx, TextView tvMineAnswer, TextView tvTitle
            , TextView tvTm, TextView tvTmAll, TextView tvTmNo, RecyclerView xxList, TextView ztNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSc = btnSc;
        this.btnSyt = btnSyt;
        this.btnSyt2 = btnSyt2;
        this.btnTj = btnTj;
        this.btnXx = btnXx;
        this.btnXyt = btnXyt;
        this.btnxyt2 = btnxyt2;
        this.lyDx = lyDx;
        this.lyJx = lyJx;
        this.lyNoDx = lyNoDx;
        this.tvAnswer = tvAnswer;
        this.tvAnswerType = tvAnswerType;
        this.tvJx = tvJx;
        this.tvMineAnswer = tvMineAnswer;
        this.tvTitle = tvTitle;
        this.tvTm = tvTm;
        this.tvTmAll = tvTmAll;
        this.tvTmNo = tvTmNo;
        this.xxList = xxList;
        this.ztNo = ztNo;
    }

    /**
     * With attachToRoot false, the parent only supplies layout params.
     */
    @NonNull
    public static ActivityQuestionbankMnltBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root,
                                                          boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQuestionbankMnltBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root,
                                                          boolean attachToRoot,
                                                          @Nullable Object bindingComponent) {
        // inflateInternal inflates by layout id, and the cast holds only if that layout maps to a
        // subclass of this type.
        return (ActivityQuestionbankMnltBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_questionbank_mnlt, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityQuestionbankMnltBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQuestionbankMnltBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object bindingComponent) {
        return (ActivityQuestionbankMnltBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_questionbank_mnlt, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityQuestionbankMnltBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQuestionbankMnltBinding bind(@NonNull View view,
                                                       @NonNull Object bindingComponent) {
        // Use this on a view that is the root of this layout; the child views are then resolved
        // from it instead of inflating a new tree.
        return (ActivityQuestionbankMnltBinding) bind(bindingComponent, view, R.layout.activity_questionbank_mnlt);
    }

}
