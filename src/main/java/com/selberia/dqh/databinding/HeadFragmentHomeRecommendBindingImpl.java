/*
 * Concrete binding for the recommend header layout; it only locates views and carries no data, so
 * its rebind cycle just clears a dirty flag. The constructor maps five view slots, keeps the root
 * RelativeLayout to itself and passes the other four views to the base class. invalidateAll sets
 * bit 0x1 and schedules a rebind. executeBindings zeroes the flags under the same lock that
 * hasPendingBindings uses to read them.
 */
package com.selberia.dqh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selberia.dqh.R;

public class HeadFragmentHomeRecommendBindingImpl extends HeadFragmentHomeRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 follow slot 0, which holds the root; mapBindings stores each matched view
        // at its slot number.
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.kindsList, 2);
        sViewsWithIds.put(R.id.vip_ad, 3);
        sViewsWithIds.put(R.id.btn_more_class, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public HeadFragmentHomeRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 covers the root plus the four views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HeadFragmentHomeRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selberia.dqh.mbanner.MZBannerView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.selberia.dqh.widgets.RoundImageView) bindings[3]
            );
        // Unlike the other views, the root is not handed to the base class; it is only kept here
        // so that its tag can be cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x1 and schedules the first pass after every
        // field is assigned.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id.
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
            // There are no expressions to evaluate, so clearing the flags is the whole pass, and
            // hasPendingBindings reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
