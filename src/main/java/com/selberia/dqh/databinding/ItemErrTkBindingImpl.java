/*
 * Shows a summary of wrong questions: a question-type label, and a count followed by 题, both read
 * from an ErrTkModel. setErrInfo, or setVariable with id 15, stores the model, sets dirty bit 0x1
 * and requests a rebind. invalidateAll sets bit 0x2 instead. executeBindings takes and clears the
 * pending bits under the instance lock, then reads the model once and writes both TextViews. The
 * two buttons found by id go to the superclass, and nothing here binds them.
 */
package com.selberia.dqh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selberia.dqh.R;

public class ItemErrTkBindingImpl extends ItemErrTkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id rather than by binding tag get fixed slots in the array from
        // mapBindings. btn_jx goes to slot 3 and btn_do_agin to slot 4, after the root and the two
        // bound TextViews in slots 0 to 2.
        sViewsWithIds.put(R.id.btn_jx, 3);
        sViewsWithIds.put(R.id.btn_do_agin, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemErrTkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemErrTkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields. Slot 4 and then slot 3 are passed in that order, so the
        // superclass parameter order decides which button field gets which view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 bit. No update is lost, because
                // executeBindings tests both bits with a single 0x3 mask.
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
        // Only id 15 is handled, and any other id returns false. A value that is neither null nor
        // an ErrTkModel fails the cast with ClassCastException.
        if (15 == variableId) {
            setErrInfo((com.selberia.dqh.models.ErrTkModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrInfo(@Nullable com.selberia.dqh.models.ErrTkModel ErrInfo) {
        this.mErrInfo = ErrInfo;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses for its snapshot, so it
            // lands either before or after that snapshot and is never cleared unseen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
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
        com.selberia.dqh.models.ErrTkModel errInfo = mErrInfo;
        java.lang.Integer errInfoQuestionType = null;
        java.lang.Integer errInfoErrorNum = null;
        java.lang.Integer errInfoCollectNum = null;
        int errInfoQuestionTypeInt = 0;
        java.lang.String errInfoNumText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (errInfo != null) {
                    errInfoQuestionType = errInfo.getQuestion_type();
                    errInfoErrorNum = errInfo.getError_num();
                    errInfoCollectNum = errInfo.getCollect_num();
                }
                // safeUnbox turns a null Integer into 0, so a null model or a missing type reaches
                // setTkTypeTv2 as 0.
                errInfoQuestionTypeInt = androidx.databinding.ViewDataBinding.safeUnbox(errInfoQuestionType);
                // error_num wins when it is not null; otherwise collect_num is used. Example:
                // error_num null and collect_num 7 give 7题, and both null give 0题.
                errInfoNumText = (androidx.databinding.ViewDataBinding.safeUnbox((errInfoErrorNum) != (null) ? (errInfoErrorNum) : (errInfoCollectNum))) + ("题");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.selberia.dqh.utils.BindUtil.setTkTypeTv2(this.mboundView1, errInfoQuestionTypeInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, errInfoNumText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errInfo
        flag 1 (0x2L): null
        flag mapping end*/
}
