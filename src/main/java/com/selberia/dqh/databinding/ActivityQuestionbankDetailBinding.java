/*
 * Declares the typed view holder for the activity_questionbank_detail layout. It holds six view
 * references, one bindable TkStatisModel variable, and static factories that either inflate that
 * layout or attach to a root that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id and casts the result. The concrete
 * subclass therefore supplies the views and implements setStatisticInfo. The short overloads only
 * add DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 */
package com.selberia.dqh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selberia.dqh.R;
import com.selberia.dqh.models.TkStatisModel;
import com.selberia.dqh.widgets.LinearLoadMoreRecyclerView;

public abstract class ActivityQuestionbankDetailBinding extends ViewDataBinding {

    /**
     * The views arrive already resolved from the layout by the subclass, and the local field count
     * goes unchanged to ViewDataBinding.
     */
    protected ActivityQuestionbankDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView allNum, TextView errNum, LinearLoadMoreRecyclerView questionList, TextView rightPercent, TextView tvTitle, TextView userDoNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allNum = allNum;
        this.errNum = errNum;
        this.questionList = questionList;
        this.rightPercent = rightPercent;
        this.tvTitle = tvTitle;
        this.userDoNum = userDoNum;
    }

    public final TextView allNum;

    public final TextView errNum;

    public final LinearLoadMoreRecyclerView questionList;

    public final TextView rightPercent;

    public final TextView tvTitle;

    public final TextView userDoNum;

    /**
     * Holds the last value given to setStatisticInfo and stays null until a model is set;
     * getStatisticInfo returns this field itself.
     */
    @Bindable
    protected TkStatisModel mStatisticInfo;

    /**
     * Abstract; a subclass stores the model and schedules a rebind of the text views, and the
     * annotation allows null.
     */
    public abstract void setStatisticInfo(@Nullable TkStatisModel statisticInfo);

    @Nullable
    public TkStatisModel getStatisticInfo() {
        return mStatisticInfo;
    }

    /**
     * With attachToRoot false, a non-null parent only supplies layout params and the new root is
     * not added to it.
     */
    @NonNull
    public static ActivityQuestionbankDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root,
                                                            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQuestionbankDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root,
                                                            boolean attachToRoot,
                                                            @Nullable Object bindingComponent) {
        // The cast succeeds only when this layout id maps to a subclass of this type.
        return (ActivityQuestionbankDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_questionbank_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityQuestionbankDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQuestionbankDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root is neither attached nor given a container's
        // layout params.
        return (ActivityQuestionbankDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_questionbank_detail, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityQuestionbankDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQuestionbankDetailBinding bind(@NonNull View view,
                                                         @NonNull Object bindingComponent) {
        // The view must be the root of an inflated activity_questionbank_detail tree; the child
        // views are then resolved from it instead of inflating a new tree.
        return (ActivityQuestionbankDetailBinding) bind(bindingComponent, view, R.layout.activity_questionbank_detail);
    }

}
