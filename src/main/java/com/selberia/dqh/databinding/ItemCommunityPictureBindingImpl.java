/*
 * Shows one picture of a community post. setImgInfo stores an image string, sets bit 0x1 and
 * requests a rebind, and executeBindings passes the string to BindUtil.loadImage for the image
 * view. mDirtyFlags is shared under synchronized(this), with 0x2 meaning a full rebind from
 * invalidateAll.
 */
package com.selberia.dqh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selberia.dqh.utils.BindUtil;
import com.selberia.dqh.widgets.RoundImageView;

public class ItemCommunityPictureBindingImpl extends ItemCommunityPictureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is found by id alone; both views are bound. mapBindings therefore needs only two
        // slots: the root layout at 0 and the image at 1.
        sViewsWithIds = null;
    }

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RoundImageView mboundView1;
    public ItemCommunityPictureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ItemCommunityPictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass runs even with no image set, so loadImage is called once with null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 17 is the only one accepted. A non-null value that is not a String makes the
        // cast throw ClassCastException.
        if (17 == variableId) {
            setImgInfo((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImgInfo(@Nullable String ImgInfo) {
        this.mImgInfo = ImgInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The image string is a plain value with nothing to observe, so only setImgInfo or
        // invalidateAll trigger a new load.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String imgInfo = mImgInfo;
        // Either bit triggers the load. Setting the same string again still calls loadImage,
        // because no comparison is made.
        if ((dirtyFlags & 0x3L) != 0) {

            BindUtil.loadImage(this.mboundView1, imgInfo);
        }
    }
}
