/*
 * Fills a chapter row from a StageListDTO: the name goes to the first text view, and a done/total
 * line built from work_count and total_count goes to the second. setZjInfo, or setVariable with id
 * 47, stores the DTO and marks dirty bit 0x1, and invalidateAll marks bit 0x2; both end in
 * requestRebind. executeBindings takes and clears mDirtyFlags under the lock, then rebuilds and
 * writes both strings when either bit is set.
 */
package com.selberia.dqh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemStageBindingImpl extends ItemStageBinding  {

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

    public ItemStageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views: index 0 is the RelativeLayout root, and 1 and 2 are the name and count text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Leaves a full rebind pending, so a row never given a DTO still has its text set on the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value; bit 0x2 lies within the 0x3 mask that
                // executeBindings tests, so both views are rebound.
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
        // 47 is the id of the zjInfo variable.
        if (47 == variableId) {
            // A value of another type throws ClassCastException, while null is accepted and
            // rebinds the row with no data.
            setZjInfo((com.selberia.dqh.models.TkCouserZjModel.StageListDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setZjInfo(@Nullable com.selberia.dqh.models.TkCouserZjModel.StageListDTO ZjInfo) {
        this.mZjInfo = ZjInfo;
        synchronized(this) {
            // Set under the same lock executeBindings uses to read and clear the flags, so a
            // change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (local field count 0), so only
        // the setter or invalidateAll can mark this row dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags in one locked step; the rest of the pass works only on
            // the local copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selberia.dqh.models.TkCouserZjModel.StageListDTO zjInfo = mZjInfo;
        java.lang.String zjInfoName = null;
        java.lang.Integer zjInfoWorkCount = null;
        java.lang.Integer zjInfoTotalCount = null;
        java.lang.String zjInfoCountText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (zjInfo != null) {
                    // read zjInfo.name
                    zjInfoName = zjInfo.getName();
                    // read zjInfo.work_count
                    zjInfoWorkCount = zjInfo.getWork_count();
                    // read zjInfo.total_count
                    zjInfoTotalCount = zjInfo.getTotal_count();
                }
                // The boxed counts are concatenated as they are: 12 done of 40 gives the prefix,
                // 12, a slash and 40; without a DTO both stay null and show as the text null.
                zjInfoCountText = ("已做") + (zjInfoWorkCount) + ("/") + (zjInfoTotalCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Name first, count line second, both written whenever either dirty bit was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, zjInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, zjInfoCountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): zjInfo
        flag 1 (0x2L): null
        flag mapping end*/
}
