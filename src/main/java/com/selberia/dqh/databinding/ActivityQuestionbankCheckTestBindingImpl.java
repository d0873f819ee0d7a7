/*
 * Builds the concrete binding. mapBindings fills a 13-slot array using the id table, the
 * constructor passes twelve of those slots to the superclass in its own parameter order, and the
 * root at slot 0 is kept locally. With no variables or includes, a binding pass only clears one
 * dirty bit, so invalidateAll and executeBindings make up the whole update cycle.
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

/**
 * Only the root is tagged; the other views are looked up by id.
 */
public class ActivityQuestionbankCheckTestBindingImpl extends ActivityQuestionbankCheckTestBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These fill slots 1 to 12; slot 0 is reserved for the root, so the array size passed
        // below is 13.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.btn_xx, 2);
        sViewsWithIds.put(R.id.tv_answer_type, 3);
        sViewsWithIds.put(R.id.tv_tm_no, 4);
        sViewsWithIds.put(R.id.tv_tm_all, 5);
        sViewsWithIds.put(R.id.tv_tm, 6);
        sViewsWithIds.put(R.id.xxList, 7);
        sViewsWithIds.put(R.id.tv_answer, 8);
        sViewsWithIds.put(R.id.tv_mine_answer, 9);
        sViewsWithIds.put(R.id.tv_jx, 10);
        sViewsWithIds.put(R.id.btn_syt, 11);
        sViewsWithIds.put(R.id.btn_xyt, 12);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * -1 sets every bit before construction ends; invalidateAll then narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityQuestionbankCheckTestBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                                    @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityQuestionbankCheckTestBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // Example of the reordering: btnSyt is slot 11, tvTitle is slot 1 and xxList is slot 7.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[11]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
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
        // No variables exist; the method stores nothing and answers true for any id.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to evaluate, so a pass just marks the binding clean and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 local fields, so no change notification reaches this method.
        return false;
    }
}
