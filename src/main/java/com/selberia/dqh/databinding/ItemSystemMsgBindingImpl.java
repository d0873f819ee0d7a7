/*
 * Fills one message row. setMsgInfo stores the model, sets a dirty bit and requests a rebind.
 * executeBindings reads the title, content and create time and writes them into three text views
 * in that order. The dirty flags are shared by the setter, invalidateAll and the bind pass, always
 * under a lock on this object. The constructor maps four views and schedules the first bind.
 */
package com.selberia.dqh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSystemMsgBindingImpl extends ItemSystemMsgBinding  {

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
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemSystemMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 views by index: the root at 0 and the three text views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSystemMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, so onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Flags become 0x2, inside the 0x3 mask, so the first bind writes all three texts even
        // with no message set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any earlier bits are overwritten by the full-invalidation bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setter or invalidateAll until the bind pass zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id mapped to msgInfo is handled; other ids give false with no change.
        if (25 == variableId) {
            setMsgInfo((com.selberia.dqh.models.MsgModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMsgInfo(@Nullable com.selberia.dqh.models.MsgModel MsgInfo) {
        this.mMsgInfo = MsgInfo;
        synchronized(this) {
            // Bit 0x1 is within the 0x3 mask, so a new message refreshes all three texts.
            mDirtyFlags |= 0x1L;
        }
        // Same id as in setVariable, so listeners on msgInfo are notified.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock keeps bits set during a bind for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selberia.dqh.models.MsgModel msgInfo = mMsgInfo;
        java.lang.String msgInfoTitle = null;
        java.lang.String msgInfoContent = null;
        java.lang.String msgInfoCreateTime = null;

        // The model bit 0x1 or the full-invalidation bit 0x2 passes the mask.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves title, content and time null, and those nulls go to the
                // texts below.
                if (msgInfo != null) {
                    msgInfoTitle = msgInfo.getTitle();
                    msgInfoContent = msgInfo.getContent();
                    msgInfoCreateTime = msgInfo.getCreate_time();
                }
        }
        // The library's setText adapter skips any view whose text already equals the new value.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, msgInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, msgInfoContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, msgInfoCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): msgInfo
        flag 1 (0x2L): null
        flag mapping end*/
}
