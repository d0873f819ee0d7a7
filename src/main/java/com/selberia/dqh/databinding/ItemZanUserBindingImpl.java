/*
 * Concrete binding for item_zan_user that loads a liker's head picture into a rounded image view.
 * setImgInfo stores the bean, sets bit 0x1 and requests a rebind. executeBindings takes and clears
 * the flags under the lock and calls BindUtil.loadImage when the bean bit or the refresh-all bit
 * 0x2 is set.
 */
package com.selberia.dqh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemZanUserBindingImpl extends ItemZanUserBinding  {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.selberia.dqh.widgets.RoundImageView mboundView1;

    public ItemZanUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the FrameLayout root at index 0 and the avatar at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemZanUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.selberia.dqh.widgets.RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so loadImage runs even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x2, which the 0x3 mask in executeBindings treats as a
                // full refresh.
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
        // 17 is the id setImgInfo notifies with; any other id returns false without side effects.
        if (17 == variableId) {
            setImgInfo((com.selberia.dqh.models.CommunityDetailModel.LikeNumberUserHeadPicBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImgInfo(@Nullable com.selberia.dqh.models.CommunityDetailModel.LikeNumberUserHeadPicBean ImgInfo) {
        this.mImgInfo = ImgInfo;
        synchronized(this) {
            // The OR keeps a pending full refresh. For example, 0x2 | 0x1 gives 0x3, which still
            // means one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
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
            // Copying and zeroing the flags under one lock lets a setter called during binding
            // request a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selberia.dqh.models.CommunityDetailModel.LikeNumberUserHeadPicBean imgInfo = mImgInfo;
        java.lang.String imgInfoHeadPic = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the head picture value stays null, and loadImage receives null.
                if (imgInfo != null) {
                    imgInfoHeadPic = imgInfo.getHead_pic();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.selberia.dqh.utils.BindUtil.loadImage(this.mboundView1, imgInfoHeadPic);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imgInfo
        flag 1 (0x2L): null
        flag mapping end*/
}
