/*
 * Concrete binding for activity_record with no variables: the constructor maps two slots, keeps
 * the root LinearLayout and the btn_record TextView, and schedules one rebind. The dirty flag is
 * set by invalidateAll and cleared by executeBindings, which has nothing else to update, so
 * hasPendingBindings is true only between those two calls.
 */
package com.selberia.dqh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selberia.dqh.R;

/**
 * Only the root is tagged; the other view is looked up by id.
 */
public class ActivityRecordBindingImpl extends ActivityRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // btn_record goes to slot 1 so mapBindings can find it by id; slot 0 is the tagged root.
        sViewsWithIds.put(R.id.btn_record, 1);
    }

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityRecordBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                     @NonNull View root) {
        // The count 2 sizes the slot array: slot 0 for the root, slot 1 for btnRecord.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityRecordBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's binding tag is cleared once it is mapped; setRootTag then attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag in use; any nonzero value means a rebind is pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so executing just clears the flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field is observed and no change can mark this binding
        // dirty.
        return false;
    }
}
