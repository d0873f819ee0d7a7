/*
 * Declares the typed view holder for the activity_questionbank_test_reuslt layout. It holds
 * sixteen final references, among them two QQStepView widgets and a nested TitleBarBinding, plus
 * one bindable String title. Static factories inflate the layout or bind an existing root through
 * ViewDataBinding with this layout id and cast the result. The returned object must therefore be a
 * subclass that provides the views and implements setTitle. The short overloads only supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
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
import com.selberia.dqh.widgets.QQStepView;

public abstract class ActivityQuestionbankTestReusltBinding extends ViewDataBinding {

    public final TextView btnFinish;
    public final TextView btnTestAgin;
    public final LinearLayout checkPaper;
    public final ImageView imgTgBg;
    public final QQStepView stepView;
    public final QQStepView stepView2;
    /**
     * Unlike the other fields, this is a binding rather than a view, and its own views are reached
     * through it.
     */
    public final TitleBarBinding titleBar;
    public final TextView tvAllScore;
    public final TextView tvAllTm;
    public final TextView tvAllrightTm;
    public final TextView tvBtg;
    public final TextView tvErrorNo;
    public final TextView tvName;
    public final TextView tvTg;
    public final TextView tvTmFinish;
    public final TextView tvUserScore;

    /**
     * A subclass passes the views in this parameter order; several adjacent TextView parameters
     * and both QQStepView parameters share a type, so a swapped argument still compiles.
     */
    protected ActivityQuestionbankTestReusltBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView btnFinish, TextView btnTestAgin, LinearLayout checkPaper, ImageView imgTgBg
            , QQStepView stepView, QQStepView stepView2, TitleBarBinding titleBar, TextView tvAllScore
            , TextView tvAllTm, TextView tvAllrightTm, TextView tvBtg, TextView tvErrorNo, TextView tvName
            , TextView tvTg, TextView tvTmFinish, TextView tvUserScore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFinish = btnFinish;
        this.btnTestAgin = btnTestAgin;
        this.checkPaper = checkPaper;
        this.imgTgBg = imgTgBg;
        this.stepView = stepView;
        this.stepView2 = stepView2;
        this.titleBar = titleBar;
        this.tvAllScore = tvAllScore;
        this.tvAllTm = tvAllTm;
        this.tvAllrightTm = tvAllrightTm;
        this.tvBtg = tvBtg;
        this.tvErrorNo = tvErrorNo;
        this.tvName = tvName;
        this.tvTg = tvTg;
        this.tvTmFinish = tvTmFinish;
        this.tvUserScore = tvUserScore;
    }

    /**
     * Readable through getTitle, which returns this field itself; it is null until a subclass
     * assigns it.
     */
    @Bindable
    protected String mTitle;

    /**
     * Abstract; a subclass decides how the title is stored and shown, and the annotation allows
     * null.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ActivityQuestionbankTestReusltBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root,
                                                                boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQuestionbankTestReusltBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root,
                                                                boolean attachToRoot,
                                                                @Nullable Object bindingComponent) {
        // The cast requires that this layout id maps to a subclass of this type.
        return (ActivityQuestionbankTestReusltBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_questionbank_test_reuslt, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityQuestionbankTestReusltBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQuestionbankTestReusltBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable Object bindingComponent) {
        // The root is inflated without a parent and is not attached.
        return (ActivityQuestionbankTestReusltBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_questionbank_test_reuslt, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityQuestionbankTestReusltBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQuestionbankTestReusltBinding bind(@NonNull View view,
                                                             @NonNull Object bindingComponent) {
        // The view must be the root of an inflated activity_questionbank_test_reuslt tree; its
        // views are resolved from it rather than inflated anew.
        return (ActivityQuestionbankTestReusltBinding) bind(bindingComponent, view, R.layout.activity_questionbank_test_reuslt);
    }

}
