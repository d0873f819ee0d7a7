/*
 * Binds one LnZtModel to the item_tk_zt views: the name goes to one text view, and a progress
 * string built from the done and total counts goes to the other. setZtInfo sets bit 0x1 and
 * invalidateAll sets bit 0x2, and each requests a rebind. executeBindings takes and clears those
 * bits under the instance lock, builds the strings, and writes both views whenever either bit was
 * set.
 */
package com.selberia.dqh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTkZtBindingImpl extends ItemTkZtBinding  {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemTkZtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views are mapped: the root and the two text views. There are no includes
        // and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTkZtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the lookup tag once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root so that binding the same view again returns it.
        setRootTag(root);
        // Guarantees a first full bind even if no paper is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind everything" and replaces the all-ones starting value.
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
        // Accepts only id 48, the same id that setZtInfo passes to notifyPropertyChanged. Other
        // ids return false.
        if (48 == variableId) {
            setZtInfo((com.selberia.dqh.models.LnZtModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setZtInfo(@Nullable com.selberia.dqh.models.LnZtModel ZtInfo) {
        this.mZtInfo = ZtInfo;
        synchronized(this) {
            // OR-ing in bit 0x1 keeps a pending full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared in one locked step, so a setter that runs during the
            // bind leaves its bit for another pass.
            mDirtyFlags = 0;
        }
        com.selberia.dqh.models.LnZtModel ztInfo = mZtInfo;
        java.lang.String ztInfoName = null;
        java.lang.String ztInfoDoQuestionCount = null;
        java.lang.String ztInfoTotalQuestionCount = null;
        java.lang.String ztInfoCountText = null;

        // Mask 0x3 passes for either bit. For example, 0x1 after setZtInfo or 0x2 after
        // invalidateAll both lead to the views being rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

                if (ztInfo != null) {
                    ztInfoName = ztInfo.getName();
                    ztInfoDoQuestionCount = ztInfo.getDo_question_count();
                    ztInfoTotalQuestionCount = ztInfo.getTotal_question_count();
                }
                // The counts stay as strings and are joined as they are: done "3" and total "10"
                // give "已做3/10". No arithmetic is done on them.
                ztInfoCountText = ("已做") + (ztInfoDoQuestionCount) + ("/") + (ztInfoTotalQuestionCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The name and the progress text are always written together, because both depend on
            // the same bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ztInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ztInfoCountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ztInfo
        flag 1 (0x2L): null
        flag mapping end*/
}
