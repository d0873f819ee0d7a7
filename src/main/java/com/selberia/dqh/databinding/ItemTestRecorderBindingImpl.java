/*
 * Binds one exam record to item_test_recorder: the exam name goes to one text view, and the score
 * followed by "分" goes to two other text views. The mapping step fills a ten-slot array. Slots 0
 * to 3 are the tagged root and bound text views, held privately. Slots 4 to 9 are the views found
 * by id, passed up as the public fields. setTestInfo and invalidateAll set dirty bits 0x1 and 0x2,
 * and executeBindings clears them under the lock and rewrites the three texts when either bit is
 * set.
 */
package com.selberia.dqh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selberia.dqh.R;

public class ItemTestRecorderBindingImpl extends ItemTestRecorderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array. Slots 4 to 9 follow the four
        // tagged slots 0 to 3, so mapBindings must be given 10 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_test_time1, 4);
        sViewsWithIds.put(R.id.tv_test_time2, 5);
        sViewsWithIds.put(R.id.ly_tg, 6);
        sViewsWithIds.put(R.id.btn_check_test, 7);
        sViewsWithIds.put(R.id.ly_btg, 8);
        sViewsWithIds.put(R.id.btn_check_test2, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemTestRecorderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots in total: four tagged views plus the six id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemTestRecorderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the base constructor's order, not the slot order. For example,
        // btnCheckTest comes from slot 7 and lyTg from slot 6, as the id table above assigns.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the tagged views have their lookup tag cleared. The id-only views carry no binding
        // tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first bind even before any record is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 asks for a full rebind and replaces the all-ones starting value.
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
        // Id 35 matches the id that setTestInfo passes to notifyPropertyChanged. Other ids return
        // false.
        if (35 == variableId) {
            setTestInfo((com.selberia.dqh.models.TkTestRecordModel.ExamListDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTestInfo(@Nullable com.selberia.dqh.models.TkTestRecordModel.ExamListDTO TestInfo) {
        this.mTestInfo = TestInfo;
        synchronized(this) {
            // OR keeps any pending full-rebind bit alongside the record's bit.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags in one locked step means that a setter running during
            // the bind leaves its bit for another pass.
            mDirtyFlags = 0;
        }
        com.selberia.dqh.models.TkTestRecordModel.ExamListDTO testInfo = mTestInfo;
        java.lang.String testInfoExamName = null;
        java.lang.String testInfoUserScore = null;
        java.lang.String testInfoUserScoreText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (testInfo != null) {
                    testInfoExamName = testInfo.getExam_name();
                    testInfoUserScore = testInfo.getUser_score();
                }
                // The score text is built from the record's score string, so a score of "85" gives
                // "85分".
                testInfoUserScoreText = (testInfoUserScore) + ("分");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, testInfoExamName);
            // The same text goes to both score views. Which box is visible is not decided by this
            // binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, testInfoUserScoreText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, testInfoUserScoreText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): testInfo
        flag 1 (0x2L): null
        flag mapping end*/
}
