/*
 * Binds the two TTModel slots to two TextViews by copying each model's title. Each setter ORs a
 * bit into mDirtyFlags, notifies its property id and requests a rebind. executeBindings later
 * takes and clears those bits under the object's lock and rewrites both texts together. The
 * constructor looks up the views once with mapBindings, which fills a five-slot array from layout
 * tags and from the sViewsWithIds id table.
 */
package com.selberia.dqh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selberia.dqh.R;

public class ItemMarqueeviewBindingImpl extends ItemMarqueeviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Sends the two views found by view id to slots 3 and 4; slots 0 to 2 are the root and the
        // two title TextViews, found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_msg_one, 3);
        sViewsWithIds.put(R.id.ly_msg_two, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMarqueeviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMarqueeviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the tag the view carried in the inflated layout now that it has been mapped.
        this.lyMarqueeItem.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the first binding pass writes both texts even if no
        // model is ever set, giving them null titles.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the full-rebind bit. It replaces any pending bits instead of
                // ORing with them, and it lies inside the 0x7 mask that executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while a setter or invalidateAll has left a bit that executeBindings has
            // not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 38 and 39 are the same ids the two setters pass to notifyPropertyChanged. Any other
        // id returns false. A null variable passes the cast, while an object of another type
        // throws ClassCastException.
        if (38 == variableId) {
            setTtInfoOne((com.selberia.dqh.models.TTModel) variable);
        }
        else if (39 == variableId) {
            setTtInfoTwo((com.selberia.dqh.models.TTModel) variable);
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
            // Sets bit 0 under the same lock executeBindings uses to read and clear the flags, so
            // the bit is either seen by a running pass or kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        // Schedules a binding pass rather than running it now, so several sets in a row can be
        // handled by one executeBindings.
        super.requestRebind();
    }
    @Override
    public void setTtInfoTwo(@Nullable com.selberia.dqh.models.TTModel TtInfoTwo) {
        this.mTtInfoTwo = TtInfoTwo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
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
            // Copying and clearing in one locked step means a set that arrives while the views are
            // being written raises a new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selberia.dqh.models.TTModel ttInfoOne = mTtInfoOne;
        com.selberia.dqh.models.TTModel ttInfoTwo = mTtInfoTwo;
        java.lang.String ttInfoOneTitle = null;
        java.lang.String ttInfoTwoTitle = null;

        // 0x7 covers bits 0, 1 and 2, so a change to either model rewrites both TextViews. For
        // example, dirtyFlags of 0x2 after only setTtInfoTwo still reads ttInfoOne's title and
        // sets it again.
        if ((dirtyFlags & 0x7L) != 0) {

                // A null model leaves its title null, and the TextView is then given null text.
                if (ttInfoOne != null) {
                    ttInfoOneTitle = ttInfoOne.getTitle();
                }

                if (ttInfoTwo != null) {
                    ttInfoTwoTitle = ttInfoTwo.getTitle();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ttInfoOneTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ttInfoTwoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ttInfoOne
        flag 1 (0x2L): ttInfoTwo
        flag 2 (0x4L): null
        flag mapping end*/
}
