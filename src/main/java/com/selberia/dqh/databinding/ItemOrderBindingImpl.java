/*
 * Fills an order row through a dirty-flag cycle: setOrderInfo and invalidateAll set bits in
 * mDirtyFlags and request a rebind, and executeBindings later takes and clears those bits under
 * the object's lock. If either bit is set, it reads the model and writes every view at once. The
 * constructor pulls nine views out of the inflated tree and then calls invalidateAll, so a first
 * pass runs even if no order is ever set.
 */
package com.selberia.dqh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOrderBindingImpl extends ItemOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.selberia.dqh.widgets.RoundImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are read by the private constructor: indexes 0 to 5 hold the container and
        // its bound views, and 6 to 8 hold the cancel, pay and buy buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings matched these views by, which leaves each view's tag
        // free for other use.
        this.btnBuy.setTag(null);
        this.btnCancel.setTag(null);
        this.btnPay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.selberia.dqh.widgets.RoundImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root, so a later bind on the same view finds it instead of
        // building another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with only the no-variable bit; the 0x3 mask
                // in executeBindings still treats this as dirty.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is handled; any other id returns false and leaves the binding unchanged.
        if (27 == variableId) {
            setOrderInfo((com.selberia.dqh.models.OrderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderInfo(@Nullable com.selberia.dqh.models.OrderModel OrderInfo) {
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires the same id that setVariable accepts, so listeners on that property hear of the
        // new order.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock means a setter that runs during the pass
        // sets fresh bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selberia.dqh.models.OrderModel orderInfo = mOrderInfo;
        java.lang.String orderInfoOrderNo = null;
        int orderInfoState = 0;
        java.lang.String orderInfoCover = null;
        java.lang.String orderInfoName = null;
        java.lang.String orderInfoPayMoney = null;
        int orderInfoUnpaidVisible = 0;
        int orderInfoPaidVisible = 0;
        java.lang.String orderInfoPayMoneyText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no order every value keeps its default; state stays 0, so the buy button
                // shows and cancel and pay hide.
                if (orderInfo != null) {
                    orderInfoOrderNo = orderInfo.getOrder_no();
                    orderInfoState = orderInfo.getState();
                    orderInfoCover = orderInfo.getCover();
                    orderInfoName = orderInfo.getName();
                    orderInfoPayMoney = orderInfo.getPay_money();
                }
                // State 1 shows cancel and pay and hides buy; any other state, for example 2, does
                // the reverse.
                orderInfoUnpaidVisible = ((orderInfoState) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                orderInfoPaidVisible = ((orderInfoState) == (1)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // The amount is prefixed with the currency sign, so a pay_money of 99.00 shows as
                // ¥99.00; string concatenation turns a null amount into "¥null".
                orderInfoPayMoneyText = ("¥") + (orderInfoPayMoney);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderInfoOrderNo);
            // The state integer and the cover string go through BindUtil helpers rather than plain
            // setters.
            com.selberia.dqh.utils.BindUtil.setSeviceOrderState(this.mboundView2, orderInfoState);
            com.selberia.dqh.utils.BindUtil.loadImage(this.mboundView3, orderInfoCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, orderInfoPayMoneyText);
            this.btnCancel.setVisibility(orderInfoUnpaidVisible);
            this.btnPay.setVisibility(orderInfoUnpaidVisible);
            this.btnBuy.setVisibility(orderInfoPaidVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderInfo
        flag 1 (0x2L): null
        flag mapping end*/
}
