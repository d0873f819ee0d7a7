/*
 * Fills the mnlt binding from an inflated tree. A static table maps twenty view ids to slots 1 to
 * 20, and mapBindings collects them into a 21-slot array with the root in slot 0. The constructor
 * then passes each slot to the matching field. With no variables or expressions, the dirty mask
 * only tracks whether the initial empty bind has run.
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

public class ActivityQuestionbankMnltBindingImpl extends ActivityQuestionbankMnltBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every child view is located by id only; for example, R.id.btn_sc goes to slot 2, which the
     * constructor hands to btnSc.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.btn_sc, 2);
        sViewsWithIds.put(R.id.btn_xx, 3);
        sViewsWithIds.put(R.id.tv_answer_type, 4);
        sViewsWithIds.put(R.id.tv_tm_no, 5);
        sViewsWithIds.put(R.id.tv_tm_all, 6);
        sViewsWithIds.put(R.id.tv_tm, 7);
        sViewsWithIds.put(R.id.xxList, 8);
        sViewsWithIds.put(R.id.ly_jx, 9);
        sViewsWithIds.put(R.id.tv_answer, 10);
        sViewsWithIds.put(R.id.tv_mine_answer, 11);
        sViewsWithIds.put(R.id.tv_jx, 12);
        sViewsWithIds.put(R.id.zt_no, 13);
        sViewsWithIds.put(R.id.ly_no_dx, 14);
        sViewsWithIds.put(R.id.btn_syt2, 15);
        sViewsWithIds.put(R.id.btnxyt2, 16);
        sViewsWithIds.put(R.id.ly_dx, 17);
        sViewsWithIds.put(R.id.btn_syt, 18);
        sViewsWithIds.put(R.id.btn_tj, 19);
        sViewsWithIds.put(R.id.btn_xyt, 20);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set; invalidateAll narrows it to 0x1 and executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivityQuestionbankMnltBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                               @NonNull View root) {
        // The array size of 21 is the highest slot, 20, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActivityQuestionbankMnltBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // The slot-to-parameter order must stay in step with sViewsWithIds, and slot numbers don't
        // follow field order: slot 18 goes to btnSyt while slot 15 goes to btnSyt2.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[19]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[16]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.TextView) bindings[13]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root's tag is cleared, since no child carries binding expressions.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Returns true from construction until the first executeBindings clears the mask.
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
        // No view depends on data, so a bind only clears the mask.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
