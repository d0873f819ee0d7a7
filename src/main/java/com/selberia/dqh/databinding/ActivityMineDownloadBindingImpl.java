/*
 * Binds the twelve id'd views of a LinearLayout-rooted layout to its base class's fields. Each id
 * gets a slot in layout order, mapBindings fills thirteen slots from the root, and the constructor
 * passes them on in the base class's alphabetical order. With no variables or observed fields,
 * binding passes only clear one dirty bit.
 */
package com.selberia.dqh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selberia.dqh.R;

public class ActivityMineDownloadBindingImpl extends ActivityMineDownloadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; btn_gl at 1 comes first in the layout, while btn_delete at 12 comes
        // last.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_gl, 1);
        sViewsWithIds.put(R.id.btn_download, 2);
        sViewsWithIds.put(R.id.btn_download_finish, 3);
        sViewsWithIds.put(R.id.ly_download, 4);
        sViewsWithIds.put(R.id.tv_no, 5);
        sViewsWithIds.put(R.id.tv_state, 6);
        sViewsWithIds.put(R.id.down_load_list, 7);
        sViewsWithIds.put(R.id.ly_finish, 8);
        sViewsWithIds.put(R.id.download_finish_list, 9);
        sViewsWithIds.put(R.id.ly_btm, 10);
        sViewsWithIds.put(R.id.btn_qx, 11);
        sViewsWithIds.put(R.id.btn_delete, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMineDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 covers the root plus the twelve ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMineDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: btnDelete, the first parameter, takes bindings[12]; downLoadList takes
        // bindings[7] and downloadFinishList bindings[9], so the two RecyclerViews cannot be told
        // apart by type and depend on these indexes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Invalidating here leaves one pending pass, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag, 0x1, covers the whole layout.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so no change is
        // ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag; no view properties are written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
