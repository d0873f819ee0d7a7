/*
 * Shows an OrderDetailModel in five views (an image and four TextViews) and passes a title to an
 * included title-bar binding. The views are found through mapBindings, and the constructor keeps
 * them in private fields. setTitle sets bit 0x1 and setOrderInfo sets bit 0x2, and invalidateAll
 * sets 0x4 to force everything. executeBindings reads all five model values together when bit 0x2
 * or 0x4 is set, and forwards the title when bit 0x1 or 0x4 is set. Changes made inside a model
 * after it is set are not observed, so setOrderInfo or invalidateAll must be called again to
 * refresh the views.
 */
package com.selberia.dqh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selberia.dqh.R;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root is 0, the title bar is 1, and views 2 to 6 are the bound image and
        // text views. They are found without an id table.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {1},
            new int[] {R.layout.title_bar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.selberia.dqh.databinding.TitleBarBinding mboundView01;

    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are passed up, so this binding keeps them only in its private fields.
        super(bindingComponent, root, 0
            );
        this.mboundView01 = (com.selberia.dqh.databinding.TitleBarBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and it is part of both masks used in
                // executeBindings (0x6 and 0x5). Both the title and the model values are therefore
                // pushed on the next pass.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 goes to setTitle and 27 goes to setOrderInfo, each with a cast. A value of the wrong
        // type throws, and any other id returns false.
        if (36 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (27 == variableId) {
            setOrderInfo((com.selberia.dqh.models.OrderDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setOrderInfo(@Nullable com.selberia.dqh.models.OrderDetailModel OrderInfo) {
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            // Only the model bit is set, so the next pass refreshes the five model views but not
            // the title unless its own bit is also pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so nothing inside OrderDetailModel triggers a rebind by
        // itself.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when orderInfo is null: null for each string
        // and 0 for state.
        java.lang.String orderInfoCover = null;
        java.lang.String orderInfoName = null;
        java.lang.String orderInfoOrderNo = null;
        int orderInfoState = 0;
        java.lang.String orderInfoPayMoney = null;
        java.lang.String title = mTitle;
        com.selberia.dqh.models.OrderDetailModel orderInfo = mOrderInfo;

        // The model is read whenever bit 0x2 or 0x4 is set. All five getters are called once, so
        // every view gets values from a single reading.
        if ((dirtyFlags & 0x6L) != 0) {


                if (orderInfo != null) {
                    // read orderInfo.cover
                    orderInfoCover = orderInfo.getCover();
                    // read orderInfo.name
                    orderInfoName = orderInfo.getName();
                    // read orderInfo.order_no
                    orderInfoOrderNo = orderInfo.getOrder_no();
                    // read orderInfo.state
                    orderInfoState = orderInfo.getState();
                    // read orderInfo.pay_money
                    orderInfoPayMoney = orderInfo.getPay_money();
                }
        }
        // Example: setTitle("T") alone gives 0x1. 0x1 & 0x5 is nonzero while 0x1 & 0x6 is zero, so
        // only the title bar changes.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            mboundView01.setTitle(title);
        }
        // Example: setOrderInfo(null) gives 0x2, so the image is given a null cover, three
        // TextViews get null and the state view gets 0. The title is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.selberia.dqh.utils.BindUtil.loadImage(this.mboundView2, orderInfoCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderInfoOrderNo);
            com.selberia.dqh.utils.BindUtil.setSeviceOrderState(this.mboundView5, orderInfoState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, orderInfoPayMoney);
        }
        // The title bar's own bindings run last, after any new title has been handed to it.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): orderInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
