/*
 * Implements the detail binding by resolving seven views from the inflated tree and keeping a
 * dirty bit mask. On each rebind it copies the counts and the rate from the current TkStatisModel
 * into four text views. setStatisticInfo and invalidateAll set a bit and request a rebind. The
 * framework later calls executeBindings, which takes and clears the mask under a lock and writes
 * the views only if a relevant bit was set.
 */
package com.selberia.dqh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selberia.dqh.R;

public class ActivityQuestionbankDetailBindingImpl extends ActivityQuestionbankDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 and 6 hold views found by id only, slots 1 to 4 are the views that carry binding
     * expressions, and slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.question_list, 6);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Bit 0x1 marks a new statisticInfo and bit 0x2 a full invalidation; starting at -1 sets every
     * bit, so a rebind counts as pending before the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityQuestionbankDetailBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                                 @NonNull View root) {
        // mapBindings fills a seven-slot array from the root, since the highest slot number is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityQuestionbankDetailBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (com.selberia.dqh.widgets.LinearLoadMoreRecyclerView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
        );
        // Clearing the tags removes the markers used to locate these views, before setRootTag
        // stores this binding on the root.
        this.allNum.setTag(null);
        this.errNum.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightPercent.setTag(null);
        this.userDoNum.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all four text views even if no
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 31 is the property id that setStatisticInfo notifies; any other id returns false, and
        // a value that is not a TkStatisModel fails the cast.
        if (31 == variableId) {
            setStatisticInfo((com.selberia.dqh.models.TkStatisModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setStatisticInfo(@Nullable com.selberia.dqh.models.TkStatisModel StatisticInfo) {
        this.mStatisticInfo = StatisticInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners first, then schedules the rebind that writes the new values.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask in one locked step means a setter that runs during the bind
        // sets a fresh bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfStatisticInfoTotalCount = null;
        java.lang.Integer statisticInfoErrorCount = null;
        java.lang.Integer statisticInfoTotalCount = null;
        java.lang.String stringValueOfStatisticInfoWorkCount = null;
        java.lang.String stringValueOfStatisticInfoErrorCount = null;
        com.selberia.dqh.models.TkStatisModel statisticInfo = mStatisticInfo;
        java.lang.Integer statisticInfoWorkCount = null;
        float statisticInfoRate = 0f;

        // Mask 0x3 covers both bits, so either a new model or invalidateAll leads to a rebind.
        if ((dirtyFlags & 0x3L) != 0) {

            if (statisticInfo != null) {
                // read statisticInfo.total_count
                statisticInfoTotalCount = statisticInfo.getTotal_count();
                // read statisticInfo.work_count
                statisticInfoWorkCount = statisticInfo.getWork_count();
                // read statisticInfo.rate
                statisticInfoRate = statisticInfo.getRate();
                // read statisticInfo.error_count
                statisticInfoErrorCount = statisticInfo.getError_count();
            }

            // String concatenation turns a null Integer into the text "null", which the views then
            // show when the model or a count is null; a total of 20 becomes "20".
            stringValueOfStatisticInfoTotalCount = "" + statisticInfoTotalCount;
            stringValueOfStatisticInfoWorkCount = "" + statisticInfoWorkCount;
            stringValueOfStatisticInfoErrorCount = "" + statisticInfoErrorCount;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allNum, stringValueOfStatisticInfoTotalCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errNum, stringValueOfStatisticInfoErrorCount);
            // The rate is passed as a float and stays 0 when no model is set.
            com.selberia.dqh.utils.BindUtil.setPercentTv(this.rightPercent, statisticInfoRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userDoNum, stringValueOfStatisticInfoWorkCount);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, as the local field count is 0, so a field change never
        // triggers a rebind here.
        return false;
    }
}
