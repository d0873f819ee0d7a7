/*
 * Shows the category text of one CategoryModel.ListDTO in the item's TextView and passes the three
 * id-mapped views up to the parent's fields. setMineKinds sets bit 0, notifies id 24 and requests
 * a rebind. executeBindings takes and clears the flags under the lock and writes the text. Five
 * slots are mapped: the root and the TextView by tag, and the layout and two images by id.
 */
package com.selberia.dqh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selberia.dqh.R;

public class ItemMineYxBindingImpl extends ItemMineYxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 come from view ids; slot 0 is the root FrameLayout and slot 1 the TextView.
        sViewsWithIds.put(R.id.ly_v, 2);
        sViewsWithIds.put(R.id.selected_img, 3);
        sViewsWithIds.put(R.id.delete_img, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemMineYxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMineYxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: slot 4 goes to deleteImg, 2 to lyV and
        // 3 to selectedImg. Swapping them would put views in the wrong fields or fail the casts.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-rebind bit, inside the 0x3 mask that executeBindings
                // tests.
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
        // 24 is the same id that setMineKinds passes to notifyPropertyChanged, and other ids
        // return false. A null variable passes the cast, while another type throws
        // ClassCastException.
        if (24 == variableId) {
            setMineKinds((com.selberia.dqh.models.CategoryModel.ListDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMineKinds(@Nullable com.selberia.dqh.models.CategoryModel.ListDTO MineKinds) {
        this.mMineKinds = MineKinds;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to take and clear the flags, so
            // the bit is not lost during a running pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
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
        com.selberia.dqh.models.CategoryModel.ListDTO mineKinds = mMineKinds;
        java.lang.String mineKindsCategory = null;

        // Mask 0x3 covers the model bit and the rebind bit. For example, 0x1 after setMineKinds
        // alone still rewrites the text.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves the category null, so the TextView gets null text.
                if (mineKinds != null) {
                    mineKindsCategory = mineKinds.getCategory();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mineKindsCategory);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mineKinds
        flag 1 (0x2L): null
        flag mapping end*/
}
