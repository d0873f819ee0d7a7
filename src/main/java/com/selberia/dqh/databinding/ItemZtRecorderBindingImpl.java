/*
 * Binds one ZtRecorderModel record to a list-item layout of seven views: a RelativeLayout root and
 * six TextViews. setRecordInfo, called directly or through setVariable with id 29, stores the
 * model, sets dirty bit 0x1 and requests a rebind. executeBindings then takes and clears the dirty
 * flags under the instance lock, reads every model field once and pushes the values to the text
 * views. The type field is the exception: it goes through BindUtil.setTkTypeTv. invalidateAll sets
 * bit 0x2 to force a full pass even when no model has been set. The dirty-flag word is the only
 * state shared between the setters and the binding pass, and it is guarded by synchronizing on
 * this.
 */
package com.selberia.dqh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemZtRecorderBindingImpl extends ItemZtRecorderBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no extra id-only views,
     * so mapBindings returns only the seven tagged views.
     */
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
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemZtRecorderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks up the 7 bound views and returns them in an array indexed 0 to 6,
        // which the private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemZtRecorderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches, which is why onFieldChange
        // can simply return false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag that mapBindings used to find each view is cleared once the view has been
        // captured into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // Schedules the first bind so the views are written once even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned rather than ORed, so a pending 0x1 bit is overwritten; the
                // 0x3 mask in executeBindings still rewrites every view, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 29 is handled, and the result is true only for it. Any other id leaves the
        // binding untouched and returns false. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        // 29: recordInfo
        if (29 == variableId) {
            setRecordInfo((com.selberia.dqh.models.ZtRecorderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecordInfo(@Nullable com.selberia.dqh.models.ZtRecorderModel RecordInfo) {
        // The reference is written outside the lock; only the flag update is synchronized.
        this.mRecordInfo = RecordInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners registered on this binding learn that recordInfo changed before the views
        // are refreshed.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setRecordInfo that runs during the
        // pass sets a fresh bit and earns another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String RecordInfoUseTime = null;
        java.lang.String RecordInfoTitle = null;
        java.lang.Integer RecordInfoType = null;
        com.selberia.dqh.models.ZtRecorderModel RecordInfo = mRecordInfo;
        java.lang.String RecordInfoTotalQuestionCount = null;
        int recordInfoTypeUnboxed = 0;
        java.lang.String RecordInfoDoQuestionCount = null;
        java.lang.String RecordInfoDoQuestionTime = null;

        // 0x3 covers both flags. For example, a setRecordInfo after the first bind leaves 0x1, and
        // 0x1 & 0x3 = 1, so the fields are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null, and the type unboxes to 0 through
                // safeUnbox, so the views receive null text and type 0.
                if (RecordInfo != null) {
                    // read recordInfo.total_question_count
                    RecordInfoTotalQuestionCount = RecordInfo.getTotal_question_count();
                    // read recordInfo.do_question_count
                    RecordInfoDoQuestionCount = RecordInfo.getDo_question_count();
                    // read recordInfo.title
                    RecordInfoTitle = RecordInfo.getTitle();
                    // read recordInfo.do_question_time
                    RecordInfoDoQuestionTime = RecordInfo.getDo_question_time();
                    // read recordInfo.type
                    RecordInfoType = RecordInfo.getType();
                    // read recordInfo.use_time
                    RecordInfoUseTime = RecordInfo.getUse_time();
                }


                // read ValueOf(recordInfo.type)
                recordInfoTypeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(RecordInfoType);
        }
        // The same mask as the read block, so views are written exactly when their values were
        // just read.
        if ((dirtyFlags & 0x3L) != 0) {

            // The numeric type goes through the project's BindUtil adapter instead of setText.
            com.selberia.dqh.utils.BindUtil.setTkTypeTv(this.mboundView1, recordInfoTypeUnboxed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, RecordInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, RecordInfoDoQuestionCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, RecordInfoTotalQuestionCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, RecordInfoUseTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, RecordInfoDoQuestionTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recordInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
