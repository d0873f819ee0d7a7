/*
 * Shows the category text of one CategoryListDTO in the single TextView of a LinearLayout row.
 * setTagInfo, or setVariable with id 33, stores the object, sets bit 0x1 of mDirtyFlags and asks
 * for a rebind; invalidateAll sets bit 0x2 instead. executeBindings then takes and clears the
 * flags under the object lock and writes the text when either bit is set. The flag field is shared
 * between the setters and the bind pass, so every read and write after construction happens inside
 * synchronized blocks.
 */
package com.selberia.dqh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHomeKindsBindingImpl extends ItemHomeKindsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemHomeKindsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: index 0 is the root layout and index 1 the text view. No includes
        // and no extra view ids are used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeKindsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the marker that mapBindings used to find each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, which the static bind lookups rely on.
        setRootTag(root);
        // Schedules a first full bind, so the text is set even before any item is given. This also
        // replaces the all-ones start value of the flags with the single invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. The 0x2 bit alone falls inside the 0x3 mask, which is
                // enough to rewrite the bound view.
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
        // Any other id leaves the binding unchanged and returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (33 == variableId) {
            setTagInfo((com.selberia.dqh.models.HomeNewModel.CategoryListDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTagInfo(@Nullable com.selberia.dqh.models.HomeNewModel.CategoryListDTO TagInfo) {
        this.mTagInfo = TagInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 33 are told before the rebind is queued. The view only changes when
        // executeBindings runs.
        notifyPropertyChanged(33);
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
        com.selberia.dqh.models.HomeNewModel.CategoryListDTO tagInfo = mTagInfo;
        java.lang.String tagInfoCategory = null;

        // The 0x3 mask covers both the item bit and the invalidate bit. With a null item the text
        // stays null, so the TextView is cleared instead of keeping an old category.
        if ((dirtyFlags & 0x3L) != 0) {

                if (tagInfo != null) {
                    tagInfoCategory = tagInfo.getCategory();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, tagInfoCategory);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tagInfo
        flag 1 (0x2L): null
        flag mapping end*/
}
