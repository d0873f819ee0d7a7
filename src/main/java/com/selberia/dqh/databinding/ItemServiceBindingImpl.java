/*
 * Fills one service product row with the product's cover image, name and price. setType and
 * setServiceInfo, or setVariable with id 40 or 30, store a value, set bit 0x1 or 0x2 in
 * mDirtyFlags and request a rebind, while invalidateAll sets bit 0x4. executeBindings takes and
 * clears the flags under the lock. If any of the three bits is set, it reads the three fields from
 * the current ServiceGoodsModel and pushes them to the RoundImageView and the two TextViews. The
 * constructor maps four tagged views and ends with invalidateAll, so the first pass writes all of
 * them.
 */
package com.selberia.dqh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemServiceBindingImpl extends ItemServiceBinding  {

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
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots, indices 0 to 3, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.selberia.dqh.widgets.RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing them, leaving only the invalidate bit
                // 0x4, which the 0x7 mask still counts as a change.
                mDirtyFlags = 0x4L;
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
        // Ids 40 and 30 match what setType and setServiceInfo pass to notifyPropertyChanged; an
        // unknown id stores nothing and returns false.
        if (40 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (30 == variableId) {
            setServiceInfo((com.selberia.dqh.models.ServiceGoodsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x1 lies inside the 0x7 mask, so changing only the type also rewrites the image
            // and both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setServiceInfo(@Nullable com.selberia.dqh.models.ServiceGoodsModel ServiceInfo) {
        this.mServiceInfo = ServiceInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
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
        java.lang.Integer type = mType;
        com.selberia.dqh.models.ServiceGoodsModel serviceInfo = mServiceInfo;
        java.lang.String serviceInfoCover = null;
        java.lang.String serviceInfoName = null;
        java.lang.String serviceInfoPrice = null;

        // The 0x7 mask covers all three flags. For example, after only setServiceInfo the flags
        // are 0x2, and 0x2 & 0x7 is non-zero, so the fields are read.
        if ((dirtyFlags & 0x7L) != 0) {

                // With no product, the cover, name and price stay null and are passed on as null.
                if (serviceInfo != null) {
                    serviceInfoCover = serviceInfo.getCover();
                    serviceInfoName = serviceInfo.getName();
                    serviceInfoPrice = serviceInfo.getPrice();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both checks use the same mask, so the values read above are always written in the
            // same pass.
            com.selberia.dqh.utils.BindUtil.loadImage(this.mboundView1, serviceInfoCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, serviceInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, serviceInfoPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): serviceInfo
        flag 2 (0x4L): null
        flag mapping end*/
}
