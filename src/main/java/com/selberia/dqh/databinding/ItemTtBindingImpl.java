/*
 * Concrete binding for item_tt that copies the TTModel's cover into a rounded image view and its
 * title into a text view. Setters set a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object's lock, and if the model bit or the
 * refresh-all bit is set it pushes fresh values to both views.
 */
package com.selberia.dqh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTtBindingImpl extends ItemTtBinding  {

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

    public ItemTtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.selberia.dqh.widgets.RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views reflect the model, or null, straight after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything; it replaces the prior flags rather than adding
                // to them.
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
        // 37 is the same id that setTtInfo passes to notifyPropertyChanged; any other id is
        // reported as not handled.
        if (37 == variableId) {
            setTtInfo((com.selberia.dqh.models.TTModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTtInfo(@Nullable com.selberia.dqh.models.TTModel TtInfo) {
        this.mTtInfo = TtInfo;
        synchronized(this) {
            // Bit 0x1 marks the model as changed, and the OR keeps a pending full refresh intact.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed inside one lock, so a setter that runs during binding
        // sets a new bit and requests another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selberia.dqh.models.TTModel ttInfo = mTtInfo;
        java.lang.String ttInfoCover = null;
        java.lang.String ttInfoTitle = null;

        // 0x3 covers the model bit and the refresh-all bit. For example, after setTtInfo the flags
        // are 0x1, and 0x1 & 0x3 is non-zero, so both views are rebound.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the cover and title stay null and are passed on as null.
                if (ttInfo != null) {
                    ttInfoCover = ttInfo.getCover();
                    ttInfoTitle = ttInfo.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.selberia.dqh.utils.BindUtil.loadImage(this.mboundView1, ttInfoCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ttInfoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ttInfo
        flag 1 (0x2L): null
        flag mapping end*/
}
