/*
 * Concrete binding for the fragment_home_kinds_content view tree, with no data variables. The
 * ly_refresh and list IDs get slots 1 and 2. The public constructor has mapBindings fill a 3-slot
 * array, and the private constructor passes the two views up and takes the RelativeLayout root
 * from slot 0. The dirty-flag methods schedule a rebind that only resets the flags.
 */
package com.selberia.dqh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selberia.dqh.R;
import com.selberia.dqh.widgets.LinearLoadMoreRecyclerView;

public class FragmentHomeKindsContentBindingImpl extends FragmentHomeKindsContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so the highest slot, 2, gives the array length of 3 used below.
        sViewsWithIds.put(R.id.ly_refresh, 1);
        sViewsWithIds.put(R.id.list, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentHomeKindsContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 3 must stay one above the largest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHomeKindsContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The list from slot 2 goes first and the refresh layout from slot 1 goes second, to match
        // the base constructor's order.
        super(bindingComponent, root, 0
            , (LinearLoadMoreRecyclerView) bindings[2]
            , (SwipeRefreshLayout) bindings[1]
            );
        // The root's tag from the layout is cleared, then setRootTag stores this binding on the
        // root view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the flags as 1 and schedules the first rebind after the fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any ID and value are accepted without being stored, and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so the rebind only clears the flags.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts all ones and becomes 1 in the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
