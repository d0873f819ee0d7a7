/*
 * Binds the views of a home screen layout to typed references; it declares no data variables. The
 * static table gives each view ID a slot. The public constructor has mapBindings fill a 15-slot
 * array from the root view, and the private constructor passes those slots to the base class and
 * takes over the root. After that, the dirty-flag methods only schedule and clear a rebind, and
 * that rebind writes nothing to the views.
 */
package com.selberia.dqh.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.selberia.dqh.R;
import com.selberia.dqh.mbanner.MZBannerView;
import com.selberia.dqh.widgets.CustomFrameLayout;
import com.selberia.dqh.widgets.UPMarqueeView;
import com.selberia.dqh.widgets.autoscroll.UltraRecyclerView;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array that mapBindings fills. Slot 0 holds the root, so the IDs
        // start at 1. The highest slot, 14 for banner, is why the array length below is 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.marqueeView, 1);
        sViewsWithIds.put(R.id.nav_content_list, 2);
        sViewsWithIds.put(R.id.btn_free, 3);
        sViewsWithIds.put(R.id.freeList, 4);
        sViewsWithIds.put(R.id.btn_service, 5);
        sViewsWithIds.put(R.id.btn_msfc, 6);
        sViewsWithIds.put(R.id.btn_hyzq, 7);
        sViewsWithIds.put(R.id.btn_tools, 8);
        sViewsWithIds.put(R.id.btn_student, 9);
        sViewsWithIds.put(R.id.btn_more_class, 10);
        sViewsWithIds.put(R.id.classList, 11);
        sViewsWithIds.put(R.id.homeList, 12);
        sViewsWithIds.put(R.id.vip_class_kinds, 13);
        sViewsWithIds.put(R.id.banner, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to run inside the this(...) call so its array can be handed on. The size
        // 15 must stay one above the largest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes the views in its own parameter order, not slot order, so each cast
        // must match the slot its ID was given. For example, btn_hyzq was put at 7 and goes third,
        // as a CustomFrameLayout. A local field count of 0 means no observable objects are
        // tracked.
        super(bindingComponent, root, 0
            , (MZBannerView) bindings[14]
            , (LinearLayout) bindings[3]
            , (CustomFrameLayout) bindings[7]
            , (LinearLayout) bindings[10]
            , (CustomFrameLayout) bindings[6]
            , (CustomFrameLayout) bindings[5]
            , (CustomFrameLayout) bindings[9]
            , (CustomFrameLayout) bindings[8]
            , (RecyclerView) bindings[11]
            , (RecyclerView) bindings[4]
            , (UltraRecyclerView) bindings[12]
            , (UPMarqueeView) bindings[1]
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[13]
            );
        // The root RelativeLayout comes from slot 0. Its tag from the layout is cleared, and
        // setRootTag then stores this binding on the root view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the views are already assigned. It replaces the all-ones starting value of
        // mDirtyFlags with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every method here reads and writes mDirtyFlags under this same lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True until executeBindings resets the flags to 0. Right after construction the flags are
        // 1, so this returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable ID and value without storing either, and always returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no binding expressions, so the rebind only clears the flags and leaves the
        // views untouched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 1 before any rebind
     * can run.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
