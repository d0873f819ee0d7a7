/*
 * Concrete binding for the child category cell. It writes a ListDTO's category text into tvKindC
 * and passes the lyC container and tvKindC up to the parent class. setKindsChildInfo sets bit 0x1
 * and requests a rebind. executeBindings clears the flags under the lock and sets the text
 * whenever the model bit or the refresh-all bit 0x2 was set.
 */
package com.selberia.dqh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selberia.dqh.R;

public class ItemYxKindsDetailChildrenBindingImpl extends ItemYxKindsDetailChildrenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ly_c is mapped by id to index 2; tvKindC sits at index 1 and the root at 0.
        sViewsWithIds.put(R.id.ly_c, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemYxKindsDetailChildrenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemYxKindsDetailChildrenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order is fixed: index 2 goes to lyC and index 1 to tvKindC, so the casts fail
        // if the layout puts other view types at those indexes.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The label's tag is cleared like the root's, while lyC, found by id, is left as it is.
        this.tvKindC.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to the refresh-all bit only. A model bit set earlier is dropped, but 0x2
                // alone still refreshes the label.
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
        // 20 matches the id setKindsChildInfo notifies with; other ids report false.
        if (20 == variableId) {
            setKindsChildInfo((com.selberia.dqh.models.CategoryModel.ListDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKindsChildInfo(@Nullable com.selberia.dqh.models.CategoryModel.ListDTO KindsChildInfo) {
        this.mKindsChildInfo = KindsChildInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together, so a setter that runs in the meantime
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selberia.dqh.models.CategoryModel.ListDTO kindsChildInfo = mKindsChildInfo;
        java.lang.String kindsChildInfoCategory = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model gives a null category, which is still written to tvKindC.
                if (kindsChildInfo != null) {
                    kindsChildInfoCategory = kindsChildInfo.getCategory();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKindC, kindsChildInfoCategory);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): kindsChildInfo
        flag 1 (0x2L): null
        flag mapping end*/
}
