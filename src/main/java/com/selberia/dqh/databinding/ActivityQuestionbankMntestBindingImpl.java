/*
 * Fills the mntest binding by mapping eleven ids to slots 1 to 11. mapBindings collects them with
 * the root LinearLayout in slot 0, and the constructor passes each slot to its field. No data
 * variables exist, so the dirty mask only records that the initial bind is pending until
 * executeBindings clears it.
 */
package com.selberia.dqh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selberia.dqh.R;

public class ActivityQuestionbankMntestBindingImpl extends ActivityQuestionbankMntestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers follow this table, not field order: tv_times is slot 1, yet it reaches tvTimes
     * as the seventh constructor argument.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_times, 1);
        sViewsWithIds.put(R.id.test_result, 2);
        sViewsWithIds.put(R.id.btn_sc, 3);
        sViewsWithIds.put(R.id.btn_xx, 4);
        sViewsWithIds.put(R.id.tv_answer_type, 5);
        sViewsWithIds.put(R.id.tv_tm_no, 6);
        sViewsWithIds.put(R.id.tv_tm_all, 7);
        sViewsWithIds.put(R.id.tv_tm, 8);
        sViewsWithIds.put(R.id.xxList, 9);
        sViewsWithIds.put(R.id.btn_syt, 10);
        sViewsWithIds.put(R.id.btn_xyt, 11);
    }

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityQuestionbankMntestBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                                 @NonNull View root) {
        // Twelve slots cover indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityQuestionbankMntestBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[10]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the mask and requests the first bind, which has nothing to write.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Nothing depends on data, so binding only clears the mask, after which hasPendingBindings
        // returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to react to.
        return false;
    }
}
