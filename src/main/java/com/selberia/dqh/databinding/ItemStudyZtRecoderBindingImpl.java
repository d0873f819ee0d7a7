/*
 * Fills one practice row. setZtInfo stores the DTO, sets a dirty bit and requests a rebind.
 * executeBindings reads the course name, question count and time, wraps the count between two
 * fixed literals and writes three text views. The dirty flags connect the setter, invalidateAll
 * and the bind pass, and they are accessed only under a lock on this object. Construction maps
 * four views and schedules a first bind.
 */
package com.selberia.dqh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemStudyZtRecoderBindingImpl extends ItemStudyZtRecoderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes and no id-only views.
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
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemStudyZtRecoderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 views by index: the root at 0 and three text views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemStudyZtRecoderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Flags become 0x2, inside the 0x3 mask, so the first bind fills the texts even before any
        // DTO is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the single full-invalidation bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id mapped to ztInfo is accepted; any other id returns false without storing
        // anything.
        if (48 == variableId) {
            setZtInfo((com.selberia.dqh.models.StudyCourseZtRecordModel.DoQuestionListDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setZtInfo(@Nullable com.selberia.dqh.models.StudyCourseZtRecordModel.DoQuestionListDTO ZtInfo) {
        this.mZtInfo = ZtInfo;
        synchronized(this) {
            // Bit 0x1 is within the 0x3 mask, so a new DTO refreshes all three texts.
            mDirtyFlags |= 0x1L;
        }
        // Same id as in setVariable, so listeners on ztInfo hear the change.
        notifyPropertyChanged(48);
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
            // Copy and clear share one lock, so a setter that runs during the bind leaves bits for
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selberia.dqh.models.StudyCourseZtRecordModel.DoQuestionListDTO ztInfo = mZtInfo;
        java.lang.String ztInfoCourseName = null;
        java.lang.String ztInfoDoQuestionTime = null;
        java.lang.Integer ztInfoDoQuestionCount = null;
        java.lang.String ztInfoCountText = null;

        // Either the DTO bit 0x1 or the full-invalidation bit 0x2 passes the mask.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null DTO leaves the name, time and count null.
                if (ztInfo != null) {
                    ztInfoCourseName = ztInfo.getCourse_name();
                    ztInfoDoQuestionTime = ztInfo.getDo_question_time();
                    ztInfoDoQuestionCount = ztInfo.getDo_question_count();
                }
                // Built outside the null check, so it is computed on every bind: a count of 12
                // gives the first literal, then 12, then the second literal, while a null DTO or
                // null count puts the word null between them, as Java string concatenation does.
                ztInfoCountText = ("做题") + (ztInfoDoQuestionCount) + ("道");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ztInfoCourseName);
            // The built count text goes to the middle view, between the course name and the time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ztInfoCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ztInfoDoQuestionTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ztInfo
        flag 1 (0x2L): null
        flag mapping end*/
}
