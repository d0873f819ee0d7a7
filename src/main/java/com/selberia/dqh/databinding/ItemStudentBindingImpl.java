/*
 * Binds a StudentModel to a video row: cover image, title, and the like toggle btnDz with its
 * checked state and count. setStudentInfo, or setVariable with id 32, stores the model and sets
 * dirty bit 0x1, and invalidateAll sets bit 0x2; each then requests a rebind. executeBindings
 * takes and clears the flags under the lock and, when either bit is set, reads all four values and
 * writes all four views. The cover and count go through BindUtil helpers, and the title and
 * checked state go through the standard adapters.
 */
package com.selberia.dqh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemStudentBindingImpl extends ItemStudentBinding  {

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
    private final com.selberia.dqh.widgets.RoundImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemStudentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views: 0 is the root, 1 the cover image, 2 the title, and 3 the like CheckBox that
        // becomes btnDz.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemStudentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            );
        // btnDz was assigned in the superclass constructor from bindings[3], so its tag is cleared
        // only after super returns.
        this.btnDz.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.selberia.dqh.widgets.RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first full pass, so a row without a model still gets an unchecked toggle, a
        // count of 0 and null cover and title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 32 is recognised; any other id returns false and leaves the binding unchanged.
        if (32 == variableId) {
            setStudentInfo((com.selberia.dqh.models.StudentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStudentInfo(@Nullable com.selberia.dqh.models.StudentModel StudentInfo) {
        this.mStudentInfo = StudentInfo;
        synchronized(this) {
            // Guarded by the lock executeBindings takes, so a bit set during a pass survives for
            // the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear in one locked step; later setter calls set new bits and request
            // another pass.
            mDirtyFlags = 0;
        }
        com.selberia.dqh.models.StudentModel studentInfo = mStudentInfo;
        java.lang.String studentInfoCover = null;
        java.lang.String studentInfoTitle = null;
        int studentInfoLikeNumber = 0;
        int studentInfoIsLike = 0;
        boolean studentInfoIsLikeBoolean = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null studentInfo leaves the strings null, the count 0 and is_like 0.
                if (studentInfo != null) {
                    studentInfoCover = studentInfo.getCover();
                    studentInfoTitle = studentInfo.getTitle();
                    studentInfoLikeNumber = studentInfo.getLike_number();
                    studentInfoIsLike = studentInfo.getIs_like();
                }
                // Only the value 1 counts as liked: is_like 1 checks btnDz, while 0, 2 or a
                // missing model leave it unchecked.
                studentInfoIsLikeBoolean = (studentInfoIsLike) == (1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.selberia.dqh.utils.BindUtil.loadImage(this.mboundView1, studentInfoCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, studentInfoTitle);
            // The checked state is written before setCommunityZan gets the like count for the same
            // button.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.btnDz, studentInfoIsLikeBoolean);
            com.selberia.dqh.utils.BindUtil.setCommunityZan(this.btnDz, studentInfoLikeNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): studentInfo
        flag 1 (0x2L): null
        flag mapping end*/
}
