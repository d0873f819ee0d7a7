/*
 * Fills one exam row. setTestInfo stores the DTO, sets a dirty bit and requests a rebind.
 * executeBindings reads the exam name, score, time and pass flag, turns the flag into one of two
 * fixed labels and writes four text views. The dirty flags are shared by the setter, invalidateAll
 * and the bind pass, always under a lock on this object. The constructor maps five views and
 * schedules a first bind that writes every text.
 */
package com.selberia.dqh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemStudyTestBindingImpl extends ItemStudyTestBinding  {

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
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemStudyTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 views by index: the root at 0 and four text views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemStudyTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so onFieldChange returns false.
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
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Flags become 0x2, inside the 0x3 mask, so the first bind runs even without a DTO; at
        // that point the pass label already shows the second literal.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with the single full-invalidation bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, from a setter or invalidateAll, until the bind pass
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id mapped to testInfo is handled; other ids are rejected with false.
        if (35 == variableId) {
            setTestInfo((com.selberia.dqh.models.StudyCourseTestRecordModel.DoExamListDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTestInfo(@Nullable com.selberia.dqh.models.StudyCourseTestRecordModel.DoExamListDTO TestInfo) {
        this.mTestInfo = TestInfo;
        synchronized(this) {
            // Bit 0x1 lies inside the 0x3 mask, so a new DTO refreshes all four texts.
            mDirtyFlags |= 0x1L;
        }
        // Matches the id accepted by setVariable, so listeners on testInfo are notified.
        notifyPropertyChanged(35);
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
            // Zeroed in the same locked step as the copy, so bits set during the bind survive for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selberia.dqh.models.StudyCourseTestRecordModel.DoExamListDTO testInfo = mTestInfo;
        java.lang.String testInfoExamName = null;
        java.lang.String testInfoExamScore = null;
        java.lang.String testInfoExamTime = null;
        java.lang.Integer testInfoExamIsPass = null;
        java.lang.String testInfoPassText = null;

        // The DTO bit 0x1 or the full-invalidation bit 0x2 passes this mask.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null DTO leaves name, score, time and the pass flag null.
                if (testInfo != null) {
                    testInfoExamName = testInfo.getExam_name();
                    testInfoExamScore = testInfo.getExam_score();
                    testInfoExamTime = testInfo.getExam_time();
                    testInfoExamIsPass = testInfo.getExam_is_pass();
                }
                // Runs even when the DTO is null. safeUnbox turns a null flag into 0, so the pass
                // text is never null: a flag of 1 selects the first literal, while 0, 2 or null
                // selects the second.
                testInfoPassText = ((androidx.databinding.ViewDataBinding.safeUnbox(testInfoExamIsPass)) == (1)) ? ("已通过") : ("未通过");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, testInfoExamName);
            // The second view shows the pass label, so it sits between the name and the score, not
            // next to the score's source field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, testInfoPassText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, testInfoExamScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, testInfoExamTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): testInfo
        flag 1 (0x2L): null
        flag mapping end*/
}
