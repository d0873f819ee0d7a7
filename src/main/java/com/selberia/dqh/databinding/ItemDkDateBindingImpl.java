/*
 * Puts the day text of a UserCountModel.ClockDayListDTO into a single text view. The clock image
 * is resolved but never written here. setDateInfo, or setVariable with id 12, stores the value and
 * raises flag 0x1, and the constructor raises 0x2. executeBindings clears the flags under the lock
 * and writes the day text when either flag was set.
 */
package com.selberia.dqh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selberia.dqh.R;

public class ItemDkDateBindingImpl extends ItemDkDateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // img_clock is found by its id and placed in slot 2 of a three-slot array. The root and
        // the day view come from binding tags in slots 0 and 1.
        sViewsWithIds.put(R.id.img_clock, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout layoutRoot;
    @NonNull
    private final android.widget.TextView tvDay;

    public ItemDkDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDkDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.layoutRoot = (android.widget.RelativeLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvDay = (android.widget.TextView) bindings[1];
        this.tvDay.setTag(null);
        setRootTag(root);
        // This replaces the all-ones start value with 0x2, so tvDay is written in the first pass
        // even when no date is set.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 12 is handled. Any other id returns false, and a value of the wrong type for 12
        // fails the cast.
        if (12 == variableId) {
            setDateInfo((com.selberia.dqh.models.UserCountModel.ClockDayListDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDateInfo(@Nullable com.selberia.dqh.models.UserCountModel.ClockDayListDTO DateInfo) {
        this.mDateInfo = DateInfo;
        synchronized(this) {
            // Flags are 0 after a pass, so this gives 0x1, and 0x1 & 0x3 = 1 triggers the next
            // write.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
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
            // The snapshot and the clear happen together under the lock, so a set that arrives
            // mid-pass keeps its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dateInfoDay = null;
        com.selberia.dqh.models.UserCountModel.ClockDayListDTO dateInfo = mDateInfo;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null dateInfo leaves the day null, so tvDay is set to null text.
                if (dateInfo != null) {
                    // read dateInfo.day
                    dateInfoDay = dateInfo.getDay();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tvDay is the only view bound here. imgClock is not touched by this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, dateInfoDay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dateInfo
        flag 1 (0x2L): null
        flag mapping end*/
}
