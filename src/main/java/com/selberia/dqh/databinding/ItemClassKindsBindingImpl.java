/*
 * Loads a ClassKindsModel's cover into an ImageView and its category into a TextView. setKindsInfo
 * stores the model, sets bit 0x1, notifies listeners and requests a rebind, while invalidateAll
 * sets bit 0x2 instead. executeBindings swaps mDirtyFlags to zero under the object lock. Because
 * it tests 0x3, it rewrites both views for either cause.
 */
package com.selberia.dqh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemClassKindsBindingImpl extends ItemClassKindsBinding  {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemClassKindsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the LinearLayout root at 0, the ImageView at 1 and the TextView at 2, all
        // found by binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemClassKindsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first bind at construction, so each cell is filled once the rebind runs,
        // whether or not a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only the id setKindsInfo reports through notifyPropertyChanged. Other ids return
        // false, so a caller can tell the variable was not set.
        if (21 == variableId) {
            setKindsInfo((com.selberia.dqh.models.ClassKindsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKindsInfo(@Nullable com.selberia.dqh.models.ClassKindsModel KindsInfo) {
        this.mKindsInfo = KindsInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change before the views do, because requestRebind defers the
        // actual view update.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing observable is registered; the model is rebound only
        // through its setter.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and resetting the flags in one locked step keeps a setter call made during
            // binding from being lost.
            mDirtyFlags = 0;
        }
        com.selberia.dqh.models.ClassKindsModel kindsInfo = mKindsInfo;
        java.lang.String kindsInfoCover = null;
        java.lang.String kindsInfoCategory = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model both strings stay null and are still passed on, so the cell's
                // image and label are rebound with null.
                if (kindsInfo != null) {
                    kindsInfoCover = kindsInfo.getCover();
                    kindsInfoCategory = kindsInfo.getCategory();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.selberia.dqh.utils.BindUtil.loadImage(this.mboundView1, kindsInfoCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, kindsInfoCategory);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): kindsInfo
        flag 1 (0x2L): null
        flag mapping end*/
}
