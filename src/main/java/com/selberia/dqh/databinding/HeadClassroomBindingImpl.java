/*
 * Keeps the TextView at slot 1 of head_classroom showing classInfo.getClass_name(). setClassInfo
 * and invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings later
 * snapshots the bits and resets them to 0 inside synchronized(this), then writes the name only if
 * one of the two bits was set. Because every read and write of the flags holds the same lock, a
 * setter running on another thread cannot lose its bit between the snapshot and the reset.
 */
package com.selberia.dqh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HeadClassroomBindingImpl extends HeadClassroomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id lookups, because both kept views are found by their binding tags: the
        // root at slot 0 and the TextView at slot 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public HeadClassroomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HeadClassroomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation and is kept separate from 0x1, which marks a
                // change to classInfo. executeBindings tests both bits at once through the mask
                // 0x3.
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
        // 4 is the same id that setClassInfo passes to notifyPropertyChanged. Any other id returns
        // false, which tells the caller the variable does not belong to this layout.
        if (4 == variableId) {
            setClassInfo((com.selberia.dqh.models.ClassroomModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClassInfo(@Nullable com.selberia.dqh.models.ClassroomModel ClassInfo) {
        this.mClassInfo = ClassInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selberia.dqh.models.ClassroomModel classInfo = mClassInfo;
        java.lang.String classInfoClassName = null;

        // For example, after setClassInfo alone dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so
        // the name is re-read. Right after construction the value is 0x2, which also passes. When
        // nothing has changed the value is 0, and the TextView is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {



                if (classInfo != null) {
                    // read classInfo.class_name
                    classInfoClassName = classInfo.getClass_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, classInfoClassName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): classInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
