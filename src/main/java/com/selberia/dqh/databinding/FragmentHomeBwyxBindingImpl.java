/*
 * Concrete binding for the fragment_home_bwyx view tree, with no data variables. A static table
 * gives five view IDs slots 1 to 5. The public constructor has mapBindings fill a 6-slot array
 * from the root, and the private constructor casts those slots into the base class fields and
 * takes the root LinearLayout from slot 0. The dirty-flag methods then run a rebind that only
 * resets the flags.
 */
package com.selberia.dqh.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.selberia.dqh.R;

public class FragmentHomeBwyxBindingImpl extends FragmentHomeBwyxBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 stays free for the root. The highest slot, 5 for view_pager, is why mapBindings
        // below is asked for 6 entries.
        sViewsWithIds.put(R.id.btn_sys, 1);
        sViewsWithIds.put(R.id.btn_search, 2);
        sViewsWithIds.put(R.id.btn_tab, 3);
        sViewsWithIds.put(R.id.btn_kinds, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeBwyxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 6 must stay one above the largest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBwyxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order. For example, btn_sys
        // was given slot 1 but goes third, as an ImageView.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[4]
            , (LinearLayout) bindings[2]
            , (ImageView) bindings[1]
            , (XTabLayout) bindings[3]
            , (ViewPager) bindings[5]
            );
        // The root LinearLayout's tag from the layout is cleared, then setRootTag stores this
        // binding on the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 1 and schedules the first rebind once every view field is assigned.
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
            // True while any flag bit is set, which holds from construction until executeBindings
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any ID and value, stores nothing, and always reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so this only clears the flags under the same lock that
            // invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start is replaced by 1 in the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
