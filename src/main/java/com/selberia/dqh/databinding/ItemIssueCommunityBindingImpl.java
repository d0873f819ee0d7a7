/*
 * Passes one picture string to two helpers: BindUtil.setAddImg for the RoundImageView and
 * BindUtil.setEmptyR for the delete button. setPictureInfo sets flag 0x1 and invalidateAll sets
 * 0x2, and each queues a rebind. executeBindings snapshots and clears the flags under the lock and
 * calls both helpers whenever either bit is set, so the image and the button are updated in the
 * same pass.
 */
package com.selberia.dqh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemIssueCommunityBindingImpl extends ItemIssueCommunityBinding  {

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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.selberia.dqh.widgets.RoundImageView mboundView1;

    public ItemIssueCommunityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: the root at 0, the image at 1 and the delete button at 2. Index
        // 2 goes to the base constructor, which stores it in the public btnDelete field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemIssueCommunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            );
        // The base constructor has already assigned btnDelete, so its tag can be cleared here like
        // those of the private views.
        this.btnDelete.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.selberia.dqh.widgets.RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which no setter uses, so both helpers run again while the
                // picture is not marked as changed.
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
        // Only id 28, the id that setPictureInfo reports, is accepted; a value that is not a
        // String fails the cast.
        if (28 == variableId) {
            setPictureInfo((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPictureInfo(@Nullable java.lang.String PictureInfo) {
        this.mPictureInfo = PictureInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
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
        // Read once so that both helpers receive the same string in one pass, even when it is
        // null.
        java.lang.String pictureInfo = mPictureInfo;
        if ((dirtyFlags & 0x3L) != 0) {

            // Both helpers receive the raw value, including null; what each one shows is decided
            // inside BindUtil.
            com.selberia.dqh.utils.BindUtil.setAddImg(this.mboundView1, pictureInfo);
            com.selberia.dqh.utils.BindUtil.setEmptyR(this.btnDelete, pictureInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pictureInfo
        flag 1 (0x2L): null
        flag mapping end*/
}
