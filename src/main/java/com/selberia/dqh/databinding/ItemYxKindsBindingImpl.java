/*
 * Binds a CategoryModel to a category row by writing its category text into tvKind. The
 * constructor finds three views, two through binding tags and selectV through its id, and then
 * invalidateAll marks the binding dirty. setKindsInfo sets bit 0x1 and requests a rebind.
 * executeBindings takes and clears the bits under the lock and, if bit 0x1 or 0x2 was set, reads
 * the category and sets the text.
 */
package com.selberia.dqh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selberia.dqh.R;

public class ItemYxKindsBindingImpl extends ItemYxKindsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.select_v, 2);
    }

    public ItemYxKindsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root lyV, 1 the tagged tvKind and 2 selectV.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemYxKindsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only the tagged views have their binding tags cleared; the tag on selectV is left as it
        // is.
        this.lyV.setTag(null);
        this.tvKind.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with bit 0x2, so the first pass sets the
                // text.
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
        // variable id 21 = kindsInfo
        if (21 == variableId) {
            setKindsInfo((com.selberia.dqh.models.CategoryModel) variable);
        }
        else {
            // Any id other than 21 is rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKindsInfo(@Nullable com.selberia.dqh.models.CategoryModel KindsInfo) {
        this.mKindsInfo = KindsInfo;
        synchronized(this) {
            // ORing keeps any pending invalidate-all bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a setter that runs during the pass
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selberia.dqh.models.CategoryModel kindsInfo = mKindsInfo;
        java.lang.String kindsInfoCategory = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the category null, and that null is passed on to setText.
                if (kindsInfo != null) {
                    // read kindsInfo.category
                    kindsInfoCategory = kindsInfo.getCategory();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKind, kindsInfoCategory);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): kindsInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
