/*
 * Copies the title of the one TTModel slot into the item's TextView. setTtInfoOne sets bit 0 of
 * mDirtyFlags, notifies id 38 and requests a rebind. executeBindings then clears the flags under
 * the lock and writes the text. The constructor maps three views into slots, clears their tags and
 * invalidates, so the first pass runs even with a null model.
 */
package com.selberia.dqh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selberia.dqh.R;

public class ItemMarqueeviewOneMsgBindingImpl extends ItemMarqueeviewOneMsgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is reached by view id; slot 0 is the root LinearLayout and slot 1 the TextView,
        // both found by tag.
        sViewsWithIds.put(R.id.ly_msg_one, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemMarqueeviewOneMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMarqueeviewOneMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slot 2 up as lyMsgOne; the root and the TextView stay private here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-rebind bit, which lies inside the 0x3 mask that
                // executeBindings tests.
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
        // Only id 38 is accepted; any other id returns false, so a caller can tell the variable
        // does not belong to this layout.
        if (38 == variableId) {
            setTtInfoOne((com.selberia.dqh.models.TTModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTtInfoOne(@Nullable com.selberia.dqh.models.TTModel TtInfoOne) {
        this.mTtInfoOne = TtInfoOne;
        synchronized(this) {
            // Held under the same lock that executeBindings uses to take and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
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
        com.selberia.dqh.models.TTModel ttInfoOne = mTtInfoOne;
        java.lang.String ttInfoOneTitle = null;

        // Mask 0x3 covers the model bit and the rebind bit. When both are clear, for example after
        // a pass has already consumed them, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves the title null, so the TextView gets null text.
                if (ttInfoOne != null) {
                    ttInfoOneTitle = ttInfoOne.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ttInfoOneTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ttInfoOne
        flag 1 (0x2L): null
        flag mapping end*/
}
