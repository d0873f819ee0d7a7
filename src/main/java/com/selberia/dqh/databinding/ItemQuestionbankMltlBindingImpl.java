/*
 * Binds an answer option's name from the option model into a single text view, using the same
 * dirty-flag cycle as the other item bindings. setXxInfo and invalidateAll mark bits and request a
 * rebind, and executeBindings snapshots and clears them before writing the text. The state icon
 * and letter views are located by id rather than by binding tag, and this class never writes to
 * them.
 */
package com.selberia.dqh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selberia.dqh.R;

public class ItemQuestionbankMltlBindingImpl extends ItemQuestionbankMltlBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The icon and letter views are found by resource id and placed in slots 2 and 3 of the
        // four-slot array; slot 0 holds the root and slot 1 the name text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.state_img, 2);
        sViewsWithIds.put(R.id.options_zm, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemQuestionbankMltlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemQuestionbankMltlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.xxView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the no-variable bit; under the 0x3 mask below, this still forces a
                // full rebind.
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
        // Any other id returns false and leaves mXxInfo unchanged.
        if (44 == variableId) {
            setXxInfo((com.selberia.dqh.models.QuestionTkXXModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setXxInfo(@Nullable com.selberia.dqh.models.QuestionTkXXModel XxInfo) {
        this.mXxInfo = XxInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a model set during the pass raises
            // new bits and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selberia.dqh.models.QuestionTkXXModel xxInfo = mXxInfo;
        java.lang.String xxInfoXxName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the name stays null, so the text view is cleared.
                if (xxInfo != null) {
                    xxInfoXxName = xxInfo.getXxName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, xxInfoXxName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xxInfo
        flag 1 (0x2L): null
        flag mapping end*/
}
