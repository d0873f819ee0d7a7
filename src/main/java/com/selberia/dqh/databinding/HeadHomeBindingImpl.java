/*
 * Concrete binding for a home header whose root is a ScrollView; it only collects twelve views by
 * id and passes them to HeadHomeBinding, with no data expressions to run. mapBindings fills a
 * 13-slot array in which slot 0 is the root and slots 1 to 12 are the ids listed in sViewsWithIds.
 * The constructor then casts each slot to the type the base constructor expects, following the
 * base's parameter order rather than slot order. invalidateAll and executeBindings only set and
 * clear the dirty flag under the object's lock.
 */
package com.selberia.dqh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selberia.dqh.R;

public class HeadHomeBindingImpl extends HeadHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indexes read in the constructor; changing one without
        // the other passes the wrong view, or a mis-cast one, to the base class.
        sViewsWithIds.put(R.id.nav_content_list, 1);
        sViewsWithIds.put(R.id.marqueeView, 2);
        sViewsWithIds.put(R.id.btn_more_class, 3);
        sViewsWithIds.put(R.id.classList, 4);
        sViewsWithIds.put(R.id.btn_free, 5);
        sViewsWithIds.put(R.id.freeList, 6);
        sViewsWithIds.put(R.id.btn_student, 7);
        sViewsWithIds.put(R.id.btn_service, 8);
        sViewsWithIds.put(R.id.btn_hyzq, 9);
        sViewsWithIds.put(R.id.btn_tools, 10);
        sViewsWithIds.put(R.id.vip_class_kinds, 11);
        sViewsWithIds.put(R.id.banner, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public HeadHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 is one slot for the root plus the twelve id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HeadHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow HeadHomeBinding's parameter order: for example, the banner at slot
        // 12 comes first and nav_content_list at slot 1 comes eleventh.
        super(bindingComponent, root, 0
            , (com.selberia.dqh.mbanner.MZBannerView) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (com.selberia.dqh.widgets.CustomImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (com.selberia.dqh.widgets.CustomImageView) bindings[8]
            , (com.selberia.dqh.widgets.CustomImageView) bindings[7]
            , (com.selberia.dqh.widgets.CustomImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.selberia.dqh.widgets.UPMarqueeView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the binding tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This is the last constructor step, so the first pass runs only after every field is set.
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
        boolean variableSet = true;
        // Stores nothing and returns true for any id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, zeroing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
