/*
 * Copies the number and correct state of a TestModel.ListBean into one TextView. Setting the model
 * raises bit 0x1 of mDirtyFlags and asks for a rebind, while invalidateAll raises bit 0x2.
 * executeBindings takes and clears the flags under the object lock and rewrites the label when
 * either bit is set. Both bits lead to the same full rewrite, since only one variable exists.
 */
package com.selberia.dqh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAnswerSheetBindingImpl extends ItemAnswerSheetBinding  {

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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemAnswerSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the RelativeLayout root and index 1 the TextView. Both are found
        // by their binding tags, since no ids are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAnswerSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags only served mapBindings to locate the views; clearing them frees each view's
        // tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with a full rebind pending, so the label is filled even if setAnswerInfo is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. A pending 0x1 is dropped, but 0x2 alone already
                // forces the same rebind.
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
        if (1 == variableId) {
            setAnswerInfo((com.selberia.dqh.models.TestModel.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnswerInfo(@Nullable com.selberia.dqh.models.TestModel.ListBean AnswerInfo) {
        this.mAnswerInfo = AnswerInfo;
        synchronized(this) {
            // Example: flags 0 become 0x1, and 0x1 & 0x3 = 1 makes executeBindings refresh the
            // label.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is nothing to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter call made during the bind sets
            // its bit anew, and the next pass picks it up.
            mDirtyFlags = 0;
        }
        com.selberia.dqh.models.TestModel.ListBean answerInfo = mAnswerInfo;
        java.lang.String answerInfoNumber = null;
        int answerInfoCorrectState = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves the number null and the state 0, and those defaults still go
                // to the view.
                if (answerInfo != null) {
                    answerInfoNumber = answerInfo.getNumber();
                    answerInfoCorrectState = answerInfo.getCorrectState();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, answerInfoNumber);
            com.selberia.dqh.utils.BindUtil.setAnswerState(this.mboundView1, answerInfoCorrectState);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): answerInfo
        flag 1 (0x2L): null
        flag mapping end*/
}
